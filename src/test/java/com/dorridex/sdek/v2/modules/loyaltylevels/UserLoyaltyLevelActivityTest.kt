package com.dorridex.sdek.v2.modules.loyaltylevels

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 41: the loyalty level screen opened by the app's navigator shows the level that the month's deliveries reach and the goals left. */
@RunWith(RobolectricTestRunner::class)
class UserLoyaltyLevelActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheLevelAndTheGoalsLeft() {
        val kit = FeatureKit()
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { UserLoyaltyLevelNavDestination() }
        ActivityScenario.launch<UserLoyaltyLevelActivity>(intent)

        // The answer comes on an io thread and is handed to the main looper; the clock moves on so that
        // frames come and the screen recomposes with it.
        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodesWithText("Бронза").fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        compose.onNodeWithText("Доставлено в этом месяце: 4").assertExists()
        compose.onNodeWithText("ещё 6").assertExists()
    }
}
