/*
 * One Robolectric test walks from the root activity's menu tab to the profile screen. It stores a
 * token, builds the root with menu params while frames are held, selects ShowProfile on the menu
 * fragment's view model and takes the started intent from the root's shadow. That intent builds
 * UserProfileV2ViewActivity, whose UserProfileViewModel is polled with kit.idleUntil until its
 * state is ShowData. The test then checks the profile, the cabinet's widgets and the title.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetCdekId
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The menu's user block opens the signed-in user's ID profile, which loads the profile and the cabinet page from the server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileV2ViewActivityTest {

    @Test
    fun theMenusUserBlockShowsTheProfileWithTheIdWidgetAndTheNameInTheTitle() {
        val kit = FeatureKit().apply { startedBefore() }
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        // The menu tab's endless animations never let the looper idle: frames are held.
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(kit.context, RootActivity::class.java)
            .putExtra("params", RootActivityParamsFactory.menu())).setup().get()
        (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MENU.name) as MenuV3Fragment).viewModel
            .onMenuItemSelected(MenuV3ItemCode.ShowProfile)
        // Running the main looper handles the selection, so the profile's start is recorded before
        // nextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(UserProfileV2ViewActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        // The provider is scoped to the activity's store, so it returns the same view model
        // instance the activity uses.
        val viewModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        // The state stays loading until both server answers arrive; any other state keeps the poll
        // going.
        kit.idleUntil { viewModel.userProfileViewState.value is UserProfileViewState.ShowData }
        val shown = viewModel.userProfileViewState.value as UserProfileViewState.ShowData
        assertEquals("Иванов", shown.userProfile.surname)
        assertEquals("+79001234567", shown.userProfile.phone)
        // The ID widget comes from the cabinet page, the second of the two server answers.
        assertTrue(UserProfileWidgetCdekId in shown.userCabinet.widgets)
        // The title holds the first name alone, not the surname.
        assertEquals("Иван", viewModel.customTitle.value)
        // The screen stays open once the data is shown.
        assertFalse(activity.isFinishing)
    }
}
