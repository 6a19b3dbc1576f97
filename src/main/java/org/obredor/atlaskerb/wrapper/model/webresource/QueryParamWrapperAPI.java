package org.obredor.atlaskerb.wrapper.model.webresource;

/**
 * The query parameters a URL reading condition reads.
 */
public interface QueryParamWrapperAPI {
    /**
     * Reads the host's query parameter under the same key.
     */
    String get(String key);
}
