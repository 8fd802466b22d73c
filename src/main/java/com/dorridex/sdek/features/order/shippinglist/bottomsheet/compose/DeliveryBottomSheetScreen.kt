/*
 * Renders a bottom sheet that offers two ways to start a shipment and passes taps to three
 * callbacks supplied by the caller. DeliveryBottomSheet places a header strip, holding a peek icon
 * and a round close button, above a surface with top rounded corners. That surface holds a
 * description and two ShippingCard tiles side by side. ShippingCard draws one tappable tile: a
 * title, an optional subtitle, then an icon pushed to the bottom right. Colors come from the token
 * object through toColor and text styles from AppTheme3, and no state is kept between
 * recompositions.
 */
package com.dorridex.sdek.features.order.shippinglist.bottomsheet.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.utils.isNotNullOrBlank

/**
 * The left card fires onShippingCityCreate, the right card fires onShippingCreate, and the cross
 * button fires onClose; nothing else here invokes them.
 */
@Composable
fun DeliveryBottomSheet(
    onShippingCityCreate: () -> Unit,
    onShippingCreate: () -> Unit,
    onClose: () -> Unit,
) {
    val tokens = DeliveryBottomSheetScreenTokens
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both icons share this Box, so they can overlap. The 16dp end padding shrinks the content
        // area, which places the BottomCenter peek icon 8dp left of the sheet's true centre.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ico_upload),
                contentDescription = "peek Icon",
                modifier = Modifier.align(Alignment.BottomCenter),
                tint = tokens.surfaceColor.toColor()
            )
            // Modifier order sets the geometry. The clip comes before clickable, so the ripple is
            // clipped too. The background fills the 44dp set by size, and padding(14) after it
            // leaves 44 − 28 = 16dp for the glyph. A 22dp corner radius on a 44dp square makes a
            // full circle.
            Icon(
                painter = painterResource(id = R.drawable.round_cross),
                contentDescription = "",
                modifier = Modifier
                    .clip(RoundedCornerShape(22.dp))
                    .clickable { onClose.invoke() }
                    .background(tokens.surfaceColor.toColor())
                    .size(44.dp)
                    .padding(14.dp)
                    .align(Alignment.CenterEnd),
                tint = tokens.iconCloseColor.toColor()
            )
        }
        // Only the top corners are rounded, so the surface meets the bottom of the screen
        // squarely.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = tokens.surfaceColor.toColor(),
                    shape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp
                    )
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.enterprise_description),
                modifier = Modifier.padding(bottom = 16.dp),
                color = tokens.titleColor.toColor(),
                style = AppTheme3.typography.subheadlineMedium
            )
            // This adds to the Text's 16dp bottom padding, which gives a 30dp gap above the cards.
            Spacer(modifier = Modifier.height(14.dp))
            // IntrinsicSize.Max makes the row as tall as its tallest card. The weighted spacer
            // inside each card then fills the extra height, so both icons line up at the bottom
            // even though only the first card has a subtitle.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each card has weight 1f, so the two cards split the width left after the 8dp
                // spacer equally.
                ShippingCard(
                    modifier = Modifier.weight(1f),
                    title = stringResource(id = R.string.btn_d_btn),
                    subtitle = stringResource(id = R.string.btn_d_btn_sub),
                    icon = R.drawable.delivery_map,
                    onClick = onShippingCityCreate
                )
                Spacer(modifier = Modifier.width(8.dp))
                ShippingCard(
                    modifier = Modifier.weight(1f),
                    title = stringResource(id = R.string.enterprises_title),
                    subtitle = null,
                    icon = R.drawable.delivery_box,
                    onClick = onShippingCreate
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
private fun ShippingCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    val tokens = DeliveryBottomSheetScreenTokens
    // The caller's modifier, usually the row weight, is applied first. The clip comes before
    // clickable so the ripple keeps the 16dp corners. Padding comes last, so it only insets the
    // content.
    Column(
        modifier = modifier.then(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick() }
                .background(tokens.cardBackgroundColor.toColor())
                .padding(16.dp),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = tokens.titleColor.toColor(),
            style = AppTheme3.typography.subheadlineMedium
        )
        // The subtitle is drawn only when this check passes, and the !! depends on it. The right
        // card passes null, so it shows only a title.
        if (subtitle.isNotNullOrBlank()) {
            Text(
                text = subtitle!!,
                modifier = Modifier,
                color = tokens.subTitleColor.toColor(),
                style = AppTheme3.typography.footnote1,
            )
        }
        // This spacer takes up whatever height the row gives beyond the card's content, and the
        // fixed 8dp below it keeps a minimum gap above the image.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // CenterEnd inside a full-width Box places the image against the card's right edge.
            Image(
                modifier = Modifier.align(Alignment.CenterEnd),
                painter = painterResource(id = icon),
                contentDescription = "image"
            )
        }
    }
}
