package com.dorridex.sdek.v2.modules.aboutApp.ui

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 61: the about screen shows the running version and sends the user to the app's store page to update. */
@RunWith(RobolectricTestRunner::class)
class AppAboutActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun checkingForUpdatesOpensTheAppsStorePage() {
        val about = Robolectric.buildActivity(AppAboutActivity::class.java).setup().get()
        compose.mainClock.autoAdvance = false

        compose.onNodeWithText("Текущая версия приложения").assertExists()
        compose.onNodeWithText("ПРОВЕРИТЬ ОБНОВЛЕНИЯ").performClick()
        assertEquals(Uri.parse("market://details?id=${about.packageName}"), shadowOf(about).nextStartedActivity.data)
    }
}
