// Stand-in for the Google Mobile Ads SDK: initialisation, recorded locally (there is no ad network here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The domain of the errors this stand-in reports. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
