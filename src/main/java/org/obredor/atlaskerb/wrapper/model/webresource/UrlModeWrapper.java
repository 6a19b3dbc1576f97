package org.obredor.atlaskerb.wrapper.model.webresource;

/**
 * URL modes; the names match the host's, which WebResourceManagerWrapper maps by name.
 */
public enum UrlModeWrapper {
    /**
     * Renaming a value breaks the by-name mapping to the host's UrlMode.
     */
    ABSOLUTE, RELATIVE, AUTO
}
