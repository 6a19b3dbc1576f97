/*
 * Read-only view of the plugin's license: state flags, the parties named on it, dates and
 * durations, edition and subscription details, and error information. Dates are java.time values.
 * A value that may be missing comes in one of three forms: the host's Option, java.util Optional,
 * or a nullable value, so callers must check each getter's type before unwrapping.
 */
package org.obredor.atlaskerb.wrapper.model.upm;

import com.atlassian.upm.api.license.entity.Contact;
import com.atlassian.upm.api.license.entity.LicenseError;
import com.atlassian.upm.api.license.entity.LicenseType;
import com.atlassian.upm.api.license.entity.Organization;
import com.atlassian.upm.api.license.entity.Partner;
import com.atlassian.upm.api.util.Option;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * The plugin's view of its license.
 */
public interface PluginLicenseWrapperAPI {
    boolean isEmbeddedWithinHostLicense();

    Option<LicenseError> getError();

    Organization getOrganization();

    boolean isValid();

    LicenseType getLicenseType();

    boolean isActive();

    Option<Partner> getPartner();

    boolean isAutoRenewal();

    boolean isEvaluation();

    boolean isMaintenanceExpired();

    boolean isSubscription();

    boolean isUnlimitedEdition();

    Iterable<Contact> getContacts();

    /**
     * This date and the purchase date can be null, unlike the expiry dates, which come as
     * Optional.
     */
    @Nullable
    ZonedDateTime getCreationZonedDate();

    String getDescription();

    Optional<Duration> getDurationBeforeExpiry();

    Optional<Duration> getDurationBeforeMaintenanceExpiry();

    Option<Integer> getEdition();

    /**
     * LicenseEditionTypeWrapper has USER_COUNT as its only constant.
     */
    LicenseEditionTypeWrapper getEditionType();

    Optional<ZonedDateTime> getExpiryZonedDate();

    Optional<ZonedDateTime> getMaintenanceExpiryZonedDate();

    String getLicenseTypeDescriptionKey();

    Option<Integer> getLicenseVersion();

    String getPluginKey();

    String getPluginName();

    @Nullable
    ZonedDateTime getPurchaseZonedDate();

    String getRawLicense();

    String getServerId();

    Optional<ZonedDateTime> getSubscriptionEndZonedDate();

    Option<SubscriptionPeriodWrapper> getSubscriptionPeriod();

    Option<String> getSupportEntitlementNumber();

    boolean isDataCenter();

    boolean isForged();

    boolean isValidForDc();

    /**
     * A boxed Integer; LicenseWrapperTest expects -1 when the license sets no maximum.
     */
    Integer getMaximumNumberOfUsers();

    /**
     * LicenseWrapperTest expects the error's enum name, such as "EXPIRED", or "<unknown error>"
     * when no error is set.
     */
    String getErrorName();

    /**
     * LicenseWrapperTest expects true only when getError holds an error.
     */
    boolean isLicenseErrorDefined();
}
