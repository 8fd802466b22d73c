/*
 * Draws a compact summary of the shipment step: a price line, then up to three icon-and-text rows.
 * The rows come from the nullable courierArrival, deliveryTime and comment fields of
 * Step9ShortUIData. Each of them is dropped when it is null or its text is blank. PriceInfo lays
 * out the title and amount, and InfoRow pairs a circular InfoRowIcon with body text.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.data.Step9ShortUIData

@Composable
fun Step9Short(
    visible: Boolean,
    data: Step9ShortUIData
) {
    // When visible is false nothing is emitted at all.
    if (visible.not()) return
    // Null rows are dropped first and blank-text rows after. For example, a null deliveryTime and
    // a comment of "  " leave only courierArrival.
    val rows = listOfNotNull(
        data.courierArrival,
        data.deliveryTime,
        data.comment
    ).filter { it.text.isNotBlank() }
    Column(Modifier.fillMaxWidth()) {
        // cost
        PriceInfo(
            title = data.priceTitle,
            price = data.priceAmount
        )

        // rows
        if (rows.isEmpty().not()) {
            // The gap is added only when a row follows, so a price-only layout ends with no
            // spacing below it.
            SpacerHeight(12.dp)
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            rows.forEach { InfoRow(it.icon, it.text) }
        }
    }
}

@Composable
private fun PriceInfo(
    title: String,
    price: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the title all leftover width, so the price sits at the end at its
        // natural width. A long title wraps instead of squeezing the price. Top alignment keeps
        // the price level with the title's first line.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.cdekTypography.subtitle1
        )
        Text(
            text = price,
            style = AppTheme.cdekTypography.subtitle1
        )
    }
}

@Composable
private fun InfoRowIcon(
    resId: String
) {
    // RoundedCornerShape(50) means 50 percent, so the 28dp square becomes a circle. Clipping comes
    // before background so that the fill is round.
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(RoundedCornerShape(50))
            .background(Step9ShortStyle.ICON_BACKGROUND),
        contentAlignment = Alignment.Center
    ) {
        // resId is passed as the icon code string and drawn at 20sp in the circle's centre.
        TablerFontIcon(
            iconCode = resId,
            size = 20.sp,
            color = Step9ShortStyle.ICON_COLOR
        )
    }
}

@Composable
private fun InfoRow(
    icon: String,
    text: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        InfoRowIcon(icon)
        SpacerWidth(width = 8.dp)
        Text(text, style = AppTheme.cdekTypography.body1)
    }
}
