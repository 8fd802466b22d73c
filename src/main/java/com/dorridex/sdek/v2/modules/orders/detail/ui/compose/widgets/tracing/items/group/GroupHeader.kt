/*
 * Draws the header row of a status group in order tracing: a dimmed 24 dp icon, the title and,
 * when available, an action at the row's end. All content comes from the Header item. Taps on the
 * action go to ActionWidgetItem, which gets the same onActionData callback.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.action.ActionWidgetItem

/**
 * If onActionData is null, the action is hidden even when the item carries action data.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GroupHeader(
    item: StatusGroupViewState.Item.Group.Header,
    modifier: Modifier = Modifier,
    onActionData: ((ActionData) -> Unit)? = null
) {
    Row(
        modifier = modifier.semantics {
            // Exposes test tags in this row as resource ids for UI tests. This experimental
            // property is why the function opts in to ExperimentalComposeUiApi.
            testTagsAsResourceId = true
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Medium content alpha dims only the icon. The title sits outside this scope and keeps the
        // default alpha.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            // iconId must be a drawable resource that painterResource can load.
            Icon(
                painter = painterResource(
                    id = item.iconId
                ),
                contentDescription = "",
                modifier = Modifier.Companion
                    .size(24.dp)
                    .setTestTag("GroupHeaderIcon")
            )
        }

        // The 8 dp start padding keeps the title clear of the icon, and the line height is fixed
        // at 22 sp.
        Text(
            text = item.title,
            modifier = Modifier
                .padding(start = 8.dp)
                .setTestTag("GroupHeaderText"),
            style = MaterialTheme.typography.subtitle2Normal.lineHeight(22.sp)
        )

        // The action is shown only when there is both action data and a handler for it
        item.actionData?.let { actionData ->
            onActionData?.let {
                // The weighted Spacer takes all leftover width and pushes the action to the end.
                // Without an action, the icon and title stay at the start.
                Spacer(modifier = Modifier.weight(1f))
                // The header's action data is wrapped in an Action item because that is the type
                // ActionWidgetItem renders.
                ActionWidgetItem(
                    item = StatusGroupViewState.Item.Action(
                        tag = "",
                        actionData = actionData
                    ),
                    onActionData = onActionData
                )
            }
        }
    }
}
