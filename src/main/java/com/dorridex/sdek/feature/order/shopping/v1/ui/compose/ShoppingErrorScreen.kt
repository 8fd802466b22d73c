/*
 * Shows the error state of the shopping orders list. A fixed-size illustration sits on the left.
 * Beside it, a title, a dimmed subtitle and a reload button are stacked from the top. The button
 * is the only interaction: it sends ShoppingOrdersEvent.Reload through onEvent, so the caller
 * decides how reloading happens. Test tags on the row, title and button let UI tests find these
 * nodes.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.feature.order.shopping.v1.R
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent

@Composable
fun ShoppingErrorScreen(
    onEvent: (ShoppingOrdersEvent) -> Unit,
) {
    // The content is laid out left to right: a 24dp gap, the 100dp image, the text column, then a
    // 16dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 36.dp)
            .setTestTag("ShoppingErrorScreen"),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(Modifier.width(24.dp))
        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier.size(100.dp),
        )
        // The column has no weight, so the Row measures it after the gap and the image, and it
        // takes the width left at that point.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and subtitle are indented 16dp, but the button only 8dp, because
            // TextButton adds its own horizontal content padding around its label.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .setTestTag("ShoppingErrorTitle"),
                text = stringResource(R.string.shoppingErrorTitle),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp),
            )
            Spacer(Modifier.height(8.dp))
            // Medium content alpha is provided only inside this block, so only the subtitle is
            // dimmed against the title.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = stringResource(R.string.shoppingErrorSubtitle),
                    style = MaterialTheme.typography.caption,
                )
            }
            Spacer(Modifier.height(36.dp))
            // Every tap sends a new Reload event; the button itself does nothing to block repeated
            // taps.
            TextButton(
                onClick = {
                    onEvent(ShoppingOrdersEvent.Reload)
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .setTestTag("ShoppingReloadButton"),
            ) {
                Text(
                    text = stringResource(R.string.shoppingErrorReload),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.button.lineHeight(16.sp),
                )
            }
        }
        // This keeps the text clear of the right edge.
        Spacer(Modifier.width(16.dp))
    }
}
