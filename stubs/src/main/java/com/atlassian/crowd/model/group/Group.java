// Stand-in for the host's Crowd group type.
package com.atlassian.crowd.model.group;

public interface Group {
    String getName();

    long getDirectoryId();

    boolean isActive();
}
