/*
 * Stores AppMenus in memory, keyed by menu id, and wraps each result in a ResponseBean. Both
 * update variants and the batch save funnel into the single-item save, so storing a menu replaces
 * any earlier one with the same id. Reads return single entries, snapshot lists or filtered lists.
 */
package com.app.server.service.appbasicsetup.userrolemanagement;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.shared.appbasicsetup.userrolemanagement.AppMenus;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
* Entity: AppMenus
*/

@SourceCodeAuthorClass(createdBy = "root", updatedBy = "root", versionNumber = "3",
comments = "Service for AppMenus Master table Entity", complexity = Complexity.LOW)

public abstract class AppMenusService {

    abstract HttpEntity<ResponseBean> findAll() throws Exception;

    abstract HttpEntity<ResponseBean> save(AppMenus appMenus) throws Exception;

    abstract HttpEntity<ResponseBean> save(List<AppMenus> appMenusList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> delete(String id) throws Exception;

    abstract HttpEntity<ResponseBean> update(AppMenus appMenus) throws Exception;

    abstract HttpEntity<ResponseBean> update(List<AppMenus> appMenusList, boolean isBatch) throws Exception;

    abstract HttpEntity<ResponseBean> search(Map<String, Object> mapSearch) throws Exception;

    abstract HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) throws Exception;
}

class AppMenusServiceImpl extends AppMenusService {

    /**
     * Keys are menuId() values, so at most one menu per id is held.
     */
    private final Map<String, AppMenus> appMenusMap = new HashMap<>();

    HttpEntity<ResponseBean> findAll() {
        // List.copyOf gives an unmodifiable snapshot, so later saves or deletes do not change a
        // list already returned.
        return ResponseBean.of(List.copyOf(appMenusMap.values()));
    }

    HttpEntity<ResponseBean> save(AppMenus appMenus) {
        appMenusMap.put(appMenus.menuId(), appMenus);
        return ResponseBean.of(appMenus);
    }

    HttpEntity<ResponseBean> save(List<AppMenus> appMenusList, boolean isBatch) {
        appMenusList.forEach(this::save);
        return ResponseBean.of(appMenusList);
    }

    HttpEntity<ResponseBean> delete(String id) {
        // HashMap.remove returns the removed menu, or null when the id was absent, and that value
        // is what gets wrapped.
        return ResponseBean.of(appMenusMap.remove(id));
    }

    HttpEntity<ResponseBean> update(AppMenus appMenus) {
        // Update is an upsert: an id not yet stored is simply inserted.
        return save(appMenus);
    }

    HttpEntity<ResponseBean> update(List<AppMenus> appMenusList, boolean isBatch) {
        return save(appMenusList, isBatch);
    }

    HttpEntity<ResponseBean> findById(FindByBean findByBeanCriteria) {
        return ResponseBean.of(appMenusMap.get(findByBeanCriteria.findKey));
    }

    HttpEntity<ResponseBean> search(Map<String, Object> mapSearch) {
        // Jackson maps each menu to its properties, and a menu is kept when every search entry
        // appears with an equal value; an empty search map keeps all menus.
        return ResponseBean.of(appMenusMap.values().stream()
                .filter(menu -> new ObjectMapper().convertValue(menu, Map.class).entrySet().containsAll(mapSearch.entrySet()))
                .toList());
    }
}
