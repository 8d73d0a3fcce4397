/*
 * Sends a pay result code to mini-programs as the uni event named payResult.
 */
package com.galderel.uniapp;

import io.dcloud.feature.sdk.DCUniMPSDK;

public class UniAppManager {

    public static void sendPayResult(int code) {
        DCUniMPSDK.getInstance().sendUniMPEvent("payResult", code);
    }
}
