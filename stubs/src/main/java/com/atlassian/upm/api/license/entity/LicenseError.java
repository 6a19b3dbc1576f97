// Stand-in for the host's licence errors.
package com.atlassian.upm.api.license.entity;

public enum LicenseError {
    EXPIRED
}
