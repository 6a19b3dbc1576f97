/*
 * Read-only view of a Crowd user: its directory, active and deleted state, email, names and
 * attribute values, and it can be compared with host users.
 */
package org.obredor.atlaskerb.wrapper.model.crowd;

import com.atlassian.crowd.embedded.api.User;

/**
 * The plugin's view of a Crowd user.
 */
public interface CrowdUserWrapperAPI extends Comparable<User> {
    long getDirectoryId();

    boolean isActive();

    String getEmailAddress();

    String getName();

    String getDisplayName();

    String getValue(String key);

    boolean isMarkedAsDeleted();
}
