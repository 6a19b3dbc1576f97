/*
 * Spring component that receives the host's WebResourceManager by injection. It forwards resource
 * requirements and required-resource rendering to that manager, translating the plugin's URL-mode
 * enum into the host's.
 */
package org.obredor.atlaskerb.wrapper.webresource;

import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;
import com.atlassian.plugin.webresource.UrlMode;
import com.atlassian.plugin.webresource.WebResourceManager;

import javax.inject.Inject;

import org.obredor.atlaskerb.wrapper.model.webresource.UrlModeWrapper;
import org.obredor.atlaskerb.wrapper.model.webresource.WebResourceManagerWrapperAPI;
import org.springframework.stereotype.Component;

@Component
public class WebResourceManagerWrapper implements WebResourceManagerWrapperAPI {

    private final WebResourceManager webResourceManager;

    @Inject
    public WebResourceManagerWrapper(@ComponentImport WebResourceManager webResourceManager) {
        this.webResourceManager = webResourceManager;
    }

    @Override
    public void requireResource(String resource) {
        webResourceManager.requireResource(resource);
    }

    @Override
    public String getRequiredResources(UrlModeWrapper urlModeWrapper) throws IllegalArgumentException {
        // The mode is matched by enum constant name, so each UrlModeWrapper constant needs a
        // UrlMode constant of the same name. Otherwise valueOf throws IllegalArgumentException.
        return webResourceManager.getRequiredResources(UrlMode.valueOf(urlModeWrapper.name()));
    }
}
