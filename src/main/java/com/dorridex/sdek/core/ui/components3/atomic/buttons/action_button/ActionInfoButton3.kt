/*
 * Draws an ActionInfo as a button whose kind follows its type: Default and Destructive become text
 * buttons, the latter in the Danger style, and Preferred becomes a medium primary button. Every
 * branch shows the title, calls the stored action on click and applies the optional test tag. The
 * internal factories build one ActionInfo of each type.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.action_button

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton

@Composable
fun ActionInfoButton3(
    action: ActionInfo,
    testTag: String? = null
) {
    when (action.type) {
        UiActionType.Default -> CdekTextButton(
            text = action.title.orEmpty(),
            onClick = { action.action.invoke() },
            modifier = Modifier.setTestTag(testTag)
        )

        UiActionType.Destructive -> CdekTextButton(
            text = action.title.orEmpty(),
            style = TextButtonStyle.Danger,
            onClick = { action.action.invoke() },
            modifier = Modifier.setTestTag(testTag)
        )

        // Only this branch adds 8 dp of bottom padding, after the test tag.
        UiActionType.Preferred -> CdekPrimaryButtonMedium(
            text = action.title.orEmpty(),
            onClick = { action.action.invoke() },
            modifier = Modifier
                .setTestTag(testTag)
                .padding(bottom = 8.dp)
        )
    }
}

/**
 * All three factories pass an empty action, so their buttons do nothing when clicked.
 */
internal fun createPreferredActionInfo(title: String) =
    ActionInfo(
        title = title,
        type = UiActionType.Preferred,
        action = {}
    )

internal fun createDefaultActionInfo(title: String) =
    ActionInfo(
        title = title,
        type = UiActionType.Default,
        action = {}
    )

internal fun createDestructiveActionInfo(title: String) =
    ActionInfo(
        title = title,
        type = UiActionType.Destructive,
        action = {}
    )
