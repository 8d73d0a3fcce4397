// Stand-in for DCloud's uni-app engine: it runs natively.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid);
}
