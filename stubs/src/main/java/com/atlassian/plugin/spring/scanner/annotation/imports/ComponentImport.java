// Stand-in for the host's annotation that marks an imported host component.
package com.atlassian.plugin.spring.scanner.annotation.imports;

public @interface ComponentImport {
}
