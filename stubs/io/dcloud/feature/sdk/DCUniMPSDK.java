// Stand-in for DCloud's uni-app engine: it runs natively.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

import java.io.File;

public class DCUniMPSDK {

    public static DCUniMPSDK getInstance() {
        // A new object on each call, unlike the SDK's shared singleton.
        return new DCUniMPSDK();
    }

    public void startApp(Context context, String appid, String redirectPath) {
        Log.d("DCUniMPSDK", "startApp " + appid + " " + redirectPath);
    }

    public void startApp(Context context, String appid, Class<? extends IDCUniMPAppSplashView> splashClass, String redirectPath, Object arguments) throws Exception {
        splashClass.getDeclaredConstructor().newInstance().getSplashView(context, appid);
        startApp(context, appid, redirectPath + " " + arguments);
    }

    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        // Only checks that the file exists; nothing is extracted.
        callBack.onCallBack(new File(wgtPath).isFile() ? 1 : -1, null);
    }

    public void sendUniMPEvent(String event, Object data) {
        Log.d("DCUniMPSDK", event + " " + data);
    }
}
