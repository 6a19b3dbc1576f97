// Stand-in for the host's plugin parse exception.
package com.atlassian.plugin;

public class PluginParseException extends RuntimeException {
}
