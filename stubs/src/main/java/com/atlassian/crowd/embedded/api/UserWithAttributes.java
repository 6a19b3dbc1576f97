// Stand-in for the host's Crowd embedded user with attributes.
package com.atlassian.crowd.embedded.api;

public interface UserWithAttributes extends User {
    String getValue(String key);
}
