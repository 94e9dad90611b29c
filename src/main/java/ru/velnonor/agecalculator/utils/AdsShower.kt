/*
 * Connects the application-wide AdsHelper to one activity and stores an ad-free deadline, in epoch
 * milliseconds, through PrefHelper. Ads count as enabled once the clock passes that deadline. A
 * rewarded video adds seven days before it calls the caller's listener.
 */
package ru.velnonor.agecalculator.utils

import android.app.Activity
import android.widget.LinearLayout
import java.util.concurrent.TimeUnit
import ru.velnonor.agecalculator.AgeCalculatorApplication
import ru.velnonor.agecalculator.adshelper.AdsHelper

class AdsShower(val act: Activity){

    private val mPrefHelper = PrefHelper(act)
    lateinit var adsHelper: AdsHelper

    init {
        adsHelper = (act.application as AgeCalculatorApplication).adsHelper
        // Read once at construction; later addAdsFreeDays calls in this class do not refresh it.
        adsHelper.isAdsEnabled = isAdsEnabled
    }

    fun disableAds() {
        adsHelper.disableAds()
    }

    fun showBannerAds(adsContainer: LinearLayout) {
        adsHelper.showBanner(adsContainer)
    }

    val isAdsEnabled get() = System.currentTimeMillis() > limitDay

    val limitDay: Long
        get() {
            return mPrefHelper.load(PrefHelper.ADS_FREE_DATE, 0L)
        }

    fun addAdsFreeDays(daysCount: Int) {

        val now = System.currentTimeMillis()
        val days: Long = TimeUnit.DAYS.toMillis(daysCount.toLong())
        // Unexpired ad-free time is kept: with 3 days left, adding 7 gives 10. An expired or
        // absent deadline (default 0) counts from now.
        val newAdsFreeDate: Long = if (limitDay >= now) {
            limitDay
        } else {
            now
        }+ days
        mPrefHelper.save(PrefHelper.ADS_FREE_DATE, newAdsFreeDate)

    }

    fun loadRewardedAd() {
        adsHelper.loadInterstitialAds(act)
    }

    fun showRewardedVideo(onRewardedListener: () -> Unit) {
        adsHelper.showRewardedAds(act) {
            addAdsFreeDays(7)
            onRewardedListener()
        }
    }
}
