/*
 * Renders one additional-service entry of an order info screen as either a detail block or a total
 * line, chosen by item.isTotal. For a regular entry, item.info becomes the title. item.items is a
 * list of pairs of subservice names and a cost string. Its first pair is read to decide whether a
 * cost sits beside the title, then every pair is iterated to draw its own row. For a total entry,
 * a localized label is paired with item.info as the amount. Every text gets a test tag built from
 * item.tag.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

@Composable
fun OrderInfoServiceItem(
    item: OrderInfoItem.ServiceItem,
    modifier: Modifier = Modifier
) {
    if (!item.isTotal) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .padding(horizontal = 16.dp)
                .setTestTag("OrderServiceItemCell"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // item.items must hold at least one pair, because first() throws on an empty list.
            val firstSubServiceCost = item.items.first().second

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .setTestTag("${item.tag}Title"),
                    text = item.info,
                    style = MaterialTheme.typography.subtitle1,
                )
                // The cost goes next to the title only when the first entry has no subservices
                if (item.items.first().first.isEmpty() && firstSubServiceCost.isNotEmpty()) {
                    // Medium content alpha dims the cost relative to the title. For items = [([],
                    // "500"), (["A","B"], "200")], the title row shows "500" here, and only the
                    // second pair gets subservice lines below.
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .setTestTag("${item.tag}Cost"),
                            text = firstSubServiceCost,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }

            // Every pair emits a Row with 4 dp top padding. A pair whose subservice list is empty
            // leaves that row blank, so its cost is not drawn here; for the first pair, that cost
            // is the one shown beside the title.
            item.items.forEach { (subservices, cost) ->
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (subservices.isNotEmpty()) {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            // Weight 1f lets the stacked subservice names take the remaining
                            // width, pushing the cost to the row's end, vertically centered
                            // against the whole stack.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                subservices.forEach { subService ->
                                    Text(
                                        modifier = Modifier
                                            .setTestTag("${item.tag}Subservice"),
                                        text = subService,
                                        style = MaterialTheme.typography.body2,
                                    )
                                }
                            }

                            Text(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .setTestTag("${item.tag}SubserviceCost"),
                                text = cost,
                                style = MaterialTheme.typography.body2,
                            )
                        }
                    }
                }
            }
        }
    } else {
        // In the total layout, 24 dp of top padding separates the line from the entries above, and
        // both texts share title20(true) styling.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("${item.tag}Title"),
                text = stringResource(R.string.orderinfo_additional_services_total),
                style = MaterialTheme.typography.title20(true),
            )
            // Here item.info holds the total amount, and its test tag is item.tag with no suffix,
            // unlike the title's.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .setTestTag(item.tag),
                text = item.info,
                style = MaterialTheme.typography.title20(true),
            )
        }
    }
}
