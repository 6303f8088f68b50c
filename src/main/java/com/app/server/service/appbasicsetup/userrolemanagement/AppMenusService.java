package com.app.server.service.appbasicsetup.userrolemanagement;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.shared.appbasicsetup.userrolemanagement.AppMenus;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;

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
