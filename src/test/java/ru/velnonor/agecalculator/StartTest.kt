/*
 * Starts the app once and checks three things about its first screen: the age screen is shown, the
 * ads container holds exactly one banner view, and exactly one work item is registered under the
 * unique name of the soon-birthday check.
 */
package ru.velnonor.agecalculator

import android.widget.LinearLayout
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velnonor.agecalculator.showage.ShowAgeFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun startShowsTheAgeScreenWithABannerAndEnqueuesTheDailyCheck() {
        val activity = app.start()

        assertTrue(app.screen is ShowAgeFragment)
        assertEquals(1, activity.findViewById<LinearLayout>(R.id.adsContainerLayout).childCount)
        val work = WorkManager.getInstance(activity)
            .getWorkInfosForUniqueWork("ru.velnonor.agecalculator.check_soon_birthdays").get()
        assertEquals(1, work.size)
    }
}
