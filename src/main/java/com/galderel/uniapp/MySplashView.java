/*
 * Supplies the uni-app mini-program SDK with a splash view, which is a plain white View for any
 * app id.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class MySplashView implements IDCUniMPAppSplashView {

    @Override
    public View getSplashView(Context context, String appid) {
        // A new view is built on each call, so no view is shared between launches.
        View view = new View(context);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }
}
