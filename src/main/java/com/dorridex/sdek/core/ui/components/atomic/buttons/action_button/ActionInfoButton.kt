/*
 * Renders an ActionInfo as a Material button whose style follows its UiActionType: Preferred gets
 * a filled Button, Default a plain TextButton, and Destructive a TextButton whose text uses the
 * theme's error colour. All three share the same modifier, click handler and text test tag. The
 * factory functions build ActionInfo values with a given title and type for previews and samples.
 */
package com.dorridex.sdek.core.ui.components.atomic.buttons.action_button

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Composable
internal fun ActionInfoButton(
    action: ActionInfo,
    testTag: String? = null,
    buttonTextTestTag: String? = null
) {
    // testTag goes on the button itself while buttonTextTestTag goes on the inner Text, so tests
    // can target either node; both default to null.
    val modifier = Modifier.setTestTag(testTag)
    // Keyed on action, so the same click lambda survives recompositions until a different
    // ActionInfo is passed; it calls action.action only when clicked.
    val onClick: () -> Unit = remember(action) { { action.action.invoke() } }

    when (action.type) {
        UiActionType.Default -> TextButton(
            onClick = onClick,
            modifier = modifier
        ) {
            Text(
                text = action.title,
                modifier = Modifier.setTestTag(buttonTextTestTag)
            )
        }
        UiActionType.Preferred -> Button(
            onClick = onClick,
            modifier = modifier
        ) {
            Text(
                text = action.title,
                modifier = Modifier.setTestTag(buttonTextTestTag)
            )
        }
        UiActionType.Destructive -> TextButton(
            onClick = onClick,
            modifier = modifier
        ) {
            Text(
                text = action.title,
                color = AppTheme.colors.error,
                modifier = Modifier.setTestTag(buttonTextTestTag)
            )
        }
    }
}

/**
 * Each factory passes an empty lambda as the action, so a button built from it does nothing when
 * clicked.
 */
internal fun createDefaultActionInfo(title: String): ActionInfo =
    ActionInfo(title, UiActionType.Default, {})

internal fun createPreferredActionInfo(title: String): ActionInfo =
    ActionInfo(title, UiActionType.Preferred, {})

internal fun createDestructiveActionInfo(title: String): ActionInfo =
    ActionInfo(title, UiActionType.Destructive, {})
