/*
 * Adapts a Crowd group to the plugin's group interface by delegating name, directory id, activity
 * and attribute reads to the wrapped group. Locality and attribute access depend on the group's
 * runtime type. Internal-directory groups report their own local flag, attribute-bearing groups
 * are judged by whether the SCIM id attribute is present, and any other group is non-local with no
 * attributes.
 */
package org.obredor.atlaskerb.wrapper.crowd;

import com.atlassian.crowd.model.group.Group;
import com.atlassian.crowd.model.group.GroupWithAttributes;
import com.atlassian.crowd.model.group.InternalDirectoryGroup;

import java.io.UnsupportedEncodingException;

import javax.annotation.Nullable;

import org.obredor.atlaskerb.utils.HttpUrlUtils;
import org.obredor.atlaskerb.wrapper.model.crowd.CrowdGroupWrapperAPI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrowdGroupWrapper implements CrowdGroupWrapperAPI {
    private final Group group;
    private final Logger log = LoggerFactory.getLogger(CrowdGroupWrapper.class);

    public CrowdGroupWrapper(final Group group) {
        this.group = group;
    }

    @Override
    public String getName() {
        return group.getName();
    }

    @Override
    public String getUrlEncodedName() {
        try {
            // If the encoding is unsupported, a warning is logged and the raw name is returned.
            // Callers then get an unencoded name with no signal that encoding failed.
            return HttpUrlUtils.urlEncode(group.getName());
        } catch (UnsupportedEncodingException e) {
            log.warn("Unable to urlEncode group name: {}", group.getName());
            return group.getName();
        }
    }

    @Override
    public long getDirectoryId() {
        return group.getDirectoryId();
    }

    @Override
    public boolean isLocal() {
        // This check runs before the attribute test, so a group of both types uses its own local
        // flag and the SCIM attribute is never consulted.
        if (group instanceof InternalDirectoryGroup) {
            final InternalDirectoryGroup internalDirectoryGroup = (InternalDirectoryGroup) group;
            return internalDirectoryGroup.isLocal();
        }
        if (group instanceof GroupWithAttributes) {
            // A group without a SCIM id attribute is treated as local.
            final GroupWithAttributes groupWithAttributes = (GroupWithAttributes) group;
            return groupWithAttributes.getValue("ksso.scim.id") == null;
        }
        return false;
    }

    @Override
    public String getValue(String key) {
        // Groups without attribute support yield null for any key.
        if (!(group instanceof GroupWithAttributes)) {
            return null;
        }
        return ((GroupWithAttributes) group).getValue(key);
    }

    @Override
    public boolean isActive() {
        return group.isActive();
    }

    @Nullable
    @Override
    public String getExternalId() {
        // No external id is read from the group, so null is returned for every group.
        return null;
    }
}
