/*
 * Lays out the checkout totals card: SummaryWidget stacks three SummaryRow calls for the goods,
 * the delivery and the total, each pairing a caption with a price string that arrives already
 * formatted. Colours, corner radius, side padding and text styles all come from CheckoutStyles,
 * and the total row takes a separate text style from the other two. SummaryRow spreads caption and
 * value across one row and adds the hint line under it only when a hint is given.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.CheckoutStyles
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData

/**
 * Totals of the order: the goods, the delivery and the sum to pay; the delivery and the total
 * carry their hint below when the server sends one.
 */
@Composable
internal fun SummaryWidget(
    widget: CheckoutWidgetViewData.Summary,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: the first padding insets the card from the screen edges, background
    // then paints the rounded card, and the 16 dp padding after it keeps the text inside the card.
    Column(
        modifier = modifier
            .padding(horizontal = CheckoutStyles.widgetHorizontalPadding)
            .fillMaxWidth()
            .background(
                CheckoutStyles.summaryWidgetBackgroundColor,
                RoundedCornerShape(CheckoutStyles.summaryWidgetBackgroundCornerRadius)
            )
            .padding(16.dp)
            .setTestTag("SummaryWidget"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // productsCount fills the caption's format argument; no hint is passed, so this row never
        // shows one.
        SummaryRow(
            caption = stringResource(R.string.shopping_ckeckout_summary_products, widget.productsCount),
            value = widget.productsPrice,
            style = CheckoutStyles.summaryWidgetRowTextStyle,
        )
        SummaryRow(
            caption = stringResource(R.string.shopping_ckeckout_summary_delivery),
            value = widget.deliveryPrice,
            style = CheckoutStyles.summaryWidgetRowTextStyle,
            hint = widget.deliveryPriceHint,
        )
        SummaryRow(
            caption = stringResource(R.string.shopping_ckeckout_summary_total),
            value = widget.totalPrice,
            style = CheckoutStyles.summaryWidgetTotalTextStyle,
            hint = widget.totalPriceHint,
        )
    }
}

@Composable
private fun SummaryRow(caption: String, value: String, style: TextStyle, hint: String? = null) {
    Column {
        // SpaceBetween pushes the caption to the start and the value to the end of the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = caption, style = style)
            Text(text = value, style = style)
        }
        // A null hint adds no line; hints use the use-terms widget text style, not the row style.
        hint?.let { Text(text = it, style = CheckoutStyles.useTermsWidgetTextStyle) }
    }
}
