package org.obredor.atlaskerb.wrapper.model.user;

import com.atlassian.user.User;

/**
 * Gives the plugin a host user.
 */
public interface AtlassianUserWrapperAPI {
    /**
     * A ConfluenceUserWrapper builds this from the name, full name and email.
     */
    User getUser();
}
