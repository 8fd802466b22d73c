/*
 * Renders a goods card by choosing a visual variant from the layout type. GoodsCard resolves a
 * style once with GoodsCardStyle.styleFor and passes it, along with the view data, image loader
 * and modifier, to the one variant composable that matches the layout type. ShowAllCard routes
 * through the same dispatch with GoodsShortInfoViewData.NULL and the show-all flag set.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardCartItem
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardCheckoutItem
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardHorizontalCard
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardHorizontalPlain
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardMiniCard
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants.GoodsCardPortrait

@Composable
fun GoodsCard(
    viewData: GoodsShortInfoViewData,
    layoutType: GoodsLayoutType,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    isShowAllCard: Boolean = false,
) {
    // The style comes from the same layoutType that picks the variant below, so each variant gets
    // the style that matches it.
    val style = GoodsCardStyle.styleFor(layoutType)

    when (layoutType) {
        // UNKNOWN uses the portrait layout, the same as PORTRAIT_LARGE and PORTRAIT.
        GoodsLayoutType.PORTRAIT_LARGE,
        GoodsLayoutType.PORTRAIT,
        GoodsLayoutType.UNKNOWN -> GoodsCardPortrait(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            onSelected = onSelected,
            isShowAllCard = isShowAllCard,
            modifier = modifier,
        )

        // No isShowAllCard is passed here, so a show-all request with this layout type reaches
        // this variant only as NULL view data.
        GoodsLayoutType.HORIZONTAL_PLAIN -> GoodsCardHorizontalPlain(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            onSelected = onSelected,
            modifier = modifier,
        )

        // Apart from the portrait branch, this is the only variant that is passed isShowAllCard.
        GoodsLayoutType.HORIZONTAL_CARD -> GoodsCardHorizontalCard(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            onSelected = onSelected,
            modifier = modifier,
            isShowAllCard = isShowAllCard
        )

        GoodsLayoutType.CART_ITEM -> GoodsCardCartItem(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            onSelected = onSelected,
            modifier = modifier,
        )

        // This variant and the checkout variant are not passed onSelected.
        GoodsLayoutType.CARD_MINI_ITEM -> GoodsCardMiniCard(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            modifier = modifier,
        )

        GoodsLayoutType.CHECKOUT_ITEM -> GoodsCardCheckoutItem(
            viewData = viewData,
            cardStyle = style,
            imageLoaderHolder = imageLoaderHolder,
            modifier = modifier,
        )
    }
}

/**
 * Any selection is reported through onSelected, the same callback path a regular card uses.
 */
@Composable
fun ShowAllCard(
    layoutType: GoodsLayoutType,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reuses the regular card layout with placeholder data
    GoodsCard(
        viewData = GoodsShortInfoViewData.NULL,
        layoutType = layoutType,
        imageLoaderHolder = imageLoaderHolder,
        onSelected = onSelected,
        modifier = modifier,
        isShowAllCard = true
    )
}
