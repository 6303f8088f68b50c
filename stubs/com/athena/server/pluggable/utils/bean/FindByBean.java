// Stand-in for the Athena framework's FindByBean.
package com.athena.server.pluggable.utils.bean;

public class FindByBean {

    public Object findKey;
}
