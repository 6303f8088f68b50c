// Stand-in for the Athena framework's ResponseBean.
package com.athena.server.pluggable.utils.bean;

import org.springframework.http.HttpEntity;

public record ResponseBean(Object data) {

    public static HttpEntity<ResponseBean> of(Object data) {
        return new HttpEntity<>(new ResponseBean(data));
    }
}
