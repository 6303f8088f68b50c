/*
 * Enumerates the two complexity levels recorded by SourceCodeAuthorClass.
 */
package com.app.config.annotation;

public enum Complexity {
    LOW, MEDIUM
}
