// Stand-in for the host's plugin licence.
package com.atlassian.upm.api.license.entity;

import com.atlassian.upm.api.util.Option;

public interface PluginLicense {
    boolean isActive();

    boolean isAutoRenewal();

    boolean isEmbeddedWithinHostLicense();

    boolean isEnterprise();

    boolean isEvaluation();

    boolean isMaintenanceExpired();

    boolean isSubscription();

    boolean isUnlimitedEdition();

    boolean isValid();

    boolean isUnlimitedNumberOfUsers();

    Option<LicenseError> getError();

    Option<Partner> getPartner();

    Organization getOrganization();

    Option<Integer> getMaximumNumberOfUsers();

    LicenseType getLicenseType();

    Iterable<Contact> getContacts();

    String getDescription();

    Option<Integer> getEdition();

    Option<Integer> getLicenseVersion();

    String getPluginKey();

    String getPluginName();

    String getRawLicense();

    String getServerId();

    Option<String> getSupportEntitlementNumber();
}
