/*
 * Chooses what the cart block shows from login state and cart view data, and sends user taps to
 * the caller as ShoppingUiEvent values.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun CartBlock(
    cartStateViewData: ShoppingCartStateViewData,
    isV2LoggedIn: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Login is checked first, so a signed-out user never sees cart content, not even loading.
    if (!isV2LoggedIn) {
        CartBlockNotLoggedInContent({ onUiEvent(ShoppingUiEvent.Login) }, modifier)
        return
    }

    when {
        // A null cart is shown as loading while isLoading is true, and as empty otherwise.
        cartStateViewData.cart == null -> {
            if (cartStateViewData.isLoading) {
                CartBlockLodingContent(modifier)
            } else {
                CartBlockEmptyContent(modifier)
            }
        }

        cartStateViewData.cartIsEmpty -> {
            CartBlockEmptyContent(modifier)
        }

        else -> {
            // Only a present, non-empty cart reaches here, and a tap requests navigation to the
            // cart.
            CartBlockItemsContent(cartStateViewData, imageLoaderHolder, {
                onUiEvent(NavigationRequestEvent.GoToCartEvent)
            }, modifier)
        }
    }

}
