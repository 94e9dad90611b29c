/*
 * Sends messages to android.util.Log under one shared tag, but only when the build's logging flag
 * is on; each method calls the Log level with the same letter.
 */
package ru.velnonor.agecalculator.utils;

import ru.velnonor.agecalculator.BuildConfig;

public class L {

    private static final String TAG = "MyLog";

    /**
     * Read once when the class loads, so the build flag decides logging for the whole process.
     */
    private static boolean isLogsEnabled = BuildConfig.IS_LOG_ENABLE;

    public static void i(String message) {
        if (isLogsEnabled)
            android.util.Log.i(TAG, message);
    }

    public static void e(String message) {
        if (isLogsEnabled)
            android.util.Log.e(TAG, message);
    }

    public static void d(String message) {
        if (isLogsEnabled)
            android.util.Log.d(TAG, message);
    }

    public static void v(String message) {
        if (isLogsEnabled)
            android.util.Log.v(TAG, message);
    }

    public static void w(String message) {
        if (isLogsEnabled)
            android.util.Log.w(TAG, message);
    }
}
