// Stand-in for the Yandex Mobile Ads SDK: a rewarded ad, loaded locally and shown once as a plain
// full-screen video placeholder (AdScreen) that earns its reward when it plays to its end.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.AdScreen;

public class RewardedAd {
    private static final int PLAY_SECONDS = 5;

    private final Context context;
    private String adUnitId;
    private RewardedAdEventListener rewardedAdEventListener;
    private boolean loaded;

    public RewardedAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardedAdEventListener(RewardedAdEventListener rewardedAdEventListener) {
        this.rewardedAdEventListener = rewardedAdEventListener;
    }

    /** Completes asynchronously on the main looper, as over a network. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (rewardedAdEventListener != null) {
                    rewardedAdEventListener.onAdFailedToLoad(new AdRequestError(2, "Ad unit ID must be set."));
                }
                return;
            }
            loaded = true;
            if (rewardedAdEventListener != null) {
                rewardedAdEventListener.onAdLoaded();
            }
        });
    }

    /** Shows a loaded ad once; it is no longer loaded afterwards. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdScreen.show(context, PLAY_SECONDS,
                () -> {
                    if (rewardedAdEventListener != null) {
                        rewardedAdEventListener.onRewarded(new Reward());
                    }
                },
                () -> {
                    if (rewardedAdEventListener != null) {
                        rewardedAdEventListener.onAdDismissed();
                    }
                });
        if (rewardedAdEventListener != null) {
            rewardedAdEventListener.onAdShown();
        }
    }
}
