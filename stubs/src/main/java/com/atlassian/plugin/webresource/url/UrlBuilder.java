// Stand-in for the host's web resource URL builder.
package com.atlassian.plugin.webresource.url;

public interface UrlBuilder {
    void addToHash(String name, Object value);

    void addToQueryString(String key, String value);
}
