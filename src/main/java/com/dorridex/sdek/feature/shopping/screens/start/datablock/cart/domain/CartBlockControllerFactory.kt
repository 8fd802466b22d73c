/*
 * Builds the cart block's controller by wrapping the given CartBlockInfo and the injected
 * CartBlockViewDataFactory in a StaticBlockController.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockController
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CartBlockInfo
import javax.inject.Inject

class CartBlockControllerFactory @Inject constructor(
    private val viewDataFactory: CartBlockViewDataFactory,
) {
    fun create(blockInfo: CartBlockInfo): BlockControllerContract<CartBlockViewData> {
        // Each call makes a new controller, and callers get it only as
        // BlockControllerContract<CartBlockViewData>.
        return StaticBlockController(blockInfo, viewDataFactory)
    }
}
