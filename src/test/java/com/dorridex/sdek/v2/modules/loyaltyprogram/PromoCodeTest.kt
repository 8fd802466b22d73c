package com.dorridex.sdek.v2.modules.loyaltyprogram

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 40: the signed-in user's profile shows the points balance from the server; a promo code entered there is refused or adds its points. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

    @Test
    fun theBalanceIsShownAndAKnownPromoCodeAddsItsPoints() {
        val kit = FeatureKit()
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val intent = Intent(kit.context, UserProfileV2ViewActivity::class.java).putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU))
        val viewModel = ViewModelProvider(Robolectric.buildActivity(UserProfileV2ViewActivity::class.java, intent).setup().get())[UserProfileViewModel::class.java]
        fun balance() = (((viewModel.userProfileViewState.value as? UserProfileViewState.ShowData)?.loyaltyBalanceState) as? LoyaltyProgramInfoState.ShowData)?.balance?.amount
        kit.idleUntil { balance() == 30_000L }

        fun send(code: String) {
            viewModel.onPromoCodeEvent(PromoCodeEvent.EnterCode(code))
            viewModel.onPromoCodeEvent(PromoCodeEvent.SendCodeClick)
            kit.idleUntil { !viewModel.promoViewState.value.isLoading }
        }
        send("NOSUCHCODE")
        assertEquals("Такого промокода нет", viewModel.promoViewState.value.errorViewData?.message)
        send("BONUS100")
        assertEquals(null, viewModel.promoViewState.value.errorViewData)
        // The profile reloads after the code and shows the new balance.
        kit.idleUntil { balance() == 40_000L }
    }
}
