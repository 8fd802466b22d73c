package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetCdekId
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 34: the signed-in user's ID profile screen loads the profile and the cabinet page from the server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileV2ViewActivityTest {

    @Test
    fun theProfileIsShownWithTheIdWidgetAndTheNameInTheTitle() {
        val kit = FeatureKit()
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val intent = Intent(kit.context, UserProfileV2ViewActivity::class.java)
            .putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU, showUserNameInTopbar = true))
        val activity = Robolectric.buildActivity(UserProfileV2ViewActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]

        kit.idleUntil { viewModel.userProfileViewState.value is UserProfileViewState.ShowData }
        val shown = viewModel.userProfileViewState.value as UserProfileViewState.ShowData
        assertEquals("Иванов", shown.userProfile.surname)
        assertEquals("+79001234567", shown.userProfile.phone)
        assertTrue(UserProfileWidgetCdekId in shown.userCabinet.widgets)
        assertEquals("Иван", viewModel.customTitle.value)
    }
}
