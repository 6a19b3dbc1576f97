package org.obredor.atlaskerb.wrapper.model.webresource;

/**
 * What a URL reading condition adds to a web resource URL.
 */
public interface UrlBuilderWrapperAPI {
    /**
     * Both calls reach the host UrlBuilder with the key and value unchanged.
     */
    void addToHash(String key, Object value);

    void addToQueryString(String key, String value);
}
