// Stand-in for the host's Crowd internal directory group.
package com.atlassian.crowd.model.group;

public interface InternalDirectoryGroup extends Group {
    boolean isLocal();
}
