package com.dorridex.sdek.v2.modules.loyaltyprogram.v2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bonuses screen as the menu's bonus panel opens it shows the history, and its second tab the points that will burn; its menu explains why points burn. */
@RunWith(RobolectricTestRunner::class)
class BonusesScreenActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheHistoryAndThePointsThatWillBurn() {
        val kit = FeatureKit()
        val started = kit.startedIntent { BonusesScreenActivity.start(it, BonusesScreenActivity.Params(BonusHistoryScreenOrigin.Menu)) }
        ActivityScenario.launch<BonusesScreenActivity>(started)

        // The answers come on io threads and are handed to the main looper, which the kit runs.
        fun waitForText(text: String, substring: Boolean = true) =
            kit.idleUntil { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        waitForText("Начисление за заказ 1100000000")
        waitForText("+40")
        compose.onNodeWithTag("com.dorridex.sdek:id/BonusesBurningFilter", useUnmergedTree = true).performClick()
        // The soonest points to burn: the accrual of 88 made 168 days ago, 12 days before they burn.
        waitForText("88")
        waitForText("через 12 дня", substring = false)

        // The top bar's menu explains why points burn; the sheet's close icon shows and closes it.
        compose.onNodeWithTag("com.dorridex.sdek:id/AppBarMenu").performClick()
        kit.idleUntil { compose.onAllNodesWithContentDescription("WHY_BONUS_BURN").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("WHY_BONUS_BURN").performClick()
        val close = hasTestTag("com.dorridex.sdek:id/CloseButton")
        kit.idleUntil { compose.onAllNodes(close).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(close).assertIsDisplayed().performClick()
        kit.idleUntil { compose.onAllNodes(close).fetchSemanticsNodes().isEmpty() }
    }
}
