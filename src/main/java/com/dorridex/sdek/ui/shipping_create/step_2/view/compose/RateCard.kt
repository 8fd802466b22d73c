/*
 * Renders one shipping rate as a card, with the name and mode icons on top and the delivery time
 * and price below. The rate itself decides visibility, and changes are animated. The selection
 * flag only changes the card's surface. An unselected card is rounded, tinted and clickable, and
 * it passes its rate back through the callback; a selected card gets none of these.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.data.model.step.ShippingRateUI

/**
 * Wrapping the card in AnimatedVisibility means that when rate.isVisible() changes, the card
 * animates in or out instead of appearing or vanishing at once.
 */
@Composable
fun RateCard(
    rate: ShippingRateUI,
    isSelected: Boolean,
    onRateClicked: (ShippingRateUI) -> Unit,
) = AnimatedVisibility(visible = rate.isVisible()) {
    // setSelectedStyle comes before padding, so the clip, background and click target also cover
    // the padded margin, and the whole card is tappable when unselected.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .setSelectedStyle(rate, isSelected, onRateClicked)
            .padding(
                start = 12.dp,
                top = 10.dp,
                end = 12.dp,
                bottom = 12.dp,
            )
            .setTestTag("ServiceCardView"),
        verticalArrangement = Arrangement.Top,
    ) {
        Header(rate.name, rate.iconFrom, rate.iconTo)
        SpacerHeight(height = 4.dp)
        RateInfo(rate.deliveryTimeRange, rate.priceRange)
    }
}

@Composable
private fun Header(
    name: String,
    iconFrom: String,
    iconTo: String,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The provider's scope ends before the spacer and icon, so only the title gets the medium
        // content alpha.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // weight(1f) gives the title all the width left after the spacer and icon, so a long
            // name is cut to one ellipsized line and never pushes the icon out of the row.
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("Title"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.cdekTypography.body2,
            )
        }
        SpacerWidth(width = 8.dp)
        TarifRateModesIcon(iconFrom, iconTo)
    }
}

@Composable
private fun RateInfo(
    deliveryTimeRange: String,
    priceRange: String,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The weighted delivery time fills the leftover width and pushes the price to the row's
        // end. Bottom alignment lines up the bottom edges of the two differently styled texts.
        Text(
            text = deliveryTimeRange,
            modifier = Modifier
                .weight(1f)
                .setTestTag("DeliveryTimeRange"),
            style = AppTheme.cdekTypography.subtitle2,
        )

        SpacerWidth(width = 8.dp)

        Text(
            text = priceRange,
            modifier = Modifier.setTestTag("PriceRange"),
            color = RateStyle.RATE_CARD_PRICE_COLOR,
            style = AppTheme.cdekTypography.subtitle1,
        )
    }
}

/**
 * A selected card returns the receiver unchanged, so it has no click handler or background, and
 * tapping the chosen rate again does nothing.
 */
private fun Modifier.setSelectedStyle(
    rate: ShippingRateUI,
    isSelected: Boolean,
    onRateClicked: (ShippingRateUI) -> Unit,
) = if (isSelected) {
    this
} else {
    // Clipping first keeps both the background and the click indication inside the 8dp rounded
    // corners.
    clip(RoundedCornerShape(8.dp))
        .clickable {
            onRateClicked(rate)
        }
        .background(RateStyle.RATE_CARD_BACKGROUND)
}
