/*
 * Immutable record for one menu id; equality compares menuId by value.
 */
package com.app.shared.appbasicsetup.userrolemanagement;

public record AppMenus(String menuId) {
}
