/*
 * Shows ActionWidgetItem twice inside a column padded by 16 dp: once enabled and once with
 * isDisabled = true. The two items are otherwise identical, so both appearances of the same action
 * can be compared side by side. onActionData is an empty lambda in both.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

@Composable
internal fun ActionWidgetItemPreviewContent() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ActionWidgetItem(
            item = StatusGroupViewState.Item.Action(
                actionData = ActionData(
                    iconPath = "",
                    title = "Поменять время или\u00A0адрес"
                )
            ),
            onActionData = {}
        )
        // An 8 dp gap keeps the enabled and disabled items visually apart.
        Spacer(modifier = Modifier.height(8.dp))
        ActionWidgetItem(
            item = StatusGroupViewState.Item.Action(
                actionData = ActionData(
                    iconPath = "",
                    title = "Поменять время или\u00A0адрес"
                )),
            onActionData = {}
        )
    }
}
