/*
 * Declares two private composable lambdas, one drawing a grey square placeholder and one drawing a
 * missing-image placeholder, for use as composable content values.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.runtime.Composable
import com.dorridex.sdek.features.common.shopping.views.elements.GreySquarePlaceholder
import com.dorridex.sdek.features.common.shopping.views.elements.MissingImagePlaceholder
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.models.goods.view.label.GoodsLabel
import com.dorridex.sdek.features.common.shopping.views.elements.ShowAllContent
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.CountryFromImage
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardPricePanelTwoLine

private val greySquarePlaceholder = @Composable {
    GreySquarePlaceholder()
}

private val missingImagePlaceholder = @Composable {
    MissingImagePlaceholder()
}

/*
 * Renders one goods item as a portrait card. The caller's modifier gets outer padding, then a
 * rounded, elevated card wraps a clickable content area. Inside it, a nested constraint layout
 * stacks the image, the country flag, the price, the name and an optional label. An optional
 * show-all overlay can be laid exactly over that content. Every size, colour, padding and text
 * style comes from GoodsCardStyle. The item values come from GoodsShortInfoViewData. A tap on the
 * content area calls onSelected.
 */
/**
 * Public entry point that passes every argument unchanged to the private implementation.
 */
@Composable
fun GoodsCardPortrait(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    onSelected: () -> Unit,
    isShowAllCard: Boolean,
    modifier: Modifier = Modifier,
) {
    GoodsCardPortraitImpl(
        viewData,
        cardStyle,
        onSelected,
        isShowAllCard,
        modifier
    )
}

@Composable
private fun GoodsCardPortraitImpl(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    onSelected: () -> Unit,
    isShowAllCard: Boolean,
    modifier: Modifier = Modifier
) {
    // The style's outer spacing is added after whatever the caller's modifier already holds, so it
    // separates this card from its neighbours.
    Box(
        modifier = modifier.padding(
            horizontal = cardStyle.spaceAroundHorizontal,
            vertical = cardStyle.spaceAroundVertical
        )
    ) {
        // The corner radius and elevation both come from the style, so each card variant controls
        // its own shape and shadow.
        Card(
            shape = RoundedCornerShape(cardStyle.cardCornersRadius),
            elevation = cardStyle.cardElevation
        ) {
            CardContent(
                data = viewData,
                style = cardStyle,
                isShowAllCard = isShowAllCard,
                onSelected = onSelected,
            )
        }
    }
}

@Composable
private fun CardContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    isShowAllCard: Boolean,
    onSelected: () -> Unit
) {
    // The clickable modifier sits on the whole content area, so a tap anywhere on the card calls
    // onSelected. The "GoodsCard" tag lets tests find the card.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onSelected() },
            )
            .setTestTag("GoodsCard")
    ) {
        val mainContentRef = createRef()
        val showAllRef = createRef()

        // The main content is linked to all four parent edges, so its measured size sets the size
        // of the card.
        MainCardContent(
            data = data,
            style = style,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(mainContentRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
        // The overlay is composed only when isShowAllCard is true. Its four edges link to
        // mainContentRef with fillToConstraints, so it takes exactly the main content's bounds. It
        // comes later in composition, so it is drawn over the main content. ShowAllContent also
        // receives onSelected.
        if (isShowAllCard) {
            ShowAllContent(
                onSelected,
                modifier = Modifier
                    .constrainAs(showAllRef) {
                        start.linkTo(mainContentRef.start)
                        top.linkTo(mainContentRef.top)
                        end.linkTo(mainContentRef.end)
                        bottom.linkTo(mainContentRef.bottom)

                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            )
        }
    }

}

@Composable
private fun MainCardContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    modifier: Modifier
) {
    // The background comes before the padding, so the surface colour also fills the padded margins
    // around the elements.
    ConstraintLayout(
        modifier = modifier
            .background(style.cardSurfaceColor)
            .padding(
                start = style.cardContentStartPadding,
                top = style.cardContentTopPadding,
                end = style.cardContentEndPadding,
                bottom = style.cardContentBottomPadding
            ),
    ) {
        // labelRef is used only when data.label is not null. The other four refs are always
        // placed.
        val (
            countryRef,
            imageRef,
            nameRef,
            priceRef,
            labelRef
        ) = createRefs()

        // Image
        GoodsCardImage(
            imageURL = data.images.firstOrNull(),
            cardStyle = style,
            modifier = Modifier
                .constrainAs(imageRef) {
                    // The image is pinned to the top and centred between the start and end edges.
                    // The first URL in data.images is passed, and null is passed when the list is
                    // empty.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .setTestTag("GoodsCardImage"),
            placeholder = {},
            errorContent = {},
        )

        CountryFromImage(
            coutryCdnImageUrl = data.countryFlagUrl,
            modifier = Modifier
                .constrainAs(countryRef) {
                    // The flag links to the same top-start corner as the parent and is fixed at
                    // 24dp. It is composed after the image, so it sits over the image's corner.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(24.dp),
        )

        // Price
        GoodsCardPricePanelTwoLine(
            price = data.price,
            discountPrice = data.rawPrice,
            cardStyle = style,
            modifier = Modifier
                .constrainAs(priceRef) {
                    // The price panel spans the full content width, 24dp below the image. It
                    // receives rawPrice as the old price alongside the current price.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(imageRef.bottom, margin = 24.dp)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsPrice"),
        )

        // Name
        Text(
            text = data.name,
            modifier = Modifier
                .constrainAs(nameRef) {
                    // The name fills the width, 8dp below the price, and its bottom is tied to the
                    // parent. Because minLines and maxLines are both 3, it always takes three
                    // lines of height. Short names therefore keep the same card height, and longer
                    // names are cut off with an ellipsis.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(priceRef.bottom, margin = 8.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsName"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3,
            style = style.titleTextStyle,
        )

        // Label
        data.label?.let { info ->
            GoodsLabel(
                text = info.text,
                labelType = info.labelType,
                modifier = Modifier
                    .constrainAs(labelRef) {
                        // The label's top and bottom both link to the image's bottom edge, so it
                        // is centred vertically on that edge and straddles the image and the gap
                        // below it. Its start and end link to the parent, which centres it
                        // horizontally.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(imageRef.bottom)
                        bottom.linkTo(imageRef.bottom)
                    }
                    .setTestTag("GoodsLabel")
            )
        }
    }
}
