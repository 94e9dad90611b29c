// Stand-in for the Google Mobile Ads SDK: the local full-screen ad that InterstitialAd and
// RewardedAd show, a plain placeholder in a Dialog with a Close button.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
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
     * Shows the ad on the activity. A video (playSeconds above zero) counts down once a second and
     * then runs onEnd. Close or Back dismisses it at any time and runs onClose, so a video closed
     * before its end never reaches onEnd.
     */
    public static void show(Activity activity, int playSeconds, Runnable onEnd, Runnable onClose) {
        Handler handler = new Handler(Looper.getMainLooper());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);

        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setTextSize(32);
        text.setText("Ad");
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(view -> dialog.dismiss());

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.rgb(0x1A, 0x73, 0xE8));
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
