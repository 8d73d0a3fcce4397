/*
 * Pairs a host type label with a base URL; both are set once in the constructor and have no
 * setters.
 */
package com.commonlib.entity;

public class DHCC_HostEntity {

    private String type;
    private String host;

    public DHCC_HostEntity(String type, String host) {
        this.type = type;
        this.host = host;
    }

    public String getType() {
        return type;
    }

    public String getHost() {
        return host;
    }
}
