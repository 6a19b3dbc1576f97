// Stand-in for the host's licence partner.
package com.atlassian.upm.api.license.entity;

public interface Partner {
    String getName();
}
