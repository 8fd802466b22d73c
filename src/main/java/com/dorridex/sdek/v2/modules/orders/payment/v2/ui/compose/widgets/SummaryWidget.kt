/*
 * Renders a rounded summary card for order payment from one SummaryWidgetViewDataSnapshot. It
 * shows a total cost row, a divider, an optional discount section, and a final discounted total
 * row. Every text comes from the snapshot except a localized fallback for a discount title that is
 * missing. The card is stateless and is redrawn from whatever snapshot the caller passes.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.SummaryWidgetViewDataSnapshot

/**
 * The caller's modifier is applied first, so the caller's size and placement constraints wrap the
 * clip, background and padding set here.
 */
@Composable
fun SummaryWidget(
    modifier: Modifier = Modifier,
    data: SummaryWidgetViewDataSnapshot
) {
    // Clip comes before background so the fill gets the rounded corners. Padding comes after
    // background, so the 16dp lies inside the coloured area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(OrderPaymentV2Styles.widgetBackgroundCornerRadius))
            .background(OrderPaymentV2Styles.widgetBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween with fillMaxWidth pins the title to the start edge and the amount to the
        // end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = data.totalCostTitle,
                modifier = Modifier.setTestTag("Summary-PriceHint"),
                style = OrderPaymentV2Styles.summaryWidgetTitleTextStyle
            )
            Text(
                text = data.totalCost,
                modifier = Modifier.setTestTag("Summary-Price"),
                style = OrderPaymentV2Styles.summaryWidgetTitleTextStyle
            )
        }

        // The divider has 4dp above it and 8dp below it, so it sits nearer the total cost row than
        // the content that follows.
        Spacer(modifier = Modifier.height(4.dp))
        Divider()
        Spacer(modifier = Modifier.height(8.dp))

        // Only the first discount is shown and any later entries are ignored. If the list is
        // empty, the whole discount section is skipped, including its trailing 28dp gap.
        val discountSnapshot = data.discounts.firstOrNull()
        if (discountSnapshot != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = discountSnapshot.title ?: stringResource(R.string.payment_discount),
                    modifier = Modifier.setTestTag("Summary-DiscountHint"),
                    style = OrderPaymentV2Styles.summaryWidgetDiscountTextStyle
                )
                Text(
                    text = discountSnapshot.value,
                    modifier = Modifier.setTestTag("Summary-Discount"),
                    style = OrderPaymentV2Styles.summaryWidgetDiscountTextStyle
                )
            }

            if (discountSnapshot.subtitle != null) {
                // Medium alpha dims the subtitle only if summaryWidgetAutoDiscountTextStyle sets
                // no explicit colour, because Material Text applies LocalContentAlpha only to an
                // unspecified colour.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {
                    Text(
                        text = discountSnapshot.subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .setTestTag("Summary-AutoDiscountHint"),
                        style = OrderPaymentV2Styles.summaryWidgetAutoDiscountTextStyle
                    )
                }
            }
            // This gap separates the discount section from the final total. It exists only while a
            // discount is shown.
            Spacer(modifier = Modifier.height(28.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = data.totalCostWithDiscountTitle,
                modifier = Modifier.setTestTag("Summary-TotalPriceHint"),
                style = MaterialTheme.typography.h6
            )
            Text(
                text = data.totalCostWithDiscount.orEmpty(),
                modifier = Modifier.setTestTag("Summary-TotalPrice"),
                style = MaterialTheme.typography.h6
            )
        }
    }
}
