package com.app.server.service.appbasicsetup.userrolemanagement;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.shared.appbasicsetup.userrolemanagement.UserRoleBridge;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;

import java.util.List;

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
