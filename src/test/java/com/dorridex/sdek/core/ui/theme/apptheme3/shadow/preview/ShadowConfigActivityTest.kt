/*
 * Types a colour into the shadow screen's first text field, finds it on the sample, then presses
 * reset and checks that the colour is gone.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shadows: a colour typed for the shadow shows on the sample, and reset puts the default back. */
@RunWith(RobolectricTestRunner::class)
class ShadowConfigActivityTest {

    @get:Rule
    val compose = createAndroidComposeRule<ShadowConfigActivity>()

    @Test
    fun aTypedShadowColourShowsOnTheSampleAndResetPutsTheDefaultBack() {
        // The first node that accepts text input; the value is typed in upper case.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("FF112233")
        // Searched in lower case and as a substring, the form in which the sample's label is
        // expected to contain it.
        compose.onNodeWithText("ff112233", substring = true).assertExists()

        compose.onNodeWithText("Сбросить").performClick()
        compose.onNodeWithText("ff112233", substring = true).assertDoesNotExist()
    }
}
