/*
 * Turns one GoodsShortInfo into view data through the supplied factory and draws it with
 * GoodsCard. The layout type, image loader and modifier go through to GoodsCard unchanged. Tapping
 * the card reports a NavigationRequestEvent.GoToGoodsDetail through onUiEvent and navigates
 * nowhere by itself.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCard
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun GoodsListCard(
    modifier: Modifier,
    goodsShortInfo: GoodsShortInfo,
    layoutType: GoodsLayoutType,
    imageLoaderHolder: ImageLoaderHolder,
    goodsViewDataFactory: GoodsShortInfoViewDataFactory,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The result is not remembered, so the factory runs again on every recomposition of this
    // function.
    val data = goodsViewDataFactory.create(goodsShortInfo)

    // The detail request always sets size to null and takes its title from the goods name. For
    // example, goods with id 7 named "Mug" produce GoToGoodsDetail(id = ShoppingCartItemId(7,
    // null), title = "Mug").
    GoodsCard(
        viewData = data,
        layoutType = layoutType,
        imageLoaderHolder = imageLoaderHolder,
        onSelected = {
            onUiEvent(
                NavigationRequestEvent.GoToGoodsDetail(
                    id = ShoppingCartItemId(
                        goodsId = goodsShortInfo.id,
                        size = null
                    ),
                    title = goodsShortInfo.name
                )
            )
        },
        modifier = modifier,
    )
}
