/*
 * Tests that the web resource wrappers join plugin code to the host types. An anonymous condition
 * writes into a mocked UrlBuilder through the builder wrapper and reads a mocked QueryParams
 * through the parameter wrapper. The manager wrapper is checked to forward resource keys and each
 * URL mode to a mocked host manager.
 */
package org.obredor.atlaskerb.wrapper.webresource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.atlassian.plugin.webresource.QueryParams;
import com.atlassian.plugin.webresource.WebResourceManager;
import com.atlassian.plugin.webresource.condition.UrlReadingCondition;
import com.atlassian.plugin.webresource.url.UrlBuilder;

import org.junit.jupiter.api.Test;
import org.obredor.atlaskerb.wrapper.model.webresource.QueryParamWrapperAPI;
import org.obredor.atlaskerb.wrapper.model.webresource.UrlBuilderWrapperAPI;
import org.obredor.atlaskerb.wrapper.model.webresource.UrlModeWrapper;

class WebResourceWrapperTest {
    @Test
    void urlReadingConditionJoinsTheSubclassToTheHost() {
        // The wrapper is held as the host UrlReadingCondition type, so the test calls the host
        // methods, and these reach the subclass's internal methods.
        UrlReadingCondition condition = new UrlReadingConditionWrapper() {
            @Override
            public void addToUrlInternal(final UrlBuilderWrapperAPI urlBuilderWrapper) {
                urlBuilderWrapper.addToQueryString("sso", "on");
                urlBuilderWrapper.addToHash("version", 2);
            }

            @Override
            public boolean shouldDisplayInternal(final QueryParamWrapperAPI queryParamWrapper) {
                return "on".equals(queryParamWrapper.get("sso"));
            }
        };
        UrlBuilder urlBuilder = mock(UrlBuilder.class);
        condition.addToUrl(urlBuilder);
        // Both calls reach the host builder with the same arguments, which shows that the builder
        // wrapper forwards them.
        verify(urlBuilder).addToQueryString("sso", "on");
        verify(urlBuilder).addToHash("version", 2);

        QueryParams queryParams = mock(QueryParams.class);
        // An unstubbed get returns null, so "on" is not found and the condition hides.
        assertFalse(condition.shouldDisplay(queryParams));
        when(queryParams.get("sso")).thenReturn("on");
        assertTrue(condition.shouldDisplay(queryParams));
    }

    @Test
    void webResourceManagerReachesTheHostManager() {
        WebResourceManager manager = mock(WebResourceManager.class);
        // The answer echoes the mode it receives, so RELATIVE gives "resources RELATIVE", and the
        // loop can check that each wrapper mode reaches the host mode of the same name.
        when(manager.getRequiredResources(any())).thenAnswer(call -> "resources " + call.getArgument(0));
        WebResourceManagerWrapper wrapper = new WebResourceManagerWrapper(manager);

        wrapper.requireResource("org.obredor.atlaskerb:login");
        verify(manager).requireResource("org.obredor.atlaskerb:login");
        // values() covers ABSOLUTE, RELATIVE and AUTO.
        for (UrlModeWrapper mode : UrlModeWrapper.values()) {
            assertEquals("resources " + mode.name(), wrapper.getRequiredResources(mode));
        }
    }
}
