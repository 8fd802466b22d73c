package com.dorridex.sdek.features.office.details

import android.view.View
import android.widget.TextView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: the office details screen opened by the app's navigator loads the office from the backend stand-in, stays open and plays the office camera. */
@RunWith(RobolectricTestRunner::class)
class OfficeDetailsActivityTest {

    @Test
    fun theNavigatorOpensTheOfficeWithItsAddressAndItsCamera() {
        val kit = FeatureKit()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = (context as AppNavigatorProvider).appNavigator().createIntent(context) {
            OfficeDetailsNavDestination(OfficeDetailsParams(Office(id = 101, name = "На Тверской"), features = OfficeDetailsFeatures(false, true, true)))
        }
        val screen = Robolectric.buildActivity(OfficeDetailsActivity::class.java, intent).setup().get()
        val address = screen.findViewById<TextView>(R.id.address)!!
        kit.idleUntil { address.text.contains("Тверская улица, 7") }
        assertFalse(screen.isFinishing)

        // Play asks the server for the office camera's stream and hands it to the player.
        screen.findViewById<View>(R.id.exomediaControlsPlayBtn)!!.performClick()
        val player = screen.findViewById<PlayerView>(R.id.videoView)!!.player!!
        kit.idleUntil { player.currentMediaItem != null }
        val stream = player.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(stream, stream.contains("cameras/office-101/live_stream?access_token=token-101"))
    }
}
