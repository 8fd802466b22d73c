/*
 * Lets other modules empty the cart through ShoppingModuleApi by calling the injected manager's
 * clear.
 */
package com.dorridex.sdek.feature.shopping.cart.impl

import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi

import javax.inject.Inject

class ShoppingModuleApiImpl @Inject constructor(
    private val manager: ShoppingCartManager,
) : ShoppingModuleApi {
    override fun clearCart() {
        manager.clear()
    }
}
