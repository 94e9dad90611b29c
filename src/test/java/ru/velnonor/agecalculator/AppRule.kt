package ru.velnonor.agecalculator

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.velnonor.agecalculator.database.PersonDatabase

/**
 * Starts the app's screens in Robolectric for a test, lets the main looper and the database's
 * threads settle, and clears the singletons that would otherwise outlive the test's application.
 */
class AppRule : ExternalResource() {

    lateinit var activity: MainActivity

    /** Drives the activity that start() started last, e.g. through pause() to destroy(). */
    lateinit var controller: ActivityController<MainActivity>

    /** Only after a test: the application, created before the rule runs, watches its database. */
    override fun after() = clearSingletons()

    /** Starts MainActivity, from the launcher or with the given intent, and waits for its screen. */
    fun start(intent: Intent? = null): MainActivity {
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        settle()
        return activity
    }

    /** Runs the main looper, with some time for Room's background threads, until things settle. */
    fun settle(seconds: Long = 1) {
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 50))
        }
    }

    /** Selects an item of the options menu, as a tap on it does. */
    fun clickMenu(itemId: Int) {
        shadowOf(activity).clickMenuItem(itemId)
        settle()
    }

    /** The fragment that the navigation host shows now. */
    val screen: Fragment
        get() {
            val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
            return host.childFragmentManager.primaryNavigationFragment!!
        }

    private fun clearSingletons() {
        PersonDatabase::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            (get(null) as PersonDatabase?)?.apply {
                // Waits for an open that the app's threads may have begun: Room's close() takes
                // its locks in the other order and would deadlock with that open.
                openHelper.writableDatabase
                close()
            }
            set(null, null)
        }
        WorkManagerImpl.setDelegate(null)
        // getInstance falls back to the default instance, which holds the test's application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }
}
