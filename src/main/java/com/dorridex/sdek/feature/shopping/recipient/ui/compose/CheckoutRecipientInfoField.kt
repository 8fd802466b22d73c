/*
 * Draws a full-width informational banner with rounded corners: an alert icon on the left and,
 * beside it, one block of text from a string resource. The component takes no state or callbacks
 * and only renders. The caller's modifier is the base of the chain, and the layout, background and
 * test tag are added after it.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.shopping.R

@Composable
fun CheckoutRecipientInfoField(
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill gets the 16dp rounded corners. Padding comes after
    // background so the colored surface also covers the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = AppTheme.cdekColors.infoStates.default.surface
            )
            .padding(start = 20.dp, end = 16.dp, top = 16.dp, bottom = 16.dp)
            .setTestTag("InfoField"),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_alert_circle),
            contentDescription = "",
            tint = MaterialTheme.colors.primary
        )
        // The 16dp start padding sets the gap between icon and text. Top alignment in both Row and
        // Column keeps the icon level with the first line when the text wraps.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Copying body2 changes only the line height to 20sp and keeps the rest of the theme
            // style.
            Text(
                text = stringResource(R.string.specify_correct_data_verify_with_passport),
                style = MaterialTheme.typography.body2.copy(
                    lineHeight = 20.sp
                )
            )
        }
    }
}
