/*
 * Checks that a user built from a name, full name and email returns those values through the host
 * user interface.
 */
package org.obredor.atlaskerb.wrapper.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.atlassian.user.User;

import org.junit.jupiter.api.Test;

class ConfluenceUserWrapperTest {
    @Test
    void builtUserAnswersItsValues() {
        User user = new ConfluenceUserWrapper("jdoe", "John Doe", "jdoe@example.org", true).getUser();
        assertEquals("jdoe", user.getName());
        assertEquals("John Doe", user.getFullName());
        assertEquals("jdoe@example.org", user.getEmail());
    }
}
