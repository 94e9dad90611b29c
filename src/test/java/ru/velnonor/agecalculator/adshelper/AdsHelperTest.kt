/*
 * Drives AdsHelper directly on a bare activity, without the app's main screen. It checks how
 * isAdsEnabled gates banners and interstitials, and when showInterstitialAds runs its after-ads
 * callback. With ads off, nothing is added to the container and the callback is not run. With an
 * interstitial still loading, the first show call goes straight on. A later call shows the ad as a
 * dialog, and the callback runs only once that dialog is dismissed.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.velnonor.agecalculator.AppRule

@RunWith(RobolectricTestRunner::class)
class AdsHelperTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    @Test
    fun disabledAdsShowNoBannerAndNoInterstitial() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adsHelper = AdsHelper().apply { initialize(activity.application) }
        val container = LinearLayout(activity)
        var afterAds = false

        adsHelper.isAdsEnabled = false
        adsHelper.showBanner(container)
        adsHelper.loadInterstitialAds(activity)
        // While ads are disabled the callback is not called, even after the main looper has
        // drained.
        adsHelper.showInterstitialAds(activity) { afterAds = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, container.childCount)
        assertFalse(afterAds)

        // The gated load loaded nothing, so once enabled the show goes straight on, with no ad.
        adsHelper.isAdsEnabled = true
        adsHelper.showInterstitialAds(activity) { afterAds = true }
        assertTrue(afterAds)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    @Config(qualifiers = "ru")
    fun anInterstitialStillLoadingGoesOnOnceAndIsShownAtTheNextCall() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adsHelper = AdsHelper().apply { initialize(activity.application) }
        var afterAds = 0

        adsHelper.loadInterstitialAds(activity)
        // The load has not finished when show is called, so the callback runs at once and no
        // dialog appears.
        adsHelper.showInterstitialAds(activity) { afterAds++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, afterAds)
        assertNull(ShadowDialog.getLatestDialog())

        // The load has now completed: the ad dialog is shown and the callback waits, so the count
        // reaches 2 only after the dismissal is processed on the looper.
        adsHelper.showInterstitialAds(activity) { afterAds++ }
        assertEquals(1, afterAds)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, afterAds)
    }
}
