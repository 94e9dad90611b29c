/*
 * Tests the ads-free period that a rewarded video buys, which AdsShower keeps in PrefHelper under
 * ADS_FREE_DATE. The first test walks the whole flow. It starts from a visible banner, opens the
 * rewards dialog from the menu, hides the banner after the reward, and gets a banner again once
 * the stored date has passed. The second test checks that the Russian locale puts the Yandex
 * banner view in the container. The third calls addAdsFreeDays directly to check how a running
 * period and an expired one are extended.
 */
package ru.velnonor.agecalculator.ads

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdView
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.velnonor.agecalculator.MainActivity
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.utils.AdsShower
import ru.velnonor.agecalculator.utils.PrefHelper

@RunWith(RobolectricTestRunner::class)
class DisableAdsTest {

    @get:Rule
    val app = AppRule()

    /**
     * Seven days in milliseconds, the length of one reward in both the dialog date check and the
     * limitDay checks.
     */
    private val week = TimeUnit.DAYS.toMillis(7)

    private fun MainActivity.banner() = findViewById<LinearLayout>(R.id.adsContainerLayout)

    @Test
    fun aWatchedVideoTurnsTheAdsOffForAWeek() {
        val activity = app.start()
        val banner = activity.banner().getChildAt(0)
        assertTrue(banner is AdView)
        assertEquals(View.VISIBLE, banner.visibility)

        app.clickMenu(R.id.fragment_ads)
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.rewarded_ads_text_view)
        val cancel = dialog.findViewById<Button>(R.id.cancel_reward_ads_button)
        assertEquals(activity.getString(R.string.watch_ads_for_disabling), text.text)
        assertEquals(View.GONE, cancel.visibility)

        dialog.findViewById<Button>(R.id.show_rewarded_ads_button).performClick()
        // Six seconds of simulated main-looper time let the rewarded video flow finish before the
        // dialog text and the banner are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The expected end is now plus a week, formatted as dd/MM/yyyy to match what the
        // ads_disabled_until string is given.
        val until = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + week))
        assertEquals(activity.getString(R.string.ads_disabled_until, until), text.text)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        assertFalse(dialog.isShowing)

        // Once the date has passed, a new screen shows the banner again.
        PrefHelper(activity).save(PrefHelper.ADS_FREE_DATE, System.currentTimeMillis() - 1000)
        assertEquals(1, app.start().banner().childCount)
    }

    @Test
    @Config(qualifiers = "ru")
    fun aRussianLocaleShowsTheYandexBanner() {
        assertTrue(app.start().banner().getChildAt(0) is BannerAdView)
    }

    @Test
    fun adsFreeDaysExtendARunningPeriodAndStartAPastOneFromNow() {
        // The activity is created but never set up, so only AdsShower's preference and date
        // arithmetic runs here.
        val adsShower = AdsShower(Robolectric.buildActivity(MainActivity::class.java).get())
        val preferences = PrefHelper(adsShower.act)

        val running = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)
        preferences.save(PrefHelper.ADS_FREE_DATE, running)
        // A period that is still running is extended from its stored end: now+3 days becomes
        // now+10 days, that is running + week.
        adsShower.addAdsFreeDays(7)
        assertEquals(running + week, adsShower.limitDay)

        preferences.save(PrefHelper.ADS_FREE_DATE, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        // With the stored date three days in the past, the new end counts from now instead. The
        // clock is read before the call and again after it, so limitDay must fall between those
        // two readings plus a week.
        val now = System.currentTimeMillis()
        adsShower.addAdsFreeDays(7)
        assertTrue(adsShower.limitDay in now + week..System.currentTimeMillis() + week)
        // An end date in the future means ads are off.
        assertFalse(adsShower.isAdsEnabled)
    }
}
