/*
 * Launches the support screen with the intent the app's navigator builds, after saving a user city
 * and teaching Robolectric's package manager about a dialer activity. It then waits for the
 * Compose row tagged `Call`, checks the toolbar title and the row's glyph in the unmerged tree,
 * taps the row, and reads back the intent the activity started.
 */
package com.dorridex.sdek.features.support.support

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.feature.support.FeatureKit
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The support hub opened by the app's navigator shows the call centre of the user's city, its row with the icon
 * font's glyph that the icon map read at the app's start gives, and calling it opens the dialer.
 */
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theCallCentreOfTheUsersCityIsShownAndDialled() {
        // The kit's context serves below both as the package manager's source and as the navigator
        // provider.
        val kit = FeatureKit()
        // The city is saved before launch so the screen finds it when it starts.
        UserCityDaoImpl(BoxStore.getDefault()).saveCity(City(44, "Москва"))
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        // Robolectric's package manager resolves no implicit intents by default, so the dialer
        // gets a DIAL filter for `tel:` data. The filter also needs `CATEGORY_DEFAULT`, because
        // `startActivity` only matches filters that declare that category.
        shadowOf(kit.context.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        // This only works if the application context implements `AppNavigatorProvider`; otherwise
        // the cast throws `ClassCastException`.
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { SupportNavDestination() }
        val scenario = ActivityScenario.launch<SupportActivity>(intent)

        val call = "com.dorridex.sdek:id/Call"
        // The Compose content appears asynchronously after launch, so the test waits up to 10 s
        // for at least one node with the tag.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(call, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The top bar shows the screen's title at the device's own size.
        compose.onNode(hasText("Помощь") and hasAnyAncestor(hasTestTag("com.dorridex.sdek:id/toolbar")), useUnmergedTree = true).assertIsDisplayed()
        // The unmerged tree is needed here: in the merged tree the text child would be folded into
        // the clickable row and could not be matched on its own.
        compose.onNode(hasText("\u2022") and hasAnyAncestor(hasTestTag(call)), useUnmergedTree = true).assertIsDisplayed()
        compose.onNodeWithTag(call, useUnmergedTree = true).performClick()
        scenario.onActivity {
            // `nextStartedActivity` removes and returns the oldest intent recorded as started by
            // this activity.
            val dial = shadowOf(it).nextStartedActivity
            // Pairing action and data lets one assertion check both, and a mismatch shows both
            // values.
            assertEquals(Intent.ACTION_DIAL to "tel:84950000000", dial.action to dial.dataString)
        }
    }
}
