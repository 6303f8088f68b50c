/*
 * Immutable record for one role id; tests compare instances by value.
 */
package com.app.shared.appbasicsetup.userrolemanagement;

public record Roles(String roleId) {
}
