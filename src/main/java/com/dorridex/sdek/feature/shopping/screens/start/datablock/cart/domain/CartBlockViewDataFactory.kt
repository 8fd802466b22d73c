/*
 * Implements StaticBlockViewDataFactory for the cart block. The block info passed in is never
 * read, so every call returns a new CartBlockViewData with no fields.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CartBlockInfo
import javax.inject.Inject

class CartBlockViewDataFactory @Inject constructor(): StaticBlockViewDataFactory<CartBlockInfo, CartBlockViewData> {
    override fun create(blockInfo: CartBlockInfo): CartBlockViewData {
        return CartBlockViewData()
    }
}
