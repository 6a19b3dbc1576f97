/*
 * Presents a UPM PluginLicense through the plugin's licence interface. Most accessors forward to
 * the wrapped licence. The date, duration, subscription-period and description-key accessors
 * return empty Optionals, Option.none() or null instead. The edition type and the data-center,
 * forged and DC-validity flags are constants that do not depend on the licence. The last three
 * methods turn the licence's Option values into plain results with defaults.
 */
package org.obredor.atlaskerb.wrapper.upm;

import com.atlassian.upm.api.license.entity.Contact;
import com.atlassian.upm.api.license.entity.LicenseError;
import com.atlassian.upm.api.license.entity.LicenseType;
import com.atlassian.upm.api.license.entity.Organization;
import com.atlassian.upm.api.license.entity.Partner;
import com.atlassian.upm.api.license.entity.PluginLicense;
import com.atlassian.upm.api.util.Option;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Optional;

import javax.annotation.Nullable;

import org.obredor.atlaskerb.wrapper.model.upm.LicenseEditionTypeWrapper;
import org.obredor.atlaskerb.wrapper.model.upm.PluginLicenseWrapperAPI;
import org.obredor.atlaskerb.wrapper.model.upm.SubscriptionPeriodWrapper;

public class PluginLicenseWrapper implements PluginLicenseWrapperAPI {
    /**
     * This field is package-private and non-final, so code in the same package can read or replace
     * the wrapped licence after construction.
     */
    PluginLicense pluginLicense;

    public PluginLicenseWrapper(PluginLicense pluginLicense) {
        this.pluginLicense = pluginLicense;
    }

    @Override
    public boolean isEmbeddedWithinHostLicense() {
        return pluginLicense.isEmbeddedWithinHostLicense();
    }

    @Override
    public Option<LicenseError> getError() {
        return pluginLicense.getError();
    }

    @Override
    public Organization getOrganization() {
        return pluginLicense.getOrganization();
    }

    @Override
    public boolean isValid() {
        return pluginLicense.isValid();
    }

    @Override
    public LicenseType getLicenseType() {
        return pluginLicense.getLicenseType();
    }

    @Override
    public boolean isActive() {
        return pluginLicense.isActive();
    }

    @Override
    public Option<Partner> getPartner() {
        return pluginLicense.getPartner();
    }

    @Override
    public boolean isAutoRenewal() {
        return pluginLicense.isAutoRenewal();
    }

    @Override
    public boolean isEvaluation() {
        return pluginLicense.isEvaluation();
    }

    @Override
    public boolean isMaintenanceExpired() {
        return pluginLicense.isMaintenanceExpired();
    }

    @Override
    public boolean isSubscription() {
        return pluginLicense.isSubscription();
    }

    @Override
    public boolean isUnlimitedEdition() {
        return pluginLicense.isUnlimitedEdition();
    }

    @Override
    public Iterable<Contact> getContacts() {
        return pluginLicense.getContacts();
    }

    @Nullable
    @Override
    public ZonedDateTime getCreationZonedDate() {
        // No creation date is read from the licence, so null is returned for every licence.
        return null;
    }

    @Override
    public String getDescription() {
        return pluginLicense.getDescription();
    }

    @Override
    public Optional<Duration> getDurationBeforeExpiry() {
        // Durations are not computed, so callers receive an empty Optional for every licence.
        return Optional.empty();
    }

    @Override
    public Optional<Duration> getDurationBeforeMaintenanceExpiry() {
        return Optional.empty();
    }

    @Override
    public Option<Integer> getEdition() {
        return pluginLicense.getEdition();
    }

    @Override
    public LicenseEditionTypeWrapper getEditionType() {
        // Every licence is reported as user-count edition, whatever the wrapped licence holds.
        return LicenseEditionTypeWrapper.USER_COUNT;
    }

    @Override
    public Optional<ZonedDateTime> getExpiryZonedDate() {
        return Optional.empty();
    }

    @Override
    public Optional<ZonedDateTime> getMaintenanceExpiryZonedDate() {
        return Optional.empty();
    }

    @Override
    public String getLicenseTypeDescriptionKey() {
        // Returns null, not an empty string, for every licence.
        return null;
    }

    @Override
    public Option<Integer> getLicenseVersion() {
        return pluginLicense.getLicenseVersion();
    }

    @Override
    public String getPluginKey() {
        return pluginLicense.getPluginKey();
    }

    @Override
    public String getPluginName() {
        return pluginLicense.getPluginName();
    }

    @Nullable
    @Override
    public ZonedDateTime getPurchaseZonedDate() {
        return null;
    }

    @Override
    public String getRawLicense() {
        return pluginLicense.getRawLicense();
    }

    @Override
    public String getServerId() {
        return pluginLicense.getServerId();
    }

    @Override
    public Optional<ZonedDateTime> getSubscriptionEndZonedDate() {
        return Optional.empty();
    }

    @Override
    public Option<SubscriptionPeriodWrapper> getSubscriptionPeriod() {
        // Returns UPM's own Option type, unlike the date accessors, which return
        // java.util.Optional.
        return Option.none();
    }

    @Override
    public Option<String> getSupportEntitlementNumber() {
        return pluginLicense.getSupportEntitlementNumber();
    }

    @Override
    public boolean isDataCenter() {
        // The three flags here are constants: data center is true, forged is false and DC-valid is
        // false, for any wrapped licence.
        return true;
    }

    @Override
    public boolean isForged() {
        return false;
    }

    @Override
    public boolean isValidForDc() {
        return false;
    }

    @Override
    public Integer getMaximumNumberOfUsers() {
        // An absent maximum maps to -1, so a licence whose maximum Option is empty returns -1
        // rather than null.
        return pluginLicense.getMaximumNumberOfUsers().getOrElse(-1);
    }

    @Override
    public String getErrorName() {
        // With no error this returns the placeholder "<unknown error>". Check
        // isLicenseErrorDefined first to tell a real error name from the default.
        return pluginLicense.getError().map(LicenseError::name).getOrElse("<unknown error>");
    }

    @Override
    public boolean isLicenseErrorDefined() {
        // True only when the licence's error Option holds a value.
        return pluginLicense.getError().isDefined();
    }
}
