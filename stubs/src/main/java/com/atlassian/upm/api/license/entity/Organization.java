// Stand-in for the host's licence organization.
package com.atlassian.upm.api.license.entity;

public interface Organization {
    String getName();
}
