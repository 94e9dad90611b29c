// Stand-in for the Yandex Mobile Ads SDK: an interstitial ad, loaded locally and shown once as a
// plain full-screen placeholder (AdScreen).
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.AdScreen;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private InterstitialAdEventListener interstitialAdEventListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener interstitialAdEventListener) {
        this.interstitialAdEventListener = interstitialAdEventListener;
    }

    /** Completes asynchronously on the main looper, as over a network. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (interstitialAdEventListener != null) {
                    interstitialAdEventListener.onAdFailedToLoad(new AdRequestError(2, "Ad unit ID must be set."));
                }
                return;
            }
            loaded = true;
            if (interstitialAdEventListener != null) {
                interstitialAdEventListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad once; it is no longer loaded afterwards. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdScreen.show(context, 0, null, () -> {
            if (interstitialAdEventListener != null) {
                interstitialAdEventListener.onAdDismissed();
            }
        });
        if (interstitialAdEventListener != null) {
            interstitialAdEventListener.onAdShown();
        }
    }
}
