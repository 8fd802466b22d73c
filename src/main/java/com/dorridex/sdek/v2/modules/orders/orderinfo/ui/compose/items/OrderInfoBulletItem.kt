/*
 * Draws one bullet-style order info entry: a primary-tinted icon beside a column holding a title
 * and then a dimmed line for each string in the item's list. OrderInfoBulletItem builds the row
 * and its fixed gutters, and TitleAndItems fills the remaining width with the text. Every text
 * gets a test tag built from the item's tag.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

@Composable
internal fun OrderInfoBulletItem(
    item: OrderInfoItem.BulletItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fixed 16dp gaps sit before the icon, between icon and text, and after the text; top
        // alignment keeps the icon level with the title's first line.
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            painter = painterResource(id = item.iconId),
            contentDescription = null,
            tint = MaterialTheme.colors.primary,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the column all width left after the spacers and icon, so long text
        // wraps instead of pushing the trailing gap out.
        TitleAndItems(
            item,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun TitleAndItems(
    item: OrderInfoItem.BulletItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        // The tag is item.tag plus "Title"; a tag "cargo" gives "cargoTitle".
        Text(
            text = item.title,
            modifier = Modifier.setTestTag(item.tag + "Title"),
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        // Medium alpha dims only the item lines below, leaving the title at full emphasis.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // The index gives tags "cargoItem0", "cargoItem1" and so on; an empty list leaves just
            // the title and its spacers.
            item.items.forEachIndexed { i, text ->
                Text(
                    text = text,
                    modifier = Modifier.setTestTag(item.tag + "Item" + i),
                    style = MaterialTheme.typography.body2
                )
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
            }
        }
    }
}
