// Stand-in for the host's user type.
package com.atlassian.user;

public interface User {
    String getName();

    String getFullName();

    String getEmail();
}
