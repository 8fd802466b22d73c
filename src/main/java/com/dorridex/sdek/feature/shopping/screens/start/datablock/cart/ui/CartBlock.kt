/*
 * Picks which cart content to render from the login flag and the cart view data. Login is checked
 * first, then a missing cart, then emptiness, so only a non-empty cart reaches the items content.
 * Clicks go to onUiEvent as login or go-to-cart events.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.content.CartBlockEmptyContent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.content.CartBlockItemsContent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.content.CartBlockLodingContent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.content.CartBlockNotLoggedInContent

@Composable
fun CartBlock(
    cartStateViewData: ShoppingCartStateViewData,
    isLoggedIn: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Logged-out users see the login prompt whatever the cart data or loading flag holds.
    if (!isLoggedIn) {
        // The lambda is remembered per onUiEvent, so recomposition reuses it until the handler
        // changes.
        CartBlockNotLoggedInContent(
            onLogin = remember(onUiEvent) {
                { onUiEvent(ShoppingUiEvent.Login) }
            },
            modifier = modifier
        )
    } else if (cartStateViewData.cart == null) {
        // With no cart yet, isLoading picks the loading placeholder; otherwise the empty state
        // shows.
        if (cartStateViewData.isLoading) {
            CartBlockLodingContent(modifier)
        } else {
            CartBlockEmptyContent(modifier)
        }
    } else if (cartStateViewData.cartIsEmpty) {
        // A loaded cart flagged empty uses the same empty content as a null cart that is not
        // loading.
        CartBlockEmptyContent(modifier)
    } else {
        CartBlockItemsContent(
            cartStateViewData = cartStateViewData,
            imageLoaderHolder = imageLoaderHolder,
            onGoToCart = remember(onUiEvent) {
                { onUiEvent(NavigationRequestEvent.GoToCartEvent) }
            },
            modifier = modifier
        )
    }
}
