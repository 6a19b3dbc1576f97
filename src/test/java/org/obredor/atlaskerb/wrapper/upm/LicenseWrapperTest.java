/*
 * Tests that pin the JSON summary built by the license manager wrapper and the values the license
 * view passes through. Licenses are Mockito mocks made by one helper, so every boolean getter that
 * is not stubbed answers false. The expected JSON has the same fourteen keys whether or not a
 * license exists, with missing parts given as empty strings and a user limit of 0 or -1.
 */
package org.obredor.atlaskerb.wrapper.upm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.atlassian.upm.api.license.PluginLicenseManager;
import com.atlassian.upm.api.license.entity.LicenseError;
import com.atlassian.upm.api.license.entity.LicenseType;
import com.atlassian.upm.api.license.entity.Organization;
import com.atlassian.upm.api.license.entity.Partner;
import com.atlassian.upm.api.license.entity.PluginLicense;
import com.atlassian.upm.api.util.Option;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class LicenseWrapperTest {
    /**
     * Only organization, error, partner and user limit are stubbed, and the organization's name is
     * always "Obredor".
     */
    private static PluginLicense license(Option<LicenseError> error, Option<Partner> partner, Option<Integer> users) {
        PluginLicense license = mock(PluginLicense.class);
        Organization organization = mock(Organization.class);
        when(organization.getName()).thenReturn("Obredor");
        when(license.getOrganization()).thenReturn(organization);
        when(license.getError()).thenReturn(error);
        when(license.getPartner()).thenReturn(partner);
        when(license.getMaximumNumberOfUsers()).thenReturn(users);
        return license;
    }

    /**
     * Builds the summary through a manager mock whose getLicense returns the option passed in.
     */
    private static JSONObject asJson(Option<PluginLicense> license) {
        PluginLicenseManager manager = mock(PluginLicenseManager.class);
        when(manager.getLicense()).thenReturn(license);
        return new LicenseManagerWrapper(manager).asJson();
    }

    @Test
    void noLicenseGivesTheDefaultKeys() {
        // With no license every flag is false, the texts are empty and the user limit is 0; that
        // is ten flags plus four values, fourteen keys in all.
        JSONObject expected = new JSONObject("{isActive:false, isAutoRenewal:false, isEmbeddedWithinHostLicense:false,"
                + " isEnterprise:false, isEvaluation:false, isMaintenanceExpired:false, isSubscription:false,"
                + " isUnlimitedEdition:false, isValid:false, isUnlimitedNumberOfUsers:false, error:'',"
                + " organization:'', partner:'', maxNumberOfUsers:0}");
        // similar compares keys and values regardless of key order.
        assertTrue(expected.similar(asJson(Option.none())));
    }

    @Test
    void definedLicenseGivesItsValuesUnderTheSameKeys() {
        Partner partner = mock(Partner.class);
        when(partner.getName()).thenReturn("Reseller");
        PluginLicense full = license(Option.some(LicenseError.EXPIRED), Option.some(partner), Option.some(25));
        when(full.isValid()).thenReturn(true);
        JSONObject json = asJson(Option.some(full));
        assertTrue(json.getBoolean("isValid"));
        assertEquals("Obredor", json.getString("organization"));
        // The error appears in the JSON under its enum name.
        assertEquals("EXPIRED", json.getString("error"));
        assertEquals("Reseller", json.getString("partner"));
        assertEquals(25, json.getInt("maxNumberOfUsers"));

        // A license with no error, partner or limit still gives fourteen keys and empty strings,
        // but -1 for the limit, so -1 marks a license without a limit while 0 marks no license at
        // all.
        json = asJson(Option.some(license(Option.none(), Option.none(), Option.none())));
        assertEquals(14, json.length());
        assertEquals("", json.getString("error"));
        assertEquals("", json.getString("partner"));
        assertEquals(-1, json.getInt("maxNumberOfUsers"));
    }

    @Test
    void licenseViewPassesTheHostLicenseThrough() {
        PluginLicense license = license(Option.some(LicenseError.EXPIRED), Option.none(), Option.some(50));
        when(license.getPluginKey()).thenReturn("org.obredor.atlaskerb");
        when(license.getLicenseType()).thenReturn(LicenseType.COMMERCIAL);
        PluginLicenseWrapper wrapper = new PluginLicenseWrapper(license);
        assertEquals("org.obredor.atlaskerb", wrapper.getPluginKey());
        assertEquals(LicenseType.COMMERCIAL, wrapper.getLicenseType());
        // Option.some(50) is expected to be unwrapped to 50.
        assertEquals(50, wrapper.getMaximumNumberOfUsers());
        assertTrue(wrapper.isLicenseErrorDefined());
        assertEquals("EXPIRED", wrapper.getErrorName());

        wrapper = new PluginLicenseWrapper(license(Option.none(), Option.none(), Option.none()));
        // A missing limit maps to -1 here too, matching the JSON.
        assertEquals(-1, wrapper.getMaximumNumberOfUsers());
        assertFalse(wrapper.isLicenseErrorDefined());
        // With no error the name falls back to a fixed placeholder text.
        assertEquals("<unknown error>", wrapper.getErrorName());
    }
}
