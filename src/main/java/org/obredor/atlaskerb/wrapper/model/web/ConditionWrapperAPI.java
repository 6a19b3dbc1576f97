package org.obredor.atlaskerb.wrapper.model.web;

import java.util.Map;

/**
 * The plugin's web condition.
 */
public interface ConditionWrapperAPI {
    /**
     * ConditionWrapper.shouldDisplay answers with this method's result for the same map.
     */
    boolean shouldDisplayInternal(Map<String, Object> parameters);
}
