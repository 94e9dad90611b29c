// Stand-in for the Yandex Mobile Ads SDK: initialisation, recorded locally (there is no ad network
// here); the listener is told on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener initializationListener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(initializationListener::onInitializationCompleted);
    }
}
