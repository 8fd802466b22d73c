/*
 * Turns a tap on a short goods card into a navigation request. It wraps the card's id in a
 * ShoppingCartItemId whose second argument is null, then emits GoToGoodsDetail with the card's
 * name through the supplied callback.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

internal class OpenGoodsDetailAction(
    private val onUiEvent: (ShoppingUiEvent) -> Unit,
) : (GoodsShortInfoViewData) -> Unit {
    override fun invoke(it: GoodsShortInfoViewData) {
        val id = ShoppingCartItemId(it.id, null)
        onUiEvent(
            NavigationRequestEvent.GoToGoodsDetail(id, it.name)
        )
    }
}
