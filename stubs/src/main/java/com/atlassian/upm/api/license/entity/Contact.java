// Stand-in for the host's licence contact.
package com.atlassian.upm.api.license.entity;

public interface Contact {
}
