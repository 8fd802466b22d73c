/*
 * Opens the components catalog activity through a Compose rule and walks by visible text from the
 * new kit to a button example, then checks that the old kit has no component under a given key.
 */
package com.dorridex.sdek.core.ui.components.catalog

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorridex.sdek.core.ui.components.catalog.activity.ComponentsCatalogActivity
import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsCatalogActivityTest {

    /**
     * The rule launches the activity before each test and drives its Compose content.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentsCatalogActivity>()

    @Test
    fun opensAnExampleOfTheNewKitThroughItsComponent() {
        compose.onNodeWithText("Новый UI Kit").performClick()
        compose.onNodeWithText("Кнопки").performClick()
        compose.onNodeWithText("Secondary Button").performClick()
        // Opening an example is expected to show its variants, the danger one among them.
        compose.onNodeWithText("Secondary Button Danger").assertExists()
    }

    @Test
    fun theOldKitIsEmptySoItsComponentsAreNotFound() {
        // getComponent(false, ...) asks the old kit, which is expected to throw because it holds
        // no components.
        assertThrows(NoSuchElementException::class.java) { CatalogRepository.getComponent(false, "buttons3") }
    }
}
