/*
 * Annotation recording author, updater, version, comment text and a Complexity rating.
 */
package com.app.config.annotation;

public @interface SourceCodeAuthorClass {

    String createdBy();

    String updatedBy();

    String versionNumber();

    String comments();

    Complexity complexity();
}
