/*
 * Renders a tracked-orders screen body as a plain, non-lazy column: optional notice cards first,
 * then one card per order in list order. `CdekOrdersList` is the public entry and passes its
 * arguments unchanged to the private builder. What appears is read entirely from
 * `OrdersViewState`. All user actions go back up through the single `onEvent` callback as
 * `TrackOrdersViewEvent` values.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.LoggedInUserMessageCard
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.NotAuthUserMessageCard
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty.ThirdPartyOrderCard

/**
 * Every entry of `state.data` is composed at once, with no item recycling. The Column adds no
 * scrolling itself, so any scrolling must come from the caller's modifier or a parent.
 */
@Composable
private fun OrdersListNotLazy(
    state: OrdersViewState,
    holder: ImageLoaderHolder,
    onEvent: (TrackOrdersViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Message callbacks are kept across recompositions until onEvent changes
    val login = remember(onEvent) { { onEvent.invoke(TrackOrdersViewEvent.Login) } }
    val closeNotAuthMessage = remember(onEvent) { { onEvent.invoke(TrackOrdersViewEvent.CloseNotAuthUserMessage) } }
    val closeAuthByPhoneUserMessage = remember(onEvent) { { onEvent.invoke(TrackOrdersViewEvent.CloseAuthByPhoneUserMessage) } }
    // `spacedBy` puts the same gap between each pair of adjacent children, so notice cards and
    // order cards are spaced alike.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .setTestTag("CdekOrdersList"),
        verticalArrangement = Arrangement.spacedBy(CdekOrderUiConstants.SpaceBetweenOrderCars),
        horizontalAlignment = Alignment.Start
    ) {
        // The zero-height Spacer counts as a child, so one gap is added after it before the first
        // visible card. If nothing else is shown, no gap appears, because spacing only falls
        // between children.
        Spacer(modifier = Modifier.height(0.dp))
        if (state.isNotAuthUserMessageVisible) {
            NotAuthUserMessageCard(
                onLogin = login,
                onCloseMessage = closeNotAuthMessage,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // This flag is checked separately from the not-auth flag, so both cards can show at once,
        // with the not-auth card above.
        if (state.isLoggedInUserMessageVisible) {
            LoggedInUserMessageCard(
                onCloseMessage = closeAuthByPhoneUserMessage,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // Items keep the order of `state.data`. Any subtype other than the two handled here falls
        // into the empty `else` branch and renders nothing.
        state.data.forEach { viewData ->
            when (viewData) {
                is OrderViewData.CdekOrderViewData -> {
                    CdekOrderCard(
                        order = viewData,
                        onEvent = onEvent,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }

                is OrderViewData.ThirdPartyOrderViewData -> {
                    // Only third-party cards get the image loader holder.
                    ThirdPartyOrderCard(
                        order = viewData,
                        imageLoaderHolder = holder,
                        onEvent = onEvent,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Public entry point that only renames parameters for the private builder.
 */
@Composable
fun CdekOrdersList(
    viewState: OrdersViewState,
    imageLoaderHolder: ImageLoaderHolder,
    onEvent: (TrackOrdersViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    OrdersListNotLazy(
        state = viewState,
        holder = imageLoaderHolder,
        onEvent = onEvent,
        modifier = modifier
    )
}
