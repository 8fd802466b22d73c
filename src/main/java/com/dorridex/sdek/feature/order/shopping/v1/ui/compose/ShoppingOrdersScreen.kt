/*
 * Renders the shopping-orders tab from the view model's current view state, choosing exactly one
 * branch in priority order: shimmer placeholders while loading, an error screen, the order cards,
 * a not-authorized prompt, an empty-list screen, or nothing. Actions from the error screen, cards
 * and authorization prompt all go to the view model's onEvent.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.order.shopping.v1.ui.viewmodel.TrackShoppingOrdersViewModel

@Composable
fun ShoppingOrdersScreen(viewModel: TrackShoppingOrdersViewModel, modifier: Modifier = Modifier) {

    // Read once per composition, so every branch below checks the same snapshot.
    val state = viewModel.shoppingOrdersViewState.value

    // Loading takes priority over any error or orders present in the same state.
    if (state.isLoading) {
        Column(
            modifier = modifier.then(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)),
        ) {
            ShimmerCard()
            Spacer(modifier = Modifier.height(8.dp))
            ShimmerCard()
            Spacer(modifier = Modifier.height(8.dp))
            ShimmerCard()
        }
    } else if (state.error.isNotNullOrBlank()) {
        ShoppingErrorScreen(viewModel::onEvent)
    } else if (state.shoppingList?.orders != null && state.shoppingList.orders.isNotEmpty()) {

        // Unlike the other branches, this column does not apply the caller's modifier.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .setTestTag("ShoppingOrderList"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.shoppingList.orders.forEach { shoppingOrder ->
                ShoppingOrderCard(shoppingOrder, viewModel::onEvent)
            }
        }
    } else if (!state.isAuthorizedByPhone) {
        // Authorization is checked only after the list branch, so an unauthorized user who has
        // orders still sees them.
        ShoppingNotAuthorizedScreen(
            modifier = modifier.then(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)),
            onEvent = viewModel::onEvent,
        )
    } else if (state.shoppingList?.orders != null && state.shoppingList.orders.isEmpty()) {
        // Reached only by an authorized user whose orders list exists but is empty.
        ShoppingEmptyListScreen()
    } else {
        // A null shoppingList or orders, with no error and not loading, renders nothing.
        doNothing()
    }
}
