// Stand-in for the host's Crowd group with attributes.
package com.atlassian.crowd.model.group;

public interface GroupWithAttributes extends Group {
    String getValue(String key);
}
