/*
 * Renders a full-width card that shows a delivery disclaimer's text beside a fixed delivery icon.
 * The disclaimer's type picks a LabelBlockStyle, whose corner radius, surface color and text style
 * drive the Surface and Text, so the disclaimer type shows only through that style.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.DeliveryDisclaimer
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.ui.LabelBlockStyle

@Composable
internal fun CartDeliveryCard(
    deliveryDisclaimer: DeliveryDisclaimer,
) {
    // The style is looked up from the disclaimer type on each recomposition, and all visual
    // differences between disclaimer kinds come from this one value.
    val labelBlockStyle = LabelBlockStyle.forType(deliveryDisclaimer.type)

    Surface(
        shape = RoundedCornerShape(labelBlockStyle.cornerRadius),
        color = labelBlockStyle.colorScheme.surface,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is the same for every disclaimer type and has an empty content description;
            // it is cropped into a 48dp square with 4dp rounded corners.
            Image(
                painter = painterResource(id = R.drawable.ic_delivery_only),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(4.dp)),
            )
            // The 16dp start padding separates the text from the icon, while the Row's own 16dp
            // padding forms the card's inner margin.
            Text(
                text = deliveryDisclaimer.text,
                style = labelBlockStyle.textStyle,
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
