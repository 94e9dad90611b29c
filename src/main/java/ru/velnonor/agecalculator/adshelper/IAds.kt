/*
 * Defines the operations an ad provider supplies to AdsHelper, with interstitial loading split
 * from showing so the load can happen ahead of time.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.Activity
import android.app.Application
import android.widget.LinearLayout

interface IAds {
    fun initialize(application: Application)
    fun showBanner(container: LinearLayout)
    fun hideBanner()
    fun showRewardedAds(act: Activity, onRewarded: () -> Unit)
    fun loadInterstitialAds(act: Activity)
    fun showInterstitialAds(act: Activity, doAfterAds: () -> Unit)
}
