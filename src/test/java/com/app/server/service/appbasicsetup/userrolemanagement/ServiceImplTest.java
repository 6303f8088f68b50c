/*
 * Checks that the role, menu and user-role bridge services save, delete, search and look up
 * records, each test building its own service. Results are compared as whole lists, so the checks
 * rely on record value equality and on the exact order the services return.
 */
package com.app.server.service.appbasicsetup.userrolemanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.app.shared.appbasicsetup.userrolemanagement.AppMenus;
import com.app.shared.appbasicsetup.userrolemanagement.Roles;
import com.app.shared.appbasicsetup.userrolemanagement.UserRoleBridge;
import com.athena.server.pluggable.utils.bean.FindByBean;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ServiceImplTest {

    @Test
    void roles() {
        RolesServiceImpl service = new RolesServiceImpl();
        service.save(List.of(new Roles("r1"), new Roles("r2")), true);
        service.delete("r1");
        // After deleting r1 only r2 should remain; getBody().data() unwraps the ResponseBean
        // carried by the HttpEntity.
        assertEquals(List.of(new Roles("r2")), service.findAll().getBody().data());
    }

    @Test
    void appMenusSearch() {
        AppMenusServiceImpl service = new AppMenusServiceImpl();
        service.save(new AppMenus("m1"));
        service.save(new AppMenus("m2"));
        // Searching on the menuId key must drop m1 and return only m2.
        assertEquals(List.of(new AppMenus("m2")), service.search(Map.of("menuId", "m2")).getBody().data());
    }

    @Test
    void userRoleLinks() {
        UserRoleBridgeServiceImpl service = new UserRoleBridgeServiceImpl();
        UserRoleBridge link = new UserRoleBridge("b1", "r1", "u1");
        service.save(link);
        FindByBean criteria = new FindByBean();
        criteria.findKey = "r1";
        assertEquals(List.of(link), service.findByRoleId(criteria).getBody().data());
        // The same key r1 matches no userId, so the user lookup yields an empty list.
        assertEquals(List.of(), service.findByUserId(criteria).getBody().data());
    }
}
