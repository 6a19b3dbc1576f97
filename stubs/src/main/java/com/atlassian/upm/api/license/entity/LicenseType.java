// Stand-in for the host's licence types.
package com.atlassian.upm.api.license.entity;

public enum LicenseType {
    COMMERCIAL
}
