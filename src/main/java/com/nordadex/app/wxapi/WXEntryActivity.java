/*
 * A WeChat entry activity whose behaviour comes entirely from the inherited callback activity.
 */
package com.nordadex.app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
}
