/*
 * Draws a rounded, filled card with a single row holding the snapshot's title on the left and, at
 * the right end, a small icon followed by the snapshot's value.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.WillBeEarnedWidgetViewDataSnapshot

@Composable
fun WillBeEarnedWidget(modifier: Modifier = Modifier, data: WillBeEarnedWidgetViewDataSnapshot) {
    // The caller's modifier comes first, so it wraps everything below. Clip precedes background so
    // the fill takes the rounded shape. Padding follows background, so the colored area includes
    // the padding, with a 60dp start inset versus 16dp elsewhere.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderPaymentV2Styles.widgetBackgroundCornerRadius))
            .background(OrderPaymentV2Styles.widgetBackgroundColor)
            .padding(
                start = 60.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Compose measures the unweighted children first and gives weight(1f) the leftover
            // width. The title therefore shrinks or wraps for a long text, while the icon and
            // value keep their size and stay at the end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("WillBeEarned-Title"),
                text = data.title,
                style = OrderPaymentV2Styles.widgetTitleStyle
            )

            Spacer(modifier = Modifier.width(16.dp))

            // With a null contentDescription, accessibility services skip the icon, so only the
            // two texts are announced.
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .setTestTag("WillBeEarned-Icon"),
                painter = painterResource(R.drawable.ic_tabler_c),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The value uses the same text style as the title.
            Text(
                modifier = Modifier.setTestTag("WillBeEarned-Value"),
                text = data.value,
                style = OrderPaymentV2Styles.widgetTitleStyle
            )
        }
    }
}
