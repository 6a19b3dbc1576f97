package org.obredor.atlaskerb.wrapper.model.webresource;

/**
 * The plugin's access to the host's web resources.
 */
public interface WebResourceManagerWrapperAPI {
    void requireResource(String resource);

    /**
     * Each mode reaches the host as the UrlMode of the same name.
     */
    String getRequiredResources(UrlModeWrapper urlModeWrapper) throws IllegalArgumentException;
}
