package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.CountryFromImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardPricePanelTwoLine
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label.GoodsLabel
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.ShowAllContent

/**
 * Блок карточки для товара
 *
 * @param viewData - данные по товару
 * @param cardStyle - стиль карточки
 * @param imageLoaderHolder - поставщик загрузчика изображений
 * @param onSelected - блок вызываемый при нажатии на карточку
 * @param isShowAllCard - признак того что карточка последняя, поэтому она не несет информации
 * о товаре, а является просто заглушкой с надписью: "Показать все ххх товаров"
 */
@Composable
fun GoodsCardPortrait(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    isShowAllCard: Boolean,
    modifier: Modifier = Modifier
) {
    // This public entry point only forwards every argument unchanged to the private
    // implementation.
    GoodsCardPortraitImpl(
        viewData = viewData,
        cardStyle = cardStyle,
        imageLoaderHolder = imageLoaderHolder,
        onSelected = onSelected,
        isShowAllCard = isShowAllCard,
        modifier = modifier
    )
}

/**
 * Содержимое карточки
 *
 * @param viewData - данные по товару
 * @param cardStyle - стиль карточки
 * @param imageLoaderHolder - поставщик загрузчика изображений
 * @param isShowAllCard - признак того что карточка последняя, поэтому она не несет информации
 * о товаре, а является просто заглушкой с надписью: "Показать все ххх товаров"
 * @param onSelected - блок вызываемый при нажатии на карточку
 */
@Composable
private fun CardContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    isShowAllCard: Boolean,
    onSelected: () -> Unit
) {
    // Clicks are handled here, inside the Card, so the ripple is clipped by the rounded shape; the
    // overlay also receives onSelected, so either surface opens the same action.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected() }
            .setTestTag("GoodsCard")
    ) {
        val mainContentRef = createRef()
        val showAllRef = createRef()

        MainCardContent(
            viewData = viewData,
            cardStyle = cardStyle,
            imageLoaderHolder = imageLoaderHolder,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(mainContentRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )

        // The overlay is added on top of the main content rather than replacing it, so the card
        // keeps the same size as a regular goods card; its height comes from the hidden product
        // layout underneath.
        if (isShowAllCard) {
            ShowAllContent(
                modifier = Modifier.constrainAs(showAllRef) {
                    start.linkTo(mainContentRef.start)
                    top.linkTo(mainContentRef.top)
                    end.linkTo(mainContentRef.end)
                    bottom.linkTo(mainContentRef.bottom)

                    // fillToConstraints makes the overlay take exactly the bounds of
                    // mainContentRef, so it covers the whole card including padding and
                    // background.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                onSelected = onSelected
            )
        }
    }
}

/**
 * Основное содержимое карточки
 *
 * @param viewData - данные по товару
 * @param cardStyle - стиль карточки
 * @param imageLoaderHolder - поставщик загрузчика изображений
 */
@Composable
private fun MainCardContent(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier
) {
    ConstraintLayout(
        modifier = modifier.then(
            Modifier
                .background(cardStyle.cardSurfaceColor)
                .padding(
                    start = cardStyle.cardContentStartPadding,
                    top = cardStyle.cardContentTopPadding,
                    end = cardStyle.cardContentEndPadding,
                    bottom = cardStyle.cardContentBottomPadding
                )
        )
    ) {
        val (
            countryFlagRef,
            goodsImageRef,
            nameRef,
            priceRef,
            labelRef
        ) = createRefs()

        GoodsCardImage(
            viewData.images.firstOrNull(),
            cardStyle,
            imageLoaderHolder,
            modifier = Modifier
                .constrainAs(goodsImageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .setTestTag("GoodsCardImage"),
            { Box(modifier = Modifier.fillMaxSize()) },
            { Box(modifier = Modifier.fillMaxSize()) }
        )

        // Declared after the image so the flag is drawn above it in the top-start corner; placed
        // before the image it would be hidden underneath.
        CountryFromImage(
            url = viewData.countryFlagUrl,
            imageLoaderHolder = imageLoaderHolder,
            modifier = Modifier
                .constrainAs(countryFlagRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(24.dp)
        )

        GoodsCardPricePanelTwoLine(
            price = viewData.price,
            rawPrice = viewData.rawPrice,
            cardStyle = cardStyle,
            modifier = Modifier
                .constrainAs(priceRef) {
                    // The 24dp gap leaves room for the label that sits centred on the image's
                    // bottom edge, so the price is not covered by it.
                    top.linkTo(goodsImageRef.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsPrice")
        )

        Text(
            text = viewData.name,
            modifier = Modifier
                .constrainAs(nameRef) {
                    top.linkTo(priceRef.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsName"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3,
            style = cardStyle.titleTextStyle,
        )

        // Without a label nothing is composed, and labelRef stays unused; the price keeps its
        // fixed 24dp offset either way.
        viewData.label?.let { label ->
            GoodsLabel(
                text = label.text,
                labelType = label.labelType,
                modifier = Modifier
                    .constrainAs(labelRef) {
                        // Linking both top and bottom to the image's bottom edge centres the label
                        // vertically on that edge, so it straddles the image and the price area.
                        top.linkTo(goodsImageRef.bottom)
                        bottom.linkTo(goodsImageRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .setTestTag("GoodsLabel")
            )
        }
    }
}

/**
 * Содержимое карточки
 *
 * @param viewData - данные по товару
 * @param cardStyle - стиль карточки
 * @param imageLoaderHolder - поставщик загрузчика изображений
 * @param isShowAllCard - признак того что карточка последняя, поэтому она не несет информации
 * о товаре, а является просто заглушкой с надписью: "Показать все ххх товаров"
 * @param onSelected - блок вызываемый при нажатии на карточку
 * @param modifier - модификатор для блока
 */
@Composable
private fun GoodsCardPortraitImpl(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    isShowAllCard: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.then(
            Modifier
                .padding(
                    horizontal = cardStyle.spaceAroundHorizontal,
                    vertical = cardStyle.spaceAroundVertical
                )
        )
    ) {
        Card(
            shape = RoundedCornerShape(cardStyle.cardCornersRadius),
            elevation = cardStyle.cardElevation
        ) {
            CardContent(
                viewData = viewData,
                cardStyle = cardStyle,
                imageLoaderHolder = imageLoaderHolder,
                isShowAllCard = isShowAllCard,
                onSelected = onSelected
            )
        }
    }
}
