/*
 * Reads the plugin's licence from the UPM licence manager and flattens it into a JSON object of
 * flags, names and a user limit. Both branches of asJson write the same fourteen keys, so
 * consumers see one shape whether or not a licence is defined. The licence is fetched from the
 * manager on each call rather than kept.
 */
package org.obredor.atlaskerb.wrapper.upm;

import com.atlassian.upm.api.license.PluginLicenseManager;
import com.atlassian.upm.api.license.entity.LicenseError;
import com.atlassian.upm.api.license.entity.Partner;
import com.atlassian.upm.api.license.entity.PluginLicense;

import org.json.JSONObject;
import org.obredor.atlaskerb.wrapper.model.upm.LicenseManagerWrapperAPI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseManagerWrapper implements LicenseManagerWrapperAPI {
    private final Logger log = LoggerFactory.getLogger(LicenseManagerWrapper.class);
    private PluginLicenseManager licenseManager;

    public LicenseManagerWrapper(PluginLicenseManager pluginLicenseManager) {
        licenseManager = pluginLicenseManager;
    }

    public PluginLicenseManager getLicenseManager() {
        return licenseManager;
    }

    public boolean isLicenseDefined() {
        // Defined means the Option returned by the manager holds a licence. asJson checks this
        // before calling get() on that Option.
        return licenseManager.getLicense().isDefined();
    }

    public JSONObject asJson() {
        JSONObject licenseJson = new JSONObject();
        if (isLicenseDefined()) {
            // The licence is fetched a second time here, and get() is reached only after the check
            // above.
            PluginLicense license = (PluginLicense) licenseManager.getLicense().get();
            licenseJson.put("isActive", license.isActive());
            licenseJson.put("isAutoRenewal", license.isAutoRenewal());
            licenseJson.put("isEmbeddedWithinHostLicense", license.isEmbeddedWithinHostLicense());
            licenseJson.put("isEnterprise", license.isEnterprise());
            licenseJson.put("isEvaluation", license.isEvaluation());
            licenseJson.put("isMaintenanceExpired", license.isMaintenanceExpired());
            licenseJson.put("isSubscription", license.isSubscription());
            licenseJson.put("isUnlimitedEdition", license.isUnlimitedEdition());
            licenseJson.put("isValid", license.isValid());
            licenseJson.put("isUnlimitedNumberOfUsers", license.isUnlimitedNumberOfUsers());
            // An absent error or partner is written as an empty string, the same value the
            // undefined branch uses.
            licenseJson.put("error", license.getError().map(LicenseError::name).getOrElse(""));
            licenseJson.put("partner", license.getPartner().map(Partner::getName).getOrElse(""));
            licenseJson.put("organization", license.getOrganization().getName());
            // If the maximum Option is empty, -1 is written, while the undefined branch writes 0.
            // A present licence with no limit therefore gives "maxNumberOfUsers": -1, and no
            // licence gives 0.
            licenseJson.put("maxNumberOfUsers", license.getMaximumNumberOfUsers().getOrElse(-1));
        } else {
            // This is logged at error level on every call while no licence exists. Every flag is
            // then false and every name is empty.
            log.error("License is not defined, unable to obtain license info");
            licenseJson.put("isActive", false);
            licenseJson.put("isAutoRenewal", false);
            licenseJson.put("isEmbeddedWithinHostLicense", false);
            licenseJson.put("isEnterprise", false);
            licenseJson.put("isEvaluation", false);
            licenseJson.put("isMaintenanceExpired", false);
            licenseJson.put("isSubscription", false);
            licenseJson.put("isUnlimitedEdition", false);
            licenseJson.put("isValid", false);
            licenseJson.put("isUnlimitedNumberOfUsers", false);
            licenseJson.put("error", "");
            licenseJson.put("organization", "");
            licenseJson.put("partner", "");
            licenseJson.put("maxNumberOfUsers", 0);
        }
        return licenseJson;
    }
}
