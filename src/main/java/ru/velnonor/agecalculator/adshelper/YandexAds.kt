/*
 * Wraps the Yandex Mobile Ads SDK behind IAds. It initializes the SDK, adds a 320x50 banner to a
 * caller's LinearLayout, and loads and shows a rewarded ad in one call. Interstitials work in two
 * steps: loadInterstitialAds loads one ahead of time and showInterstitialAds shows it later. Each
 * ad object sits in a field and is replaced on every load, so only the newest banner, rewarded or
 * interstitial instance can be reached. After a shown interstitial is dismissed, a fresh one is
 * loaded for the next call. Ad unit ids come from string resources.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.InitializationListener
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

import ru.velnonor.agecalculator.R

class YandexAds : IAds {

    /**
     * Holds only the banner from the latest showBanner call, and hideBanner acts on this instance.
     */
    private var mBannerAdView: BannerAdView? = null
    /**
     * Stays null until loadInterstitialAds runs, so showInterstitialAds checks it before use.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Set at the start of each showRewardedAds call and read by that call's listener.
     */
    private lateinit var mRewardedAd: RewardedAd
    /**
     * A single listener instance is shared by every banner that showBanner creates.
     */
    private val bannerAdEventListener = BannerAdYandexAdsEventListener()

    /**
     * Only logs when the SDK reports it is ready; the ad methods here do not wait for this
     * callback.
     */
    override fun initialize(application: Application) {
        MobileAds.initialize(
            application,
            object : InitializationListener {
                override fun onInitializationCompleted() {
                    Log.d("MyLog", "SDK Yandex initialized")
                }
            }
        )
    }

    /**
     * Creates a new banner on each call and sets its unit id and size before loading. It is then
     * attached to the container so it appears there once the ad arrives.
     */
    override fun showBanner(container: LinearLayout) {
        mBannerAdView = BannerAdView(container.context)
        mBannerAdView?.setAdUnitId(container.context.getString(R.string.yandex_banner_ad_unit_id))
        mBannerAdView?.setAdSize(AdSize.BANNER_320x50)

        val adRequest = AdRequest.Builder()
            .build()
        mBannerAdView?.setBannerAdEventListener(bannerAdEventListener)

        mBannerAdView?.loadAd(adRequest)
        container.addView(mBannerAdView)
    }

    /**
     * GONE hides the banner and frees its layout space, but the view stays in the container.
     */
    override fun hideBanner() {
        mBannerAdView?.visibility = View.GONE
    }

    /**
     * A LoadDialog is shown while loading and hidden on both success and failure. A loaded ad is
     * shown at once. onRewarded runs only when the SDK reports a reward, not on dismissal.
     */
    override fun showRewardedAds(act: Activity, onRewarded: () -> Unit) {
        mRewardedAd = RewardedAd(act)
        mRewardedAd.setAdUnitId(act.getString(R.string.yandex_rewarded_ad_unit_id))

        val adRequest = AdRequest.Builder().build()
        val loadDialog = LoadDialog(act)

        loadDialog.show()
        // The listener is attached before loadAd so no load callback is missed.
        mRewardedAd.setRewardedAdEventListener(object : RewardedAdEventListener {
            override fun onAdLoaded() = loadDialog.hide().also { mRewardedAd.show() }
            override fun onAdFailedToLoad(p0: AdRequestError) = loadDialog.hide()
            override fun onRewarded(p0: Reward) = onRewarded.invoke()
            override fun onAdClicked() {}
            override fun onAdDismissed() {}
            override fun onAdShown() {}
            override fun onImpression(p0: ImpressionData?) {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
        })
        mRewardedAd.loadAd(adRequest)
    }

    /**
     * Replaces any earlier interstitial with a new one and starts loading it; nothing is shown
     * here.
     */
    override fun loadInterstitialAds(act: Activity) {
        mInterstitialAd = InterstitialAd(act)
        mInterstitialAd?.setAdUnitId(act.getString(R.string.yandex_interstitial_ad_unit_id))
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd?.loadAd(adRequest)
    }

    override fun showInterstitialAds(act: Activity, doAfterAds: () -> Unit) {
        // If the ad is not ready, doAfterAds runs at once and no listener is set, so an ad that
        // loads later is kept for the next call rather than shown now.
        if (mInterstitialAd != null && mInterstitialAd!!.isLoaded) mInterstitialAd?.show()
        else return doAfterAds()
        mInterstitialAd?.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                mInterstitialAd?.show()
            }

            override fun onAdFailedToLoad(p0: AdRequestError) {
                doAfterAds()
            }

            // Starts loading the next interstitial before the caller's follow-up runs, so a later
            // showInterstitialAds call can find a loaded ad.
            override fun onAdDismissed() {
                loadInterstitialAds(act)
                doAfterAds()
            }

            override fun onAdClicked() = Unit
            override fun onAdShown() = Unit
            override fun onImpression(p0: ImpressionData?) {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
        })
    }

    /**
     * Only onAdLoaded logs; load failures and all other banner events are ignored.
     */
    private inner class BannerAdYandexAdsEventListener : BannerAdEventListener {
        override fun onAdLoaded() {
            Log.d("MyLog", "onAdLoaded")
        }

        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        }

        override fun onAdClicked() {
        }

        override fun onLeftApplication() {
        }

        override fun onReturnedToApplication() {
        }

        override fun onImpression(impressionData: ImpressionData?) {
        }
    }
}
