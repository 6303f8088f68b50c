/*
 * Stores Roles in an in-memory map keyed by roleId() and wraps each result in a ResponseBean.
 * Updates and batch saves all funnel into the single-item save, so the last write for an id wins.
 */
package com.app.server.service.appbasicsetup.userrolemanagement;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.shared.appbasicsetup.userrolemanagement.Roles;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
* Entity: Roles
*/

@SourceCodeAuthorClass(createdBy = "root", updatedBy = "root", versionNumber = "3",
comments = "Service for Roles Transaction table", complexity = Complexity.MEDIUM)

public abstract class RolesService {

    abstract HttpEntity<ResponseBean> findAll() throws Exception;

    abstract HttpEntity<ResponseBean> save(Roles roles) throws Exception;

    abstract HttpEntity<ResponseBean> save(List<Roles> rolesList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> delete(String id) throws Exception;

    abstract HttpEntity<ResponseBean> update(Roles roles) throws Exception;

    abstract HttpEntity<ResponseBean> update(List<Roles> rolesList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) throws Exception;
}

class RolesServiceImpl extends RolesService {

    private final Map<String, Roles> rolesMap = new HashMap<>();

    HttpEntity<ResponseBean> findAll() {
        return ResponseBean.of(List.copyOf(rolesMap.values()));
    }

    HttpEntity<ResponseBean> save(Roles roles) {
        // Put replaces any role already held under this id, so save doubles as update.
        rolesMap.put(roles.roleId(), roles);
        return ResponseBean.of(roles);
    }

    HttpEntity<ResponseBean> save(List<Roles> rolesList, boolean isBatch) {
        // Elements are saved in list order, so if two share a roleId the later one is stored,
        // while the response still echoes the full input list.
        rolesList.forEach(this::save);
        return ResponseBean.of(rolesList);
    }

    HttpEntity<ResponseBean> delete(String id) {
        // The response wraps the removed role, or null when no role had this id.
        return ResponseBean.of(rolesMap.remove(id));
    }

    HttpEntity<ResponseBean> update(Roles roles) {
        return save(roles);
    }

    HttpEntity<ResponseBean> update(List<Roles> rolesList, boolean isBatch) {
        return save(rolesList, isBatch);
    }

    HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) {
        // A missing id yields a ResponseBean wrapping null rather than an exception.
        return ResponseBean.of(rolesMap.get(findByBeanCriteria.findKey));
    }
}
