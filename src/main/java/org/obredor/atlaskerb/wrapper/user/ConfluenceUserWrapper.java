/*
 * Builds a minimal com.atlassian.user.User from plain strings for code that expects that type.
 */
package org.obredor.atlaskerb.wrapper.user;

import com.atlassian.user.User;

import org.obredor.atlaskerb.wrapper.model.user.AtlassianUserWrapperAPI;

public class ConfluenceUserWrapper implements AtlassianUserWrapperAPI {

    private User user;

    public ConfluenceUserWrapper(final String username, final String fullName, final String email, final boolean isActive) {
        // The anonymous user captures the constructor arguments, so each getter returns them
        // exactly as given, null included.
        user = new User() {
            @Override
            public String getFullName() {
                return fullName;
            }

            @Override
            public String getEmail() {
                return email;
            }

            @Override
            public String getName() {
                return username;
            }
        };
    }

    @Override
    public User getUser() {
        return user;
    }
}
