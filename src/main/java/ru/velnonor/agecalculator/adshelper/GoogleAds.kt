/*
 * Implements IAds on Google Mobile Ads. It offers a banner added to a caller's container, a
 * rewarded ad loaded and shown on demand behind a progress dialog, and an interstitial that must
 * be loaded before it can be shown. The interstitial field links the last two: loadInterstitialAds
 * fills it asynchronously, and showInterstitialAds consumes it, clears it and reloads after
 * dismissal. A caller's follow-up action runs either after the interstitial closes or at once when
 * none is ready.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import ru.velnonor.agecalculator.R

class GoogleAds: IAds {
    /**
     * Holds the last loaded interstitial; null makes showInterstitialAds skip straight to the
     * follow-up action.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Only the latest banner is kept, so hideBanner hides just the view from the most recent
     * showBanner call.
     */
    private var adView: AdView?= null
    private var mAdIsLoading = false
    internal var mRewardedAd: RewardedAd? = null

    override fun initialize(application: Application) {
        MobileAds.initialize(application)
    }

    override fun showBanner(container: LinearLayout) {
        // A new AdView is created and appended on each call, so repeated calls on one container
        // stack banners.
        adView = AdView(container.context)

        // Size and unit id are both set before loadAd, since the request needs them.
        adView?.adSize = AdSize.BANNER
        adView?.adUnitId = container.context.getString(R.string.google_banner_ads_id)

        container.addView(adView)
        val adRequest = AdRequest.Builder().build()

        adView?.loadAd(adRequest)
    }

    override fun hideBanner() {
        adView?.visibility = View.GONE
    }

    override fun showRewardedAds(
        act: Activity,
        onRewarded: () -> Unit
    ) {
        // The dialog stays up until the load callback fires, and both the failure and the success
        // branch hide it.
        val loadDialog = LoadDialog(act)
        loadDialog.show()

        var adRequest = AdRequest.Builder().build()

        // Loading is asynchronous; onAdLoaded shows the ad at once, and onRewarded runs only from
        // the earned-reward listener, not merely when the ad appears.
        RewardedAd.load(
            act, act.getString(R.string.google_rewarded_ads_id),
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("MyLog", adError.message)
                    mRewardedAd = null
                    loadDialog.hide()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    loadDialog.hide()
                    Log.d("MyLog", "Ad was loaded.")
                    mRewardedAd = rewardedAd
                    if (mRewardedAd != null) {
                        mRewardedAd?.show(act, OnUserEarnedRewardListener {
                            onRewarded.invoke()
                        })
                    } else {
                        Log.d("MyLog", "The rewarded ad wasn't ready yet.")
                    }
                }
            })

        // This check runs synchronously right after the load request, before either load callback,
        // so it sees whatever mRewardedAd held from an earlier call.
        if (mRewardedAd != null) {
            mRewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("MyLog", "Ad was shown.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                        // Called when ad fails to show.
                        Log.d("MyLog", "Ad failed to show.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("MyLog", "Ad was dismissed.")
                        // Clearing the reference on dismissal keeps the same ad object from being
                        // shown again.
                        mRewardedAd = null
                    }
                }
        }
    }

    override fun loadInterstitialAds(act: Activity) {
        val adRequest = AdRequest.Builder().build()
        // The result arrives later; a showInterstitialAds call made before onAdLoaded finds null
        // and runs its follow-up immediately.
        InterstitialAd.load(
            act,
            act.getString(R.string.google_interstitial_ads_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("MyLog", adError.message)
                    mInterstitialAd = null
                    mAdIsLoading = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("MyLog", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    mAdIsLoading = false
                }
            }
        )
    }

    override fun showInterstitialAds(
        act: Activity,
        doAfterAds: () -> Unit
    ) {
        if (mInterstitialAd != null) {
            // The callback is attached before show so that dismissal and show failure both reach
            // doAfterAds.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("MyLog", "Ad was dismissed.")
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null
                        // The reload is started so the next show has an ad ready; doAfterAds runs
                        // right away without waiting for that load.
                        loadInterstitialAds(act)
                        doAfterAds.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        Log.d("MyLog", "Ad failed to show.")
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null
                        // On failure no reload is started here; only the follow-up runs, so the
                        // caller's flow continues.
                        doAfterAds.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("MyLog", "Ad showed fullscreen content.")
                    }
                }
            mInterstitialAd?.show(act)
        } else {
            // With nothing loaded, the follow-up runs at once instead of waiting for an ad.
            doAfterAds.invoke()
        }
    }
}
