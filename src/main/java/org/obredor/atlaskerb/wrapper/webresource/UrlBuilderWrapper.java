/*
 * Forwards hash and query-string additions to the wrapped web-resource URL builder, so condition
 * code can contribute to resource URLs through the plugin's API.
 */
package org.obredor.atlaskerb.wrapper.webresource;

import com.atlassian.plugin.webresource.url.UrlBuilder;

import org.obredor.atlaskerb.wrapper.model.webresource.UrlBuilderWrapperAPI;

public class UrlBuilderWrapper implements UrlBuilderWrapperAPI {
    private UrlBuilder urlBuilder;

    public UrlBuilderWrapper(UrlBuilder urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    public void addToHash(final String key, final Object value) {
        urlBuilder.addToHash(key, value);
    }

    public void addToQueryString(final String key, final String value) {
        urlBuilder.addToQueryString(key, value);
    }
}
