package org.obredor.atlaskerb.wrapper.model.crowd;

import javax.annotation.Nullable;

/**
 * The plugin's view of a Crowd group.
 */
public interface CrowdGroupWrapperAPI {
    String getName();

    /**
     * The name form-encoded, so "Dev Ops & QA" gives "Dev+Ops+%26+QA".
     */
    String getUrlEncodedName();

    long getDirectoryId();

    boolean isLocal();

    String getValue(String key);

    boolean isActive();

    @Nullable
    String getExternalId();
}
