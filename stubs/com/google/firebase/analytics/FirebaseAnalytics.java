// Stand-in for Firebase Analytics: events are sent nowhere, only written to the log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "Event " + name + " " + params);
    }
}
