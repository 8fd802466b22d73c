/*
 * Chooses one card composable for a goods item from its layout type and gives it the style derived
 * from that same type, so layout and styling always stay paired. ShowAllCard sends its calls down
 * the same path, with the empty NULL view data and navigation mode turned on.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardCartItem
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardCheckoutItem
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardHorizontalCard
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardHorizontalPlain
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardMiniCard
import com.dorridex.sdek.features.common.shopping.views.goodscard.variants.GoodsCardPortrait

@Composable
internal fun GoodsCard(
    viewData: GoodsShortInfoViewData,
    layoutType: GoodsLayoutType,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    isNavigation: Boolean = false,
) {
    // The style is resolved once, before branching, so every variant receives the style that
    // matches layoutType.
    val goodsCardStyle = GoodsCardStyle.styleFor(layoutType)
    when (layoutType) {
        // UNKNOWN falls back to the portrait card, so an unrecognised layout still renders
        // something.
        GoodsLayoutType.PORTRAIT_LARGE,
        GoodsLayoutType.PORTRAIT,
        GoodsLayoutType.UNKNOWN,
        -> GoodsCardPortrait(viewData, goodsCardStyle, onSelected, isNavigation, modifier)
        GoodsLayoutType.HORIZONTAL_PLAIN -> GoodsCardHorizontalPlain(viewData, goodsCardStyle, onSelected, modifier)
        GoodsLayoutType.HORIZONTAL_CARD -> GoodsCardHorizontalCard(viewData, goodsCardStyle, onSelected, modifier, isNavigation)
        GoodsLayoutType.CART_ITEM -> GoodsCardCartItem(viewData, goodsCardStyle, onSelected, modifier)
        // Only the portrait and horizontal-card variants receive isNavigation. The mini and
        // checkout variants also get no onSelected, so taps on those layouts never reach the
        // caller.
        GoodsLayoutType.CARD_MINI_ITEM -> GoodsCardMiniCard(viewData, goodsCardStyle, modifier)
        GoodsLayoutType.CHECKOUT_ITEM -> GoodsCardCheckoutItem(viewData, goodsCardStyle, modifier)
    }
}

@Composable
fun ShowAllCard(
    layoutType: GoodsLayoutType,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isNavigation is forced to true here, but for a layout such as CART_ITEM the dispatch above
    // drops the flag.
    GoodsCard(
        viewData = GoodsShortInfoViewData.NULL,
        layoutType = layoutType,
        onSelected = onSelected,
        modifier = modifier,
        isNavigation = true,
    )
}
