package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The menu's "get the ID" opens the profile, which goes on to the ID info screen; it shows the groups the server gives. */
@RunWith(RobolectricTestRunner::class)
class CdekIDAboutActivityTest {

    @Test
    fun theMenusGetIdShowsWhatTheIdGivesFromTheServer() {
        val kit = FeatureKit().apply { startedBefore() }
        kit.graph.authManager().saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        // The menu tab's endless animations never let the looper idle: frames are held.
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(kit.context, RootActivity::class.java)
            .putExtra("params", RootActivityParamsFactory.menu())).setup().get()
        (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MENU.name) as MenuV3Fragment).viewModel
            .onMenuItemSelected(MenuV3ItemCode.GetCdekID)
        shadowOf(Looper.getMainLooper()).idle()
        val profileIntent = shadowOf(root).nextStartedActivity
        // The root's start scenario asked for the location permission before: only what the profile starts is awaited.
        shadowOf(root).clearNextStartedActivities()
        val profile = Robolectric.buildActivity(UserProfileV2ViewActivity::class.java, profileIntent).setup().get()
        kit.idleUntil { shadowOf(profile).peekNextStartedActivity() != null }

        val about = shadowOf(profile).nextStartedActivity
        assertEquals(CdekIDAboutActivity::class.java.name, about.component!!.className)
        val viewModel = ViewModelProvider(Robolectric.buildActivity(CdekIDAboutActivity::class.java, about).setup().get())[CdekIDInfoViewModel::class.java]
        kit.idleUntil { !viewModel.viewState.isLoading }
        assertEquals(listOf("Что даёт ID", "Как подключить"), viewModel.viewState.cdekIDData!!.map { it.title })
    }
}
