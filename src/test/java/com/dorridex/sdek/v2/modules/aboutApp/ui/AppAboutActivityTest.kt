/*
 * Opens the support screen through the app's navigator intent, taps its about item, builds the
 * about screen from the intent that tap started, and checks the market URI that the update button
 * opens.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.support.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The about screen, opened from the support screen (the menu's contacts) as the user opens it, shows the running
 * version and sends the user to the app's store page to update.
 */
@RunWith(RobolectricTestRunner::class)
class AppAboutActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theSupportScreensAboutItemOpensTheAboutScreenWhichOpensTheAppsStorePage() {
        // The cast below needs the kit's context to be an AppNavigatorProvider, and it throws if
        // it is not.
        val kit = FeatureKit().apply { startedBefore() }
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { SupportNavDestination() }
        val support = Robolectric.buildActivity(SupportActivity::class.java, intent).setup().get()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("О приложении").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("О приложении").performClick()

        // The about screen is built from the intent the support screen started, so it gets exactly
        // what that screen passed.
        val about = Robolectric.buildActivity(AppAboutActivity::class.java, shadowOf(support).nextStartedActivity).setup().get()
        // Stops the Compose test clock from advancing on its own, so the lookups below do not run
        // animations forward.
        compose.mainClock.autoAdvance = false

        compose.onNodeWithText("Текущая версия приложения").assertExists()
        compose.onNodeWithText("ПРОВЕРИТЬ ОБНОВЛЕНИЯ").performClick()
        // The expected URI is built from the running package name, so the check holds whatever the
        // application id is.
        assertEquals(Uri.parse("market://details?id=${about.packageName}"), shadowOf(about).nextStartedActivity.data)
    }
}
