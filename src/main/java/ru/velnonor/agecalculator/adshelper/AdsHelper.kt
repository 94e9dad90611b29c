/*
 * Picks one ad provider by device language and forwards banner, rewarded and interstitial calls to
 * it. Banner and interstitial calls are gated on an enabled flag kept in a private preferences
 * file. initialize must run first, because it opens the preferences and creates the provider.
 * Every other member reads one of those lateinit fields, so an earlier call throws
 * UninitializedPropertyAccessException.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.LinearLayout
import java.util.Locale

class AdsHelper {
    private lateinit var sharedPref: SharedPreferences
    private lateinit var provider: IAds

    fun setAdsProvider(ct: Context, adsCompany: Int) {
        saveAdsType(ct, adsCompany)
    }

    fun initialize(application: Application) {
        sharedPref = application.getSharedPreferences(ADS_PREF_FILE, Context.MODE_PRIVATE)

        provider = getAdsProvider(application)
        provider.initialize(application)
    }

    private fun getAdsProvider(ct: Context): IAds {
        val lang = Locale.getDefault().language

        // Only a default language of exactly "ru" selects YandexAds; any other language, for
        // example "en", gets GoogleAds.
        return if (lang == "ru") YandexAds() else GoogleAds()
    }

    fun showBanner(container: LinearLayout) {
        if (!isAdsEnabled) return

        provider.showBanner(container)
    }

    fun closeBanner() {
        provider.hideBanner()
    }

    /**
     * Unlike banners and interstitials, rewarded ads are not checked against isAdsEnabled, so they
     * can still be shown after ads are disabled.
     */
    fun showRewardedAds(activity: Activity, onRewarded: () -> Unit) {
        provider.showRewardedAds(activity, onRewarded)
    }

    fun loadInterstitialAds(activity: Activity) {
        if (!isAdsEnabled) return

        provider.loadInterstitialAds(activity)
    }

    fun showInterstitialAds(activity: Activity, doAfterAds: () -> Unit) {
        if (!isAdsEnabled) return

        provider.showInterstitialAds(activity, doAfterAds)
    }

    fun saveAdsType(ct: Context, adsType: Int) {
        with (sharedPref.edit()) {
            putInt(ADS_TYPE, adsType)
            apply()
        }
    }

    fun loadAdsType(ct: Context): Int {
        // Returns GOOGLE_ADS (1) when no type has been saved yet.
        return sharedPref.getInt(ADS_TYPE, GOOGLE_ADS)
    }

    companion object {
        const val ADS_PREF_FILE = "ads_pref_file"

        const val YANDEX_ADS = 0
        const val GOOGLE_ADS = 1

        const val ADS_TYPE = "ads_type"
        const val IS_ADS_ENABLED = "is_ads_enabled"
    }

    /**
     * The current banner is hidden first; clearing the flag afterwards only stops future banner
     * and interstitial calls.
     */
    fun disableAds() {
        closeBanner()
        isAdsEnabled = false
    }

    /**
     * Defaults to true when the key is absent, so ads start enabled. apply writes to disk
     * asynchronously, but the getter sees the new value at once.
     */
    var isAdsEnabled: Boolean
        get() = sharedPref.getBoolean(IS_ADS_ENABLED, true)
        set(value) {
            with (sharedPref.edit()) {
                putBoolean(IS_ADS_ENABLED, value)
                apply()
            }
        }
}
