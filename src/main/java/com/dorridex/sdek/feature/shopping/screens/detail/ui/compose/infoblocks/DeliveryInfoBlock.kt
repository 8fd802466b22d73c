/*
 * Renders the delivery section of a shopping detail screen from one DeliveryInfo. A flag image,
 * loaded from its URL through the shared image loader, sits in a row beside a column of three text
 * lines: the origin country, the arrival time and an optional note. The composable keeps no state
 * of its own.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DeliveryInfo

@Composable
internal fun DeliveryInfoBlock(
    deliveryInfo: DeliveryInfo,
    imageLoaderHolder: ImageLoaderHolder
) {
    // The two padding calls stack, so the block gets 32dp above it and 16dp on each side, with no
    // bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top alignment keeps the flag's top edge level with the first text line instead of
        // centring it against the whole column.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The loaded flag is drawn as a 24dp circle with a 12dp gap after it, and nothing is
            // drawn while it loads or if it fails.
            SubcomposeAsyncImage(
                model = deliveryInfo.flagUrl,
                contentDescription = null,
                imageLoader = imageLoaderHolder.imageLoader,
                contentScale = ContentScale.Crop
            ) {
                DeliveryInfoBlockImage()
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 2dp top padding shifts the country name slightly below the flag's top edge.
                Text(
                    text = deliveryInfo.countryFrom,
                    modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.body1Medium
                )
                Text(
                    text = deliveryInfo.arrivalTime,
                    style = MaterialTheme.typography.subtitle2
                )
                // This line is composed unconditionally, so an empty optionalText still leaves its
                // 12dp top gap in the layout.
                Text(
                    text = deliveryInfo.optionalText,
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
