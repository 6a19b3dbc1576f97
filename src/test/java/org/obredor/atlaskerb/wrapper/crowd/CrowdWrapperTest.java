/*
 * Unit tests that pin how the Crowd wrappers answer for Mockito mocks of host groups and users.
 * The getters are expected to pass host values through unchanged, with the group name also
 * URL-encoded. Locality and attribute lookup are expected to depend on which host interfaces the
 * wrapped object implements.
 */
package org.obredor.atlaskerb.wrapper.crowd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.atlassian.crowd.embedded.api.User;
import com.atlassian.crowd.embedded.api.UserWithAttributes;
import com.atlassian.crowd.model.group.Group;
import com.atlassian.crowd.model.group.GroupWithAttributes;
import com.atlassian.crowd.model.group.InternalDirectoryGroup;

import org.junit.jupiter.api.Test;

class CrowdWrapperTest {
    @Test
    void groupAnswersWithTheHostGroupsValues() {
        GroupWithAttributes group = mock(GroupWithAttributes.class);
        when(group.getName()).thenReturn("Dev Ops & QA");
        when(group.getDirectoryId()).thenReturn(7L);
        when(group.isActive()).thenReturn(true);
        CrowdGroupWrapper wrapper = new CrowdGroupWrapper(group);

        assertEquals("Dev Ops & QA", wrapper.getName());
        // Form encoding turns spaces into '+' and '&' into %26.
        assertEquals("Dev+Ops+%26+QA", wrapper.getUrlEncodedName());
        assertEquals(7L, wrapper.getDirectoryId());
        assertTrue(wrapper.isActive());
    }

    @Test
    void groupIsLocalByItsKind() {
        // extraInterfaces makes one mock both an internal-directory group and a group with
        // attributes, to show which rule decides locality.
        InternalDirectoryGroup internal = mock(InternalDirectoryGroup.class,
                withSettings().extraInterfaces(GroupWithAttributes.class));
        when(internal.isLocal()).thenReturn(true);
        when(((GroupWithAttributes) internal).getValue("ksso.scim.id")).thenReturn("scim-1");
        // The internal group's own isLocal answer of true decides, even though a scim id is
        // present that would make an attribute group non-local.
        assertTrue(new CrowdGroupWrapper(internal).isLocal());

        GroupWithAttributes withAttributes = mock(GroupWithAttributes.class);
        // An unstubbed getValue gives null, so there is no scim id and the group is expected to be
        // local.
        assertTrue(new CrowdGroupWrapper(withAttributes).isLocal());
        when(withAttributes.getValue("ksso.scim.id")).thenReturn("scim-2");
        // A fresh wrapper over the same mock now sees "scim-2" and is expected to be not local.
        assertFalse(new CrowdGroupWrapper(withAttributes).isLocal());

        // A group with neither extra interface is expected to be not local and to give null for
        // any attribute.
        CrowdGroupWrapper plain = new CrowdGroupWrapper(mock(Group.class));
        assertFalse(plain.isLocal());
        assertNull(plain.getValue("ksso.scim.id"));
    }

    @Test
    void userAnswersWithTheHostUsersValues() {
        UserWithAttributes user = mock(UserWithAttributes.class);
        User other = mock(User.class);
        when(user.getName()).thenReturn("jdoe");
        when(user.getDisplayName()).thenReturn("John Doe");
        when(user.getEmailAddress()).thenReturn("jdoe@example.org");
        when(user.getDirectoryId()).thenReturn(3L);
        when(user.isActive()).thenReturn(true);
        when(user.getValue("dept")).thenReturn("IT");
        // compareTo is stubbed to an unusual -4 to show that the wrapper returns the host's result
        // unchanged.
        when(user.compareTo(other)).thenReturn(-4);
        CrowdUserWrapper wrapper = new CrowdUserWrapper(user);

        assertEquals("jdoe", wrapper.getName());
        assertEquals("John Doe", wrapper.getDisplayName());
        assertEquals("jdoe@example.org", wrapper.getEmailAddress());
        assertEquals(3L, wrapper.getDirectoryId());
        assertTrue(wrapper.isActive());
        assertEquals("IT", wrapper.getValue("dept"));
        assertEquals(-4, wrapper.compareTo(other));
        // other is a plain User without attributes, so getValue is expected to give null.
        assertNull(new CrowdUserWrapper(other).getValue("dept"));
    }
}
