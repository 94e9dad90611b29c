// Stand-in for the Google Mobile Ads SDK: the banner view, a plain coloured box with the word "Ad"
// of the ad size, shown once loadAd has loaded it locally.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final TextView placeholder;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0x1A, 0x73, 0xE8));
        placeholder.setTextColor(Color.WHITE);
        placeholder.setText("Ad");
        placeholder.setVisibility(View.GONE);
        addView(placeholder);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                Math.round(adSize.width * density), Math.round(adSize.height * density),
                Gravity.CENTER_HORIZONTAL));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads asynchronously, as over a network: the box shows on the main looper's next turn. */
    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> placeholder.setVisibility(View.VISIBLE));
    }
}
