/*
 * Holds user-to-role links in memory, keyed by the bridge id, and wraps each result in a
 * ResponseBean. Writes funnel through the single-item save, so the latest link stored for a bridge
 * id wins. Lookups by role or user scan every stored link, because the map is indexed only by
 * bridge id.
 */
package com.app.server.service.appbasicsetup.userrolemanagement;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.shared.appbasicsetup.userrolemanagement.UserRoleBridge;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
* Entity: UserRoleBridge
*/

@SourceCodeAuthorClass(createdBy = "root", updatedBy = "root", versionNumber = "3",
comments = "Service for UserRoleBridge Transaction table", complexity = Complexity.MEDIUM)

public abstract class UserRoleBridgeService {

    abstract HttpEntity<ResponseBean> findAll() throws Exception;

    abstract HttpEntity<ResponseBean> save(UserRoleBridge userRole) throws Exception;

    abstract HttpEntity<ResponseBean> save(List<UserRoleBridge> userRoleList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> delete(String id) throws Exception;

    abstract HttpEntity<ResponseBean> update(UserRoleBridge userRole) throws Exception;

    abstract HttpEntity<ResponseBean> update(List<UserRoleBridge> userRoleList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> findByRoleId(FindByBean findByBeanCriteria) throws Exception;

    abstract HttpEntity<ResponseBean> findByUserId(FindByBean findByBeanCriteria) throws Exception;

    abstract HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) throws Exception;
}

class UserRoleBridgeServiceImpl extends UserRoleBridgeService {

    /**
     * Only the bridge id is a key, so one user or role can appear in many entries.
     */
    private final Map<String, UserRoleBridge> userRoleBridgeMap = new HashMap<>();

    HttpEntity<ResponseBean> findAll() {
        // Snapshot copy, so later writes do not alter a list already returned.
        return ResponseBean.of(List.copyOf(userRoleBridgeMap.values()));
    }

    HttpEntity<ResponseBean> save(UserRoleBridge userRole) {
        userRoleBridgeMap.put(userRole.userRoleBridgeId(), userRole);
        return ResponseBean.of(userRole);
    }

    HttpEntity<ResponseBean> save(List<UserRoleBridge> userRoleList, boolean isBatch) {
        // Links are saved one by one in list order, so a repeated bridge id leaves the last
        // element stored.
        userRoleList.forEach(this::save);
        return ResponseBean.of(userRoleList);
    }

    HttpEntity<ResponseBean> delete(String id) {
        // Wraps the removed link, or null when the id was not present.
        return ResponseBean.of(userRoleBridgeMap.remove(id));
    }

    HttpEntity<ResponseBean> update(UserRoleBridge userRole) {
        // Update of an unknown id inserts it, since it is plain save.
        return save(userRole);
    }

    HttpEntity<ResponseBean> update(List<UserRoleBridge> userRoleList, boolean isBatch) {
        return save(userRoleList, isBatch);
    }

    HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) {
        return ResponseBean.of(userRoleBridgeMap.get(findByBeanCriteria.findKey));
    }

    HttpEntity<ResponseBean> findByRoleId(FindByBean findByBeanCriteria) {
        // Linear scan comparing each link's roleId() with the search key; with no match the
        // response holds an empty list, not null.
        return ResponseBean.of(userRoleBridgeMap.values().stream()
                .filter(userRole -> userRole.roleId().equals(findByBeanCriteria.findKey)).toList());
    }

    HttpEntity<ResponseBean> findByUserId(FindByBean findByBeanCriteria) {
        // Same scan on userId(), so key U1 returns every link of user U1 across all its roles, in
        // HashMap iteration order.
        return ResponseBean.of(userRoleBridgeMap.values().stream()
                .filter(userRole -> userRole.userId().equals(findByBeanCriteria.findKey)).toList());
    }
}
