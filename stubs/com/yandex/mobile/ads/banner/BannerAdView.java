// Stand-in for the Yandex Mobile Ads SDK: the banner view, a plain coloured box with the word "Ad"
// of the ad size, shown once loadAd has loaded it locally.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private final TextView placeholder;
    private String adUnitId;
    private AdSize adSize;
    private BannerAdEventListener bannerAdEventListener;

    public BannerAdView(Context context) {
        super(context);
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0xFF, 0xCC, 0x00));
        placeholder.setTextColor(Color.BLACK);
        placeholder.setText("Ad");
        placeholder.setVisibility(View.GONE);
        addView(placeholder);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                Math.round(adSize.width * density), Math.round(adSize.height * density),
                Gravity.CENTER_HORIZONTAL));
    }

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }

    /** Loads asynchronously, as over a network: the box shows on the main looper's next turn. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                if (bannerAdEventListener != null) {
                    bannerAdEventListener.onAdFailedToLoad(new AdRequestError(2, "Ad unit ID and ad size must be set."));
                }
                return;
            }
            placeholder.setVisibility(View.VISIBLE);
            if (bannerAdEventListener != null) {
                bannerAdEventListener.onAdLoaded();
            }
        });
    }
}
