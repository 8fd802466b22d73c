/*
 * Reads everything from the view model's detailState and turns taps into either viewModel.onAction
 * or the caller's showBottomSheet callback. Beyond the scroll position, the composable keeps no
 * state of its own.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.thirdparty.R
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel

/**
 * The loaded order: status, delivery service (its logo opens the service's page), parameters, the
 * tracking points (or the in-transit note while there are none), and the like/dislike buttons that open the rating sheet.
 */
@Composable
fun ThirdPartyOrder(
    modifier: Modifier = Modifier,
    viewModel: ThirdPartyOrderDetailViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    showBottomSheet: (positive: Boolean) -> Unit,
) {
    val detailState = viewModel.detailState
    // Read once so the empty check and the index-based typing below work on the same list.
    val statuses = detailState.data.statusList
    // The scroll is on the outer column, so header, tracking points and rating buttons scroll
    // together; the 12.dp padding below covers only the header.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The status colour at 10% opacity tints the title's background.
            Surface(shape = RoundedCornerShape(4.dp), color = Color(detailState.status.color).copy(alpha = 0.1f)) {
                // ThirdPartyStatusTitle returns a composable that is invoked right away inside the
                // Surface.
                ThirdPartyStatusTitle(detailState)()
            }
            // The row is left out only when both logo and name are blank.
            if (detailState.data.deliveryService.logo.isNotBlank() || detailState.data.deliveryService.name.isNotBlank()) {
                Row(modifier = Modifier.padding(top = 20.dp, bottom = 8.dp).setTestTag("ThirdPartyOrderDeliveryService"),
                    verticalAlignment = Alignment.CenterVertically) {
                    SubcomposeAsyncImage(
                        model = detailState.data.deliveryService.logo,
                        contentDescription = detailState.data.deliveryService.name,
                        imageLoader = imageLoaderHolder.imageLoader,
                        contentScale = ContentScale.Inside,
                        // Called inside a lambda: the compiled class lacks the composable function type's invoke.
                        content = { DeliveryImageContent(detailState)(this) }
                    )
                    // Takes the row's leftover width, pushing the share button to the far end.
                    Spacer(modifier = Modifier.weight(1f))
                    // This button, not the logo image, sends OpenWeb to the view model; its icon
                    // has no content description.
                    IconButton(onClick = { viewModel.onAction(InputAction.OpenWeb) }) {
                        Icon(painterResource(R.drawable.ic_tabler_share), contentDescription = null)
                    }
                }
            }
            // One row per parameter, title on the left and value on the right, in list order.
            detailState.data.parameters.forEach { parameter ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = parameter.title, style = MaterialTheme.typography.body2)
                    Text(text = parameter.value, style = MaterialTheme.typography.body1)
                }
            }
        }
        // With no statuses, a single point shows the in-transit text. If that text is blank too,
        // no tracking point appears at all.
        if (statuses.isEmpty() && detailState.data.inTransitDescription.isNotBlank()) {
            TrackingPoint(type = TrackingPointType.SINGLE, defaultString = detailState.data.inTransitDescription)
        }
        statuses.forEachIndexed { index, status ->
            val type = when {
                // The size check comes first, so a one-item list is SINGLE rather than
                // START_ACTIVE. Three statuses give START_ACTIVE, ACTIVE, END_ACTIVE, and two give
                // START_ACTIVE, END_ACTIVE.
                statuses.size == 1 -> TrackingPointType.SINGLE
                index == 0 -> TrackingPointType.START_ACTIVE
                index == statuses.lastIndex -> TrackingPointType.END_ACTIVE
                else -> TrackingPointType.ACTIVE
            }
            TrackingPoint(type = type, status = status)
        }
        // Like passes true and dislike passes false to showBottomSheet; the caller decides what
        // the sheet shows.
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
            IconButton(onClick = { showBottomSheet(true) }, modifier = Modifier.setTestTag("ThirdPartyOrderLike")) {
                Icon(painterResource(R.drawable.thumb_up), contentDescription = null)
            }
            IconButton(onClick = { showBottomSheet(false) }, modifier = Modifier.setTestTag("ThirdPartyOrderDislike")) {
                Icon(painterResource(R.drawable.thumb_down), contentDescription = null)
            }
        }
    }
}
