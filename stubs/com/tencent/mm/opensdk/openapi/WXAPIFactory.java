// Stand-in for WeChat's SDK: no WeChat app here.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        // Never calls onReq, unlike the real SDK's handleIntent.
        return (intent, handler) -> {
            if (!intent.hasExtra("type")) return false;
            handler.onResp(new BaseResp(intent.getExtras()));
            return true;
        };
    }
}
