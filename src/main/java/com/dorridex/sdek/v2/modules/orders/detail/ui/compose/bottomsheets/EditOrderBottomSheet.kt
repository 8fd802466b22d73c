/*
 * Draws a bottom-sheet menu with a drag handle and two full-width tappable rows. Each row only
 * reports a fixed OrderAction to the caller's callback and does no work itself, so any navigation
 * or request is up to whoever passes onOrderAction. Content stacks from the top, left-aligned,
 * with 28 dp gaps above the first row and below the last.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.bottomsheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

/**
 * Holds no state; both rows share one callback, so the caller tells them apart only by the
 * OrderAction value passed.
 */
@Composable
fun EditOrderBottomSheet(onOrderAction: (OrderAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The handle is centred by overriding the column's start alignment for this child only.
        Icon(
            painter = painterResource(id = R.drawable.bottom_sheet_peek_icon),
            contentDescription = "peek Icon",
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            tint = colorLightGreyDF
        )
        Spacer(modifier = Modifier.height(28.dp))

        // Clickable comes after height and fillMaxWidth, so the tap and ripple area covers the
        // whole 48 dp row, not just the icon and label.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable {
                    // Runs on every tap; nothing here stops repeated taps from sending
                    // EditReceiver again.
                    onOrderAction(OrderAction.EditReceiver)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // An empty contentDescription leaves the icon unannounced, so accessibility services
            // read only the label text.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_rounded),
                contentDescription = "",
                modifier = Modifier.padding(start = 16.dp),
                tint = AppTheme.cdekColors.primary
            )
            Text(
                text = stringResource(id = R.string.change_receiver),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.body2
            )
        }

        // Same layout as the row above; only the icon, label and emitted action differ.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable {
                    onOrderAction(OrderAction.ChangeDeliveryConditions)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_place_rounded),
                contentDescription = "",
                modifier = Modifier.padding(start = 16.dp),
                tint = AppTheme.cdekColors.primary
            )
            Text(
                text = stringResource(id = R.string.change_delivery_conditions),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.body2
            )
        }
        // Mirrors the 28 dp gap under the handle so the rows sit evenly spaced.
        Spacer(modifier = Modifier.height(28.dp))
    }
}
