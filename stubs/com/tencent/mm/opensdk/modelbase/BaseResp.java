// Stand-in for WeChat's SDK: no WeChat app here.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/**
 * Concrete here, unlike the WeChat SDK's abstract BaseResp.
 */
public class BaseResp {

    public int errCode;
    public String errStr;
    public String transaction;
    private final int type;

    public BaseResp(Bundle bundle) {
        type = bundle.getInt("type");
        errCode = bundle.getInt("errCode", -1);
        errStr = bundle.getString("errStr");
        transaction = bundle.getString("transaction");
    }

    public int getType() {
        return type;
    }
}
