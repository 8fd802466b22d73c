/*
 * Drives a Cicerone router whose navigator holder carries a `CiceroneNavigator` bound to a
 * `FragmentActivity` and a `FrameLayout` container. The tests then inspect the fragment in that
 * container, the back-stack count, and the activities Robolectric records as started. Fragment
 * transactions commit asynchronously, so each step idles the main looper before asserting.
 */
package com.dorridex.sdek.ui.common.navigation

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.terrakok.cicerone.Cicerone

/**
 * The router's calls reach the screen's navigator as fragment transactions and activity starts,
 * as the onboarding flow uses them.
 */
@RunWith(RobolectricTestRunner::class)
class CiceroneNavigatorTest {

    /**
     * The empty classes give each screen a distinct type that the assertions can check with `is`.
     */
    class FirstFragment : Fragment()
    class SecondFragment : Fragment()
    class TargetActivity : AppCompatActivity()

    class FirstScreen : AppScreen() {
        override val fragmentClass: Class<out Fragment> = FirstFragment::class.java
    }

    class SecondScreen : AppScreen() {
        override val fragmentClass: Class<out Fragment> = SecondFragment::class.java
    }

    /**
     * Unlike the two fragment screens, this one overrides `activityClass`.
     */
    class ActivityScreen : AppScreen() {
        override val activityClass: Class<out AppCompatActivity> = TargetActivity::class.java
    }

    /**
     * `setup()` takes the activity through create, start and resume, so fragment transactions can
     * run on it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The id is set before the view is attached, because the navigator is given this id to find
     * its container.
     */
    private val container = FrameLayout(activity).apply { id = 0x7f0affff }
    private val cicerone = Cicerone.create(AppRouter())

    init {
        activity.setContentView(container)
        // The navigator is set in `init`, so it is in place before any test issues a router
        // command.
        cicerone.navigatorHolder.setNavigator(CiceroneNavigator(activity, container.id))
    }

    /**
     * Returns null while no fragment has been added to the container.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(container.id)

    /**
     * Runs every task queued on the main looper, including pending fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screensStackUpAndGoBackThenTheLastBackFinishes() {
        cicerone.router.navigateTo(FirstScreen())
        cicerone.router.navigateTo(SecondScreen())
        idle()
        assertTrue(current() is SecondFragment)
        // Both forward steps are put on the back stack, the first one included, so the count is 2.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        cicerone.router.exit()
        idle()
        assertTrue(current() is FirstFragment)

        cicerone.router.newRootScreen(SecondScreen())
        idle()
        assertTrue(current() is SecondFragment)
        // `newRootScreen` clears the back stack and replaces the fragment, so the count drops to
        // 0.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        // `exit` with an empty back stack finishes the activity. `isFinishing` is set at once, so
        // no idle is needed.
        cicerone.router.exit()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewRootChainOfActivitiesStartsTheFirstAsANewTask() {
        // Registering `TargetActivity` lets the navigator's `startActivity` call resolve under
        // Robolectric.
        shadowOf(activity.packageManager)
            .addActivityIfNotPresent(ComponentName(activity, TargetActivity::class.java))

        cicerone.router.newRootChain(ActivityScreen(), FirstScreen())
        idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TargetActivity::class.java.name, started.component?.className)
        // The flags are masked so that any other flags the navigator adds do not affect the check.
        assertEquals(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // The rest of the chain still lands in this activity's container.
        assertTrue(current() is FirstFragment)
    }
}
