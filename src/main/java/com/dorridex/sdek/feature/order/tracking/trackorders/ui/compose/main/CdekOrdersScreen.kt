/*
 * Shows either an empty-state message or the order list, chosen by one flag in OrdersViewState.
 * Both branches sit in one Box aligned top-start and fade in and out through AnimatedVisibility.
 * Taps in the empty message become fixed TrackOrdersViewEvent values sent through onEvent, while
 * the list gets onEvent unchanged.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrdersEmptyMessage
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrdersList

@Composable
fun CdekOrdersScreen(
    viewState: OrdersViewState,
    imageLoaderHolder: ImageLoaderHolder,
    onEvent: (TrackOrdersViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both AnimatedVisibility blocks below read this one value, one of them negated, so exactly
    // one branch is targeted as visible on each recomposition.
    val isEmptyCity = viewState.isEmptyMessageVisible
    // remember is keyed on onEvent, so this lambda is rebuilt when a new onEvent is passed on
    // recomposition. The same holds for the two close callbacks below.
    val currentOnLogin = remember(onEvent) { { onEvent(TrackOrdersViewEvent.Login) } }
    val currentOnCloseNotAuthMessage = remember(onEvent) { { onEvent(TrackOrdersViewEvent.CloseNotAuthUserMessage) } }
    val currentOnCloseAuthByPhoneMessage = remember(onEvent) { { onEvent(TrackOrdersViewEvent.CloseAuthByPhoneUserMessage) } }
    Box(
        modifier =
            modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // This uses the default fade specs, while the list uses 500 ms tweens. A Box stacks its
        // children, so while one branch fades out and the other fades in, both are drawn on top of
        // each other.
        AnimatedVisibility(
            visible = isEmptyCity,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Each of the three callbacks sends a single event that carries no data.
            CdekOrdersEmptyMessage(
                isNotAuthUserMessageVisible = viewState.isNotAuthUserMessageVisible,
                isLoggedInUserMessageVisible = viewState.isLoggedInUserMessageVisible,
                onLogin = currentOnLogin,
                onCloseNotAuthMessage = currentOnCloseNotAuthMessage,
                onCloseLoggedInMessage = currentOnCloseAuthByPhoneMessage,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }

        AnimatedVisibility(
            visible = !isEmptyCity,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            // The list gets the whole view state and the raw onEvent, so its events reach the
            // caller without passing through this screen's lambdas.
            CdekOrdersList(viewState, imageLoaderHolder, onEvent)
        }
    }
}
