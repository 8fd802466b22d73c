/*
 * Draws a goods card in a horizontal layout, with the image on the left, the title and a
 * single-line price to its right, an optional label over the bottom of the image and a country
 * flag in the top corner. GoodsCardHorizontalCard puts a styled Card inside a padded Box. Inside
 * the Card, a ConstraintLayout holds the clickable content box and, when asked, a "show all"
 * overlay over the same bounds. MainContent places the image, label, title and price, all
 * constrained relative to the image. Spacing, colours, corner radius and text styles all come from
 * GoodsCardStyle, and both the card and the overlay report taps through the same onSelected
 * callback.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.dorridex.sdek.features.common.shopping.views.goodscard.elements.GoodsCardPricePanelSingleLine

/**
 * The showAllCardTitle type is nullable, and its value is forwarded as-is to ShowAllContent only
 * when isShowAllCard is true; otherwise it is ignored.
 */
@Composable
internal fun GoodsCardHorizontalCard(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    isShowAllCard: Boolean = false,
    showAllCardTitle: String? = "",
) {
    // This padding sits outside the Card, so it spaces the rounded card from its neighbours rather
    // than insetting the card's content.
    Box(
        modifier = modifier
            .padding(
                horizontal = cardStyle.spaceAroundHorizontal,
                vertical = cardStyle.spaceAroundVertical
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            shape = RoundedCornerShape(cardStyle.cardCornersRadius),
            elevation = cardStyle.cardElevation,
        ) {
            // A ConstraintLayout is used so the overlay can be tied to the same parent edges as
            // the content box; being declared later, the overlay draws above it.
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {

                // Both references are created on every composition, but showAllRef is bound only
                // when isShowAllCard is true.
                val (cardRef, showAllRef) = createRefs()

                // Linking to opposite edges without fillToConstraints keeps the box at its content
                // size and centres it if the layout is larger; background and clickable cover the
                // whole box, padding included.
                Box(
                    modifier = Modifier
                        .constrainAs(cardRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .background(cardStyle.cardSurfaceColor)
                        .clickable(onClick = onSelected),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The padding is applied inside the clickable, coloured box, so taps on the
                    // inner margins still select the card.
                    MainContent(
                        data = viewData,
                        style = cardStyle,
                        modifier = Modifier.padding(
                            start = cardStyle.cardContentStartPadding,
                            top = cardStyle.cardContentTopPadding,
                            end = cardStyle.cardContentEndPadding,
                            bottom = cardStyle.cardContentBottomPadding,
                        )
                    )
                    // Declared after MainContent in the same Box, so the flag draws on top of the
                    // image's top-start area: same start inset as the content, but a fixed 8.dp
                    // from the top.
                    CountryFromImage(
                        coutryCdnImageUrl = viewData.countryFlagUrl,
                        modifier = Modifier.padding(
                            start = cardStyle.cardContentStartPadding,
                            top = 8.dp,
                        )
                    )
                }

                // Overlay stretched over the whole card
                if (isShowAllCard) {
                    // fillToConstraints on both axes makes the overlay match the layout's full
                    // bounds and cover the card; it gets the same onSelected, so tapping it acts
                    // like tapping the card.
                    ShowAllContent(
                        onSelected = onSelected,
                        modifier = Modifier.constrainAs(showAllRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)

                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        text = showAllCardTitle.orEmpty(),
                    )
                }
            }
        }
    }
}

/**
 * Lays out the card body with every element positioned relative to the image.
 */
@Composable
private fun MainContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its padding is applied outside fillMaxWidth; the
    // 300.dp minimum keeps the body from collapsing when the available width is unbounded, as in a
    // horizontal scroll.
    ConstraintLayout(
        modifier = modifier.then(Modifier.fillMaxWidth().defaultMinSize(minWidth = 300.dp).setTestTag("GoodsCard")),
    ) {
        val (imageRef, labelRef, titleRef, priceRef) = createRefs()

        // Only the first image is shown; an empty image list passes null as the model.
        GoodsCardImage(
            imageURL = data.images.firstOrNull(),
            cardStyle = style,
            modifier = Modifier
                .constrainAs(imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .setTestTag("GoodsImage")
        )

        // When there is no label, nothing is composed and labelRef stays unbound. Linking start
        // and end to the image centres the label horizontally on the image's bottom edge.
        data.label?.let { label ->
            GoodsLabel(
                text = label.text,
                labelType = label.labelType,
                modifier = Modifier
                    .constrainAs(labelRef) {
                        start.linkTo(imageRef.start)
                        end.linkTo(imageRef.end)
                        bottom.linkTo(imageRef.bottom)
                    }
                    .setTestTag("GoodsLabel-id#${data.id}")
            )
        }

        // The title starts 16.dp after the image and is stretched to the parent end, so long names
        // wrap within that width and are cut with an ellipsis after three lines.
        Text(
            text = data.name,
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(imageRef.end, 16.dp)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsName-id#${data.id}"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = style.titleTextStyle
        )

        // The price shares the title's start and the image's bottom, so it sits on the image's
        // bottom line whatever the title length.
        GoodsCardPricePanelSingleLine(
            price = data.price,
            discountPrice = data.rawPrice,
            cardStyle = style,
            modifier = Modifier
                .constrainAs(priceRef) {
                    start.linkTo(titleRef.start)
                    bottom.linkTo(imageRef.bottom)
                }
                .setTestTag("GoodsPrice-id#${data.id}")
        )
    }
}
