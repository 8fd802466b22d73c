/*
 * Renders an order-info group as a rounded, elevated card with its title, an 8.dp gap, and then
 * each of its items in order. OrderInfoGroup passes every item to GroupItem with flags for whether
 * it is first or last, plus the shared onAction callback. Only text and button items receive that
 * callback. GroupItem picks the layout from the item's subtype and adds spacing around bullets and
 * buttons based on those flags.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

@Composable
fun OrderInfoGroup(
    group: OrderInfoGroup,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty group emits nothing at all, not even an empty card.
    if (group.isEmpty) {
        return
    }
    val shape = RoundedCornerShape(12.dp)
    Card(
        modifier = modifier.setTestTag(group.tag),
        shape = shape,
        elevation = 2.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = group.title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = MaterialTheme.typography.title20(true)
            )

            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // For a one-item list, index 0 is also lastIndex, so that item is both first and last.
            group.items.forEachIndexed { index, item ->
                GroupItem(item, index == 0, index == group.items.lastIndex, onAction, Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun GroupItem(
    item: OrderInfoItem,
    isFirst: Boolean,
    isLast: Boolean,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Items of any subtype not matched below render nothing.
    if (item is OrderInfoItem.TextItem) {
        OrderInfoTextItem(item, onAction, modifier)
    } else if (item is OrderInfoItem.BulletItem) {
        // Only a bullet at index 0 gets an extra 8.dp gap above it.
        if (isFirst) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Each bullet gets its own Column, so every bullet carries the same list test tag.
        Column(
            modifier = modifier.then(Modifier.setTestTag("AdditionalServicesList")),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OrderInfoBulletItem(item, Modifier.fillMaxWidth().setTestTag(item.tag))
            val height = if (isLast) {
                8.dp
            } else {
                16.dp
            }
            // Non-last bullets get a 16.dp gap below, and the last bullet adds no gap here.
            if (!isLast) {
                Spacer(modifier = Modifier.height(height))
            }
        }
    } else if (item is OrderInfoItem.ServiceItem) {
        OrderInfoServiceItem(item, modifier)
    } else if (item is OrderInfoItem.ButtonItem) {
        // A 16.dp gap goes above a button only when the button is the group's last item.
        if (isLast) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        OrderInfoButtonItem(item, modifier, onAction)
    }
}
