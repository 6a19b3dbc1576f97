// Stand-in for the host's web resource manager.
package com.atlassian.plugin.webresource;

public interface WebResourceManager {
    void requireResource(String moduleCompleteKey);

    String getRequiredResources(UrlMode urlMode);
}
