/*
 * Checks that the host condition's shouldDisplay gives the answer of the subclass's
 * shouldDisplayInternal on the same context map.
 */
package org.obredor.atlaskerb.wrapper.web;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.plugin.web.Condition;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConditionWrapperTest {
    @Test
    void hostConditionAnswersWhatTheSubclassAnswers() {
        Condition condition = new ConditionWrapper() {
            @Override
            public boolean shouldDisplayInternal(final Map<String, Object> parameters) {
                // Boolean.TRUE.equals gives false for a missing or non-Boolean value instead of
                // throwing.
                return Boolean.TRUE.equals(parameters.get("show"));
            }
        };
        // init runs first, with an empty map, before any shouldDisplay call.
        condition.init(Map.of());
        assertTrue(condition.shouldDisplay(Map.of("show", true)));
        assertFalse(condition.shouldDisplay(Map.of("show", false)));
    }
}
