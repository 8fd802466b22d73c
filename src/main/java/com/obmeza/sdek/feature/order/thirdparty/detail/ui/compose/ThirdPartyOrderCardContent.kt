/*
 * Renders the body of a third-party order card. It shows a status panel tinted with the status
 * colour, then an optional delivery-service row with a logo and an action button, then an optional
 * row running from the origin country to the destination country. All displayed values come from
 * one ThirdPartyOrderDetailViewStateSnapshot, and the two isEmpty flags decide whether each
 * optional row is composed. The country row joins its two ends with a dotted connector. The
 * connector has a remembered layout callback built from sizeDelegate, and its dot count is derived
 * from sizeDelegate's current value, so a change to that state recomposes the dots.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.thirdparty.R

/**
 * onAction is called only from the delivery-service button. Passing a different sizeDelegate
 * instance rebuilds the remembered layout callback.
 */
@Composable
private fun ThirdPartyOrderCardContent(
    detailState: ThirdPartyOrderDetailViewStateSnapshot,
    isEmptyDeliveryService: Boolean,
    isEmptyCountries: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onAction: () -> Unit,
    sizeDelegate: MutableState<Int>
) {
    Column(modifier = Modifier.padding(12.dp)) {
        // The status colour is reused at 10% alpha as a faint tint behind the status content.
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = Color(detailState.status.color).copy(alpha = 0.1f)
        ) {
            ThirdPartyOrderStatusContent(detailState)
        }
        // When there is no delivery service, neither the logo nor the action button is composed.
        if (!isEmptyDeliveryService) {
            Row(
                modifier = Modifier
                    .padding(
                        top = 20.dp,
                        bottom = 8.dp
                    )
                    .setTestTag(tag = "ThirdPartyOrderDeliveryService"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The logo loads through the shared image loader, and its content slot comes from
                // ThirdPartyOrderLogoContent, built from the same snapshot.
                SubcomposeAsyncImage(
                    model = detailState.data.deliveryService.logo,
                    contentDescription = null,
                    imageLoader = imageLoaderHolder.imageLoader,
                    contentScale = ContentScale.Inside,
                    content = ThirdPartyOrderLogoContent(detailState)
                )
                // The weighted spacer takes all leftover width, which pushes the action button to
                // the row's end.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onAction,
                    modifier = Modifier
                ) {
                    ThirdPartyOrderActionIcon()
                }
            }
        }
        // Origin flag and name, a stretchable dotted connector, then destination flag and name.
        if (!isEmptyCountries) {
            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SubcomposeAsyncImage(
                    model = detailState.flagUrlOrig,
                    contentDescription = null,
                    imageLoader = imageLoaderHolder.imageLoader,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.padding(end = 8.dp),
                    content = ThirdPartyOrderFlagOrigin()
                )
                Text(
                    text = detailState.data.originalCountry.name.ifBlank {
                        // ifBlank uses the unknown-country string for empty or whitespace-only
                        // names.
                        stringResource(R.string.thirdpartyorder_country_unknown)
                    },
                    style = MaterialTheme.typography.body1.copy(letterSpacing = 0.sp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Density is read here so the remember below can be keyed on it; a density change
                // builds a new size tracker.
                val density = LocalDensity.current
                // Weight 1f gives the connector all the width left by the flags and names, and it
                // is aligned to the row's bottom, raised by 2.dp of padding.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .onGloballyPositioned(
                            onGloballyPositioned = remember(sizeDelegate, density) {
                                ThirdPartyOrderSizeTracker(
                                    density = density,
                                    sizeDelegate
                                )
                            }
                        )
                        .padding(bottom = 2.dp)
                        .align(Alignment.Bottom),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // One dot is drawn per six units. With a value of 14, indexes 5 and 11 satisfy
                    // (index + 1) % 6 == 0, giving two dots. Values below 6, including zero or
                    // negative ones, give none.
                    repeat(sizeDelegate.value) { index ->
                        if (index.plus(1) % 6 == 0) {
                            ChronoBarPoint()
                        }
                    }
                }
                Spacer(modifier = Modifier.width(4.dp))
                SubcomposeAsyncImage(
                    model = detailState.flagUrlDest,
                    contentDescription = null,
                    imageLoader = imageLoaderHolder.imageLoader,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.padding(end = 8.dp),
                    content = ThirdPartyOrderFlagDest()
                )
                // Unlike the origin name, the destination name is capped at one line and ends with
                // an ellipsis when it does not fit.
                Text(
                    text = detailState.data.destinationCountry.name.ifBlank {
                        stringResource(R.string.thirdpartyorder_country_unknown)
                    },
                    style = MaterialTheme.typography.body1.copy(letterSpacing = 0.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
