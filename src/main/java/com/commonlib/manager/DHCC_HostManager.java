/*
 * Process-wide singleton that holds the current host entity, read by other code when it needs a
 * host type and base URL.
 */
package com.commonlib.manager;

import com.commonlib.entity.DHCC_HostEntity;

public class DHCC_HostManager {

    private static final DHCC_HostManager INSTANCE = new DHCC_HostManager();

    /**
     * The RELEASE host is used until setHostEntity replaces it.
     */
    private DHCC_HostEntity hostEntity = new DHCC_HostEntity("RELEASE", "https://release-api.example");

    public static DHCC_HostManager getInstance() {
        return INSTANCE;
    }

    public DHCC_HostEntity getHostEntity() {
        return hostEntity;
    }

    /**
     * Every later getHostEntity call, from any caller, sees the replacement.
     */
    public void setHostEntity(DHCC_HostEntity hostEntity) {
        this.hostEntity = hostEntity;
    }
}
