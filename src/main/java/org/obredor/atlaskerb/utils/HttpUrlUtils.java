/*
 * Static helper that form-encodes a string as UTF-8 for use in URLs.
 */
package org.obredor.atlaskerb.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL helpers shared by the plugin.
 */
public final class HttpUrlUtils {
    private HttpUrlUtils() {
    }

    /**
     * Spaces become '+' and '&' becomes %26, so "Sales & Marketing" gives "Sales+%26+Marketing";
     * UTF-8 is always supported by Java, so the checked exception does not arise.
     */
    public static String urlEncode(final String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
