// Stand-in for the autostart helper: the phone makers known to need an autostart setting, told by
// Build.MANUFACTURER or Build.BRAND, and an Intent that opens that maker's security app.
package com.judemanutd.autostarter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;

public final class AutoStartPermissionHelper {
    /** Each maker with the package of its app that holds the autostart setting. */
    private static final String[][] MAKER_SETTINGS_PACKAGES = {
            {"xiaomi", "com.miui.securitycenter"},
            {"huawei", "com.huawei.systemmanager"},
            {"honor", "com.huawei.systemmanager"},
            {"oppo", "com.coloros.safecenter"},
            {"vivo", "com.vivo.permissionmanager"},
            {"letv", "com.letv.android.letvsafe"},
            {"asus", "com.asus.mobilemanager"},
            {"oneplus", "com.oneplus.security"},
    };

    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    private AutoStartPermissionHelper() {
    }

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isAutoStartPermissionAvailable(Context context) {
        return settingsPackage() != null;
    }

    /** Opens the maker's security app if it is there; tells whether it did. */
    public boolean getAutoStartPermission(Context context) {
        String settingsPackage = settingsPackage();
        if (settingsPackage == null) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(settingsPackage);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    private static String settingsPackage() {
        String manufacturer = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        String brand = String.valueOf(Build.BRAND).toLowerCase(Locale.ROOT);
        for (String[] makerPackage : MAKER_SETTINGS_PACKAGES) {
            if (manufacturer.equals(makerPackage[0]) || brand.equals(makerPackage[0])) {
                return makerPackage[1];
            }
        }
        return null;
    }
}
