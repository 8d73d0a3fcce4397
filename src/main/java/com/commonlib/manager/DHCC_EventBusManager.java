/*
 * Singleton that forwards each posted event to greenrobot's default EventBus, so any subscriber
 * registered on that default bus receives it.
 */
package com.commonlib.manager;

import org.greenrobot.eventbus.EventBus;

public class DHCC_EventBusManager {

    private static final DHCC_EventBusManager INSTANCE = new DHCC_EventBusManager();

    public static DHCC_EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
