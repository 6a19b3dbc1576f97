/*
 * Base class for web conditions. The framework's shouldDisplay call is forwarded to
 * shouldDisplayInternal, which subclasses implement.
 */
package org.obredor.atlaskerb.wrapper.web;

import com.atlassian.plugin.PluginParseException;
import com.atlassian.plugin.web.Condition;

import java.util.Map;

import org.obredor.atlaskerb.wrapper.model.web.ConditionWrapperAPI;

public abstract class ConditionWrapper implements Condition, ConditionWrapperAPI {
    @Override
    public void init(final Map<String, String> map) throws PluginParseException {
        // Not used, does nothing
    }

    @Override
    public boolean shouldDisplay(final Map<String, Object> parameters) {
        // The parameter map is passed through unchanged, without copying or wrapping.
        return shouldDisplayInternal(parameters);
    }

    public abstract boolean shouldDisplayInternal(final Map<String, Object> parameters);
}
