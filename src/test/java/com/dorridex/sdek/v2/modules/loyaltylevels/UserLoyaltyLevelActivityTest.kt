package com.dorridex.sdek.v2.modules.loyaltylevels

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.loyaltyprogram.level.UserLoyaltyLevelNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 41: the loyalty level screen opened by the app's navigator shows the level that the month's deliveries reach and the goals left. */
@RunWith(RobolectricTestRunner::class)
class UserLoyaltyLevelActivityTest {

    @get:Rule
    val compose = FeatureKit.composeRule()

    @Test
    fun showsTheLevelAndTheGoalsLeft() {
        val kit = FeatureKit()
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { UserLoyaltyLevelNavDestination() }
        ActivityScenario.launch<UserLoyaltyLevelActivity>(intent)

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Бронза").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Доставлено в этом месяце: 4").assertExists()
        compose.onNodeWithText("ещё 6").assertExists()
    }
}
