/*
 * Links one userId to one roleId under its own bridge id.
 */
package com.app.shared.appbasicsetup.userrolemanagement;

public record UserRoleBridge(String userRoleBridgeId, String roleId, String userId) {
}
