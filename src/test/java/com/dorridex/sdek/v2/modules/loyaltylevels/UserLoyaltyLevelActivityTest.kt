/*
 * Compose UI through Robolectric: a signed-in user's profile is opened through the app navigator,
 * the levels widget is tapped, and the intent it starts is then launched as the level screen. The
 * same compose rule serves both screens, so the profile is closed before the level screen starts.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's levels widget marks the level that the month's deliveries reach and opens the level screen, which shows it and the goals left. */
@RunWith(RobolectricTestRunner::class)
class UserLoyaltyLevelActivityTest {

    /**
     * The rule comes from FeatureKit, and its waits are what the assertions below rely on.
     */
    @get:Rule
    val compose = FeatureKit.composeRule()

    @Test
    fun showsTheLevelAndTheGoalsLeft() {
        val kit = FeatureKit()
        // The token has to be saved before the launch so that the profile loads as a signed-in
        // user.
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        // The cast fails if the application does not implement AppNavigatorProvider.
        val intent = (kit.context as AppNavigatorProvider).appNavigator()
            .createIntent(kit.context) { UserProfileV2NavDestination(UserProfileAppLinkParams(CdekIDAboutOrigin.MENU)) }
        val profile = ActivityScenario.launch<UserProfileV2ViewActivity>(intent)
        // waitUntil fails the test if no node with this text shows up within 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("В этом месяце: 4").fetchSemanticsNodes().isNotEmpty() }
        // The click is sent as a semantics action on the node that shows the month's count.
        compose.onNodeWithText("В этом месяце: 4").performSemanticsAction(SemanticsActions.OnClick)
        lateinit var level: Intent
        // onActivity runs the block on the main thread before it returns, so level is set once the
        // call is done.
        profile.onActivity { level = shadowOf(it).nextStartedActivity }
        // Closing the profile leaves only the level screen's nodes for the rule to search.
        profile.close()

        ActivityScenario.launch<UserLoyaltyLevelActivity>(level)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Бронза").fetchSemanticsNodes().isNotEmpty() }
        // The delivered count here must match the 4 shown on the profile widget.
        compose.onNodeWithText("Доставлено в этом месяце: 4").assertExists()
        compose.onNodeWithText("ещё 6").assertExists()
    }
}
