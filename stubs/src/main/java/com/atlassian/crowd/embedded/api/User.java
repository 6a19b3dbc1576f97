// Stand-in for the host's Crowd embedded user.
package com.atlassian.crowd.embedded.api;

public interface User extends Comparable<User> {
    long getDirectoryId();

    boolean isActive();

    String getEmailAddress();

    String getName();

    String getDisplayName();
}
