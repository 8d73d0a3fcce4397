/*
 * Launches uni mini-programs through the DCloud SDK. releaseWgtAndStartApp unpacks a package file
 * to the run path, and only when the SDK reports code 1 does it call startApp2. startApp2 builds
 * the extra data from the current host entity and starts the app with the custom splash view.
 * startRedirectApp starts a fixed app id with no extra data or splash view.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.DHCC_HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {

    /**
     * Launches the mini-program with environment-dependent extra data. Any exception is printed
     * and shown in a toast.
     */
    public static void startApp2(Context context, String appId, String path) {
        try {
            // Strips every ".wgt" occurrence, so a file name like "__UNI__ABC.wgt" becomes the id
            // "__UNI__ABC"; a null appId throws here and ends in the toast below.
            appId = appId.replace(".wgt", "");
            // All three values depend on the host type being exactly "RELEASE"; any other type,
            // null included, takes the debug values and uses the host entity's own address as url.
            String cloudid = TextUtils.equals("RELEASE", DHCC_HostManager.getInstance().getHostEntity().getType()) ? "YOUR_RELEASE_CLOUD_ID" : "YOUR_DEBUG_CLOUD_ID";
            String sign_key = TextUtils.equals("RELEASE", DHCC_HostManager.getInstance().getHostEntity().getType()) ? "YOUR_RELEASE_SIGN_KEY" : "YOUR_DEBUG_SIGN_KEY";
            String url = TextUtils.equals("RELEASE", DHCC_HostManager.getInstance().getHostEntity().getType()) ? "https://release-api.example" : DHCC_HostManager.getInstance().getHostEntity().getHost();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cloudid", cloudid);
            jsonObject.put("sign_key", sign_key);
            jsonObject.put("url", url);
            DCUniMPSDK.getInstance().startApp(context, appId, MySplashView.class, path, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "启动失败", Toast.LENGTH_SHORT).show();
        }
    }

    public static void releaseWgtAndStartApp(Context context, String filePath, String appId, String path) {
        try {
            appId = appId.replace(".wgt", "");
            String finalAppId = appId;
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(appId, filePath, new ICallBack() {
                @Override
                public Object onCallBack(int code, Object msg) {
                    // Only code 1 counts as success; the id already has ".wgt" removed, so
                    // stripping it again in startApp2 changes nothing.
                    if (code == 1) startApp2(context, finalAppId, path);
                    else Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
                    return null;
                }
            });
        } catch (Exception e) {
            // Failures here are only printed, so unlike startApp2 no toast is shown.
            e.printStackTrace();
        }
    }


    public static void startRedirectApp(Context context, String path) {
        try {
            DCUniMPSDK.getInstance().startApp(context, "__UNI__XXXXXXX",  path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
