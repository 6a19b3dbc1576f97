/*
 * Adapts a Crowd embedded user to the plugin's user interface by forwarding each accessor and the
 * ordering comparison to the wrapped user.
 */
package org.obredor.atlaskerb.wrapper.crowd;

import com.atlassian.crowd.embedded.api.User;
import com.atlassian.crowd.embedded.api.UserWithAttributes;

import org.obredor.atlaskerb.wrapper.model.crowd.CrowdUserWrapperAPI;

public class CrowdUserWrapper implements CrowdUserWrapperAPI {
    private final User user;

    public CrowdUserWrapper(final User user) {
        this.user = user;
    }

    @Override
    public long getDirectoryId() {
        return user.getDirectoryId();
    }

    @Override
    public boolean isActive() {
        return user.isActive();
    }

    @Override
    public String getEmailAddress() {
        return user.getEmailAddress();
    }

    @Override
    public String getName() {
        return user.getName();
    }

    @Override
    public String getDisplayName() {
        return user.getDisplayName();
    }

    @Override
    public String getValue(String key) {
        // Users without attribute support yield null for every key.
        if (!(user instanceof UserWithAttributes)) {
            return null;
        }
        return ((UserWithAttributes) user).getValue(key);
    }

    @Override
    public boolean isMarkedAsDeleted() {
        // Deletion is not read from the user, so every wrapped user reports as not deleted.
        return false;
    }

    @Override
    public int compareTo(final User otherUser) {
        // Ordering follows the wrapped user's own comparison against the other user.
        return user.compareTo(otherUser);
    }
}
