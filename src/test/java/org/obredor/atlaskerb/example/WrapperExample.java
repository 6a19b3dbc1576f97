/*
 * Runnable demo that drives the wrappers against hand-written host objects. It wraps a group and
 * prints its name, URL-encoded name and locality. It then builds a Spring context that holds a
 * host web resource manager and scans the wrapper package, so that the package's component is
 * wired to that manager. Through that component it requires two resource keys and prints the
 * rendered tags. Finally it prints the JSON summary of a license manager that has no license.
 */
package org.obredor.atlaskerb.example;

import com.atlassian.crowd.model.group.GroupWithAttributes;
import com.atlassian.plugin.webresource.UrlMode;
import com.atlassian.plugin.webresource.WebResourceManager;
import com.atlassian.upm.api.util.Option;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.obredor.atlaskerb.wrapper.crowd.CrowdGroupWrapper;
import org.obredor.atlaskerb.wrapper.model.webresource.UrlModeWrapper;
import org.obredor.atlaskerb.wrapper.model.webresource.WebResourceManagerWrapperAPI;
import org.obredor.atlaskerb.wrapper.upm.LicenseManagerWrapper;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Joins the wrappers to the host: the stand-in implementations below are the host's part.
 */
public class WrapperExample {
    /** The host's web resource manager: keeps the required keys in order, renders one line each. */
    static class HostWebResourceManager implements WebResourceManager {
        /**
         * LinkedHashSet keeps keys in the order they were first required and drops repeats, so
         * requiring a key twice renders one tag.
         */
        private final Set<String> keys = new LinkedHashSet<>();

        public void requireResource(String moduleCompleteKey) {
            keys.add(moduleCompleteKey);
        }

        /**
         * The URL mode is not used; the tags are joined with newlines, so no keys give an empty
         * string.
         */
        public String getRequiredResources(UrlMode urlMode) {
            return keys.stream().map(key -> "<script src=\"/download/resources/" + key + "\"></script>")
                    .collect(Collectors.joining("\n"));
        }
    }

    public static void main(String[] args) {
        // getValue answers null for every key, so the group has no scim id; CrowdWrapperTest
        // expects such a group to be local.
        CrowdGroupWrapper group = new CrowdGroupWrapper(new GroupWithAttributes() {
            public String getName() {
                return "Sales & Marketing";
            }

            public long getDirectoryId() {
                return 1L;
            }

            public boolean isActive() {
                return true;
            }

            public String getValue(String key) {
                return null;
            }
        });
        // The encoded name printed is "Sales+%26+Marketing".
        System.out.println("group: " + group.getName() + ", encoded: " + group.getUrlEncodedName()
                + ", local: " + group.isLocal());

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // The host manager is registered before refresh so that the scanned wrapper can have
            // it injected when refresh creates the beans.
            context.registerBean(WebResourceManager.class, HostWebResourceManager::new);
            context.scan("org.obredor.atlaskerb.wrapper.webresource");
            context.refresh();
            WebResourceManagerWrapperAPI resources = context.getBean(WebResourceManagerWrapperAPI.class);
            resources.requireResource("org.obredor.atlaskerb:login-resources");
            resources.requireResource("org.obredor.atlaskerb:admin-resources");
            // Prints two script tags, the login one first, then the admin one, in the order they
            // were required.
            System.out.println(resources.getRequiredResources(UrlModeWrapper.RELATIVE));
        }

        // An unpaid host has no licence to give.
        System.out.println("license: " + new LicenseManagerWrapper(Option::none).asJson());
    }
}
