// Stand-in for the host's URL modes.
package com.atlassian.plugin.webresource;

public enum UrlMode {
    ABSOLUTE, RELATIVE, AUTO
}
