/*
 * Exposes the shopping-orders screen state as mutable Compose state and takes every user event
 * through the single onEvent entry point.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.viewmodel

import androidx.compose.runtime.MutableState
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersViewStateSnapshot

interface TrackShoppingOrdersViewModel {

    val shoppingOrdersViewState: MutableState<ShoppingOrdersViewStateSnapshot>

    fun onEvent(event: ShoppingOrdersEvent)

}
