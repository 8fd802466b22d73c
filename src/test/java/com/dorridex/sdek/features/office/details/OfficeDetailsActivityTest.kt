/*
 * Drives the office details screen end to end under Robolectric. Each test builds the navigator's
 * intent for an office with the same features value, sets the activity up, and waits with the
 * kit's idleUntil for data the server returns asynchronously. The first test reads the address
 * view, the Compose schedule through its semantics tree, and the player's media item after Play.
 * The second checks that day cells exist once the state node does. The third opens two screens and
 * checks that the first one's route uses its own office's coordinates.
 */
package com.dorridex.sdek.features.office.details

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsParams
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The office details screen opened by the app's navigator as the offices tab opens it loads the office from the backend
 * stand-in (its address and its state now), offers no choice of the office, stays open and plays the office camera.
 */
@RunWith(RobolectricTestRunner::class)
class OfficeDetailsActivityTest {

    @Test
    fun theNavigatorOpensTheOfficeWithItsAddressAndItsCamera() {
        // The kit is created before any screen so that its idleUntil can wait on the loads started
        // below.
        val kit = FeatureKit()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The intent is built by the app navigator, so its extras are the ones the activity reads
        // when opened from the app.
        val intent = (context as AppNavigatorProvider).appNavigator().createIntent(context) {
            OfficeDetailsNavDestination(OfficeDetailsParams(Office(id = 101, name = "На Тверской"), features = OfficeDetailsFeatures(false, true, true)))
        }
        // setup() runs the activity through create, start and resume, so its loads are already
        // requested when the waits begin.
        val screen = Robolectric.buildActivity(OfficeDetailsActivity::class.java, intent).setup().get()
        val address = screen.findViewById<TextView>(R.id.address)!!
        // The address appears only after the office is loaded from the server, so the test waits
        // for the text instead of asserting at once.
        kit.idleUntil { address.text.contains("Тверская улица, 7") }
        // Loading the office must leave the screen open.
        assertFalse(screen.isFinishing)
        // Opened from the offices tab, the screen offers no choice of the office.
        assertFalse(screen.findViewById<View>(R.id.choose)!!.isShown)
        // The collapsed schedule shows the office's state now, as the server words it.
        val schedule = (screen.findViewById<ViewGroup>(R.id.scheduleComposeView)!!.getChildAt(0) as RootForTest).semanticsOwner
        // getAllSemanticsNodes(false) reads the unmerged tree. The state node is found by its tag
        // and its Text values are joined into one string, which is empty while the node is absent.
        // Each call re-reads the tree, so it can be polled.
        fun state() = schedule.getAllSemanticsNodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "com.dorridex.sdek:id/ScheduleState" }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()
        kit.idleUntil { state().isNotEmpty() }
        // Which of the two texts shows depends on the clock when the test runs, so either is
        // accepted; passing state() as the message prints the actual text on failure.
        assertTrue(state(), state() == "Открыто до 21:00" || state() == "Закрыто до 09:00")

        // Play asks the server for the office camera's stream and hands it to the player.
        screen.findViewById<View>(R.id.exomediaControlsPlayBtn)!!.performClick()
        // The player exists once the view is set up; its media item is set only when the stream
        // address comes back.
        val player = screen.findViewById<PlayerView>(R.id.videoView)!!.player!!
        kit.idleUntil { player.currentMediaItem != null }
        val stream = player.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The stream address carries the office id in its path and the camera's access token as a
        // query parameter.
        assertTrue(stream, stream.contains("cameras/office-101/live_stream?access_token=token-101"))
    }

    /** The schedule opens expanded (its button's arrow says so), so its days are listed under the state. */
    @Test
    fun theScheduleOpensExpandedWithItsDaysListed() {
        val kit = FeatureKit()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = (context as AppNavigatorProvider).appNavigator().createIntent(context) {
            OfficeDetailsNavDestination(OfficeDetailsParams(Office(id = 101, name = "На Тверской"), features = OfficeDetailsFeatures(false, true, true)))
        }
        val screen = Robolectric.buildActivity(OfficeDetailsActivity::class.java, intent).setup().get()
        val view = screen.findViewById<ViewGroup>(R.id.scheduleComposeView)!!
        // The nullable cast and orEmpty make tagged return an empty list while the Compose content
        // is not attached yet, so it can be polled safely.
        fun tagged(tag: String) = (view.getChildAt(0) as RootForTest?)?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "com.dorridex.sdek:id/$tag" }
        kit.idleUntil { tagged("ScheduleState").isNotEmpty() }
        // Day cells are checked right after the state node appears, with no further wait: expanded
        // from the start, the schedule lists them together with the state.
        assertTrue(tagged("ScheduleViewCell").isNotEmpty())
    }

    /** The route asked on an office's screen leads to that office, though another office's screen was opened after it. */
    @Test
    fun theRouteLeadsToTheOfficeOfItsOwnScreen() {
        val kit = FeatureKit()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The maps activity is registered with a VIEW filter for https links so that the
        // navigation dialog has at least one app to list.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        // Each call builds a separate screen through the navigator with the same features value.
        fun open(office: Office) = Robolectric.buildActivity(OfficeDetailsActivity::class.java, (context as AppNavigatorProvider).appNavigator().createIntent(context) {
            OfficeDetailsNavDestination(OfficeDetailsParams(office, features = OfficeDetailsFeatures(false, true, true)))
        }).setup().get()
        val first = open(Office(id = 101, name = "На Тверской", latitude = 55.7606, longitude = 37.6094))
        // A second office's screen is opened after the first, so the route below shows that the
        // first screen keeps its own office rather than the last one opened.
        open(Office(id = 102, name = "На Ленинском", latitude = 55.7075, longitude = 37.5853))

        first.findViewById<View>(R.id.direction)!!.performClick()
        // The dialog is a fragment found by tag; its view must exist before the app list inside it
        // can be searched.
        kit.idleUntil { first.supportFragmentManager.findFragmentByTag("navigationDialog")?.view != null }
        val apps = first.supportFragmentManager.findFragmentByTag("navigationDialog")!!.requireView().findViewById<RecyclerView>(R.id.list)!!
        // Rows exist only after the list has been laid out, so the first view holder is awaited.
        kit.idleUntil { apps.findViewHolderForAdapterPosition(0) != null }
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The destination holds the first office's latitude and longitude, not the second
        // office's.
        assertEquals("https://maps.google.com/maps?&daddr=55.7606, 37.6094", shadowOf(first).nextStartedActivity.dataString)
    }
}
