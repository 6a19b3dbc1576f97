// Stand-in for the host's web resource query parameters.
package com.atlassian.plugin.webresource;

public interface QueryParams {
    String get(String key);
}
