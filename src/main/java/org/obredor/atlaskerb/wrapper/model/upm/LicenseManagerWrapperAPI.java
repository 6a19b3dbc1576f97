/*
 * Gives the plugin the host license manager, tells whether a license is present, and builds a JSON
 * summary of that license.
 */
package org.obredor.atlaskerb.wrapper.model.upm;

import com.atlassian.upm.api.license.PluginLicenseManager;

import org.json.JSONObject;

/**
 * The plugin's access to its license.
 */
public interface LicenseManagerWrapperAPI {
    PluginLicenseManager getLicenseManager();

    boolean isLicenseDefined();

    JSONObject asJson();
}
