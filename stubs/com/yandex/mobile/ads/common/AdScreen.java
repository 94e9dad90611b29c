// Stand-in for the Yandex Mobile Ads SDK: the local full-screen ad that InterstitialAd and
// RewardedAd show, a plain placeholder in a Dialog with a Close button.
package com.yandex.mobile.ads.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdScreen {
    private AdScreen() {
    }

    /**
     * Shows the ad over the activity that context is. A video (playSeconds above zero) counts down
     * once a second and then runs onEnd. Close or Back dismisses it at any time and runs onClose,
     * so a video closed before its end never reaches onEnd.
     */
    public static void show(Context context, int playSeconds, Runnable onEnd, Runnable onClose) {
        Handler handler = new Handler(Looper.getMainLooper());
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);

        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        text.setTextSize(32);
        text.setText("Ad");
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(view -> dialog.dismiss());

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.rgb(0xFF, 0xCC, 0x00));
        layout.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(closeButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);

        Runnable videoTick = new Runnable() {
            private int secondsLeft = playSeconds;

            @Override
            public void run() {
                if (secondsLeft > 0) {
                    text.setText("Ad\n" + secondsLeft + " s");
                    secondsLeft--;
                    handler.postDelayed(this, 1000);
                } else {
                    text.setText("Ad");
                    onEnd.run();
                }
            }
        };
        dialog.setOnDismissListener(dialogInterface -> {
            handler.removeCallbacks(videoTick);
            onClose.run();
        });
        dialog.show();
        if (playSeconds > 0) {
            videoTick.run();
        }
    }
}
