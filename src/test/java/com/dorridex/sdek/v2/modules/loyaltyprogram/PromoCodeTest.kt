package com.dorridex.sdek.v2.modules.loyaltyprogram

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's profile shows the points balance from the server; a promo code entered in its promo card's sheet is refused or adds its points. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

    @get:Rule
    val compose = FeatureKit.composeRule()

    @Test
    fun theBalanceIsShownAndAKnownPromoCodeAddsItsPoints() {
        val kit = FeatureKit()
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val intent = (kit.context as AppNavigatorProvider).appNavigator()
            .createIntent(kit.context) { UserProfileV2NavDestination(UserProfileAppLinkParams(CdekIDAboutOrigin.MENU)) }
        lateinit var viewModel: UserProfileViewModel
        ActivityScenario.launch<UserProfileV2ViewActivity>(intent).onActivity { viewModel = ViewModelProvider(it)[UserProfileViewModel::class.java] }
        fun balance() = (((viewModel.userProfileViewState.value as? UserProfileViewState.ShowData)?.loyaltyBalanceState) as? LoyaltyProgramInfoState.ShowData)?.balance?.amount
        fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // The view model's answers come to the main looper, which the kit runs (the rule's waits run it only around the screen's nodes).
        kit.idleUntil { balance() == 30_000L }

        // The promo card of the cabinet page opens the code's sheet.
        waitFor(hasText("Введите код и получите баллы"))
        compose.onNodeWithText("Введите код и получите баллы").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() && compose.onNode(hasSetTextAction()).isDisplayed() }
        fun send(code: String) {
            compose.onNode(hasSetTextAction()).performTextReplacement(code)
            compose.onNodeWithText("Активировать").performSemanticsAction(SemanticsActions.OnClick)
        }
        send("NOSUCHCODE")
        waitFor(hasText("Такого промокода нет"))
        send("BONUS100")
        // The profile reloads after the code and shows the new balance.
        kit.idleUntil { balance() == 40_000L }
    }
}
