/*
 * Holds the WeChat app id as a public constant for other code to read.
 */
package com.commonlib.manager;

public class DHCC_PayManager {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
