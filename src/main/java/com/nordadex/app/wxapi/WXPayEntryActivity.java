/*
 * Receives WeChat SDK callbacks and turns a payment response into an app-wide result. onCreate
 * builds the API with the shared payment app id and hands it the launching intent, and onNewIntent
 * does the same for later intents; the SDK then calls onResp on this activity. A payment response
 * is mapped to a three-state code and reported to both the mini-program bridge and the event bus,
 * then the activity finishes. Any other response finishes it at once. Resume and pause are
 * reported to the statistics manager under a fixed tag.
 */
package com.nordadex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.entity.eventbus.DHCC_PayResultMsg;
import com.commonlib.manager.DHCC_EventBusManager;
import com.commonlib.manager.DHCC_PayManager;
import com.commonlib.manager.DHCC_StatisticsManager;
import com.commonlib.util.LogUtils;
import com.galderel.uniapp.UniAppManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            api = WXAPIFactory.createWXAPI(this, DHCC_PayManager.WX_APP_ID);
            // handleIntent dispatches the decoded request or response to onReq or onResp on this
            // same activity.
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the
        // launching intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("jjjjjjjjjonResp==" + resp.errStr + ",," + resp.transaction + ",," + resp.errCode);
        // type 5 is the payment response
        if (resp.getType() == 5) {
            // SDK codes map to -2 → -1 (cancel), -1 and any other code → 0 (failure), 0 → 1
            // (success). Each result goes to both channels before finishing.
            switch (resp.errCode) {
                case -2:
                    UniAppManager.sendPayResult(-1);
                    DHCC_EventBusManager.getInstance().post(new DHCC_PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                case -1:
                default:
                    UniAppManager.sendPayResult(0);
                    DHCC_EventBusManager.getInstance().post(new DHCC_PayResultMsg(0, resp.errStr));
                    finish();
                    break;
                case 0:
                    UniAppManager.sendPayResult(1);
                    DHCC_EventBusManager.getInstance().post(new DHCC_PayResultMsg(1, "支付成功"));
                    finish();
                    break;
            }
        } else finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DHCC_StatisticsManager.onResume(this, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DHCC_StatisticsManager.onPause(this, TAG);
    }
}
