/*
 * Renders a goods item as a horizontal Compose card: a padded box holds a rounded, elevated card
 * whose content is either a centred title for the "show all" tile or the goods layout. Spacing,
 * corner radius, elevation and title text style all come from GoodsCardStyle, so both variants
 * share one look. In the goods layout, the first image sits at the top left and an optional label
 * overlays the image's top-left corner. The name and a single-line price stack to the right of the
 * image. The content inside the card, not the card itself, takes the tap and calls onSelected.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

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

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardImage
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.GoodsCardPricePanelSingleLine
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label.GoodsLabel

/**
 * viewData and imageLoaderHolder are required even when isShowAllCard is true and only
 * showAllCardTitle is drawn.
 */
@Composable
fun GoodsCardHorizontalCard(
    viewData: GoodsShortInfoViewData,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    isShowAllCard: Boolean = false,
    showAllCardTitle: String = ""
) {
    // The caller's modifier comes before the style padding, so the outer spacing is taken from
    // inside the size the caller sets.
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
            elevation = cardStyle.cardElevation
        ) {
            ConstraintLayout(Modifier.fillMaxSize()) {
                // One reference is enough because only one of the two branches is composed at a
                // time.
                val contentRef = createRef()
                // The "show all" card only shows its title instead of the goods content
                if (isShowAllCard) {
                    // Only the text's own bounds are clickable here, so a tap on the empty part of
                    // the card does not call onSelected.
                    Text(
                        modifier = Modifier
                            .constrainAs(contentRef) { centerTo(parent) }
                            .clickable(onClick = onSelected),
                        style = cardStyle.titleTextStyle,
                        text = showAllCardTitle
                    )
                } else {
                    // As with the title, the click sits on the centred goods layout rather than on
                    // the Card.
                    MainContent(
                        viewData,
                        cardStyle,
                        imageLoaderHolder,
                        Modifier
                            .constrainAs(contentRef) { centerTo(parent) }
                            .clickable(onClick = onSelected)
                    )
                }
            }
        }
    }
}

@Composable
private fun MainContent(
    data: GoodsShortInfoViewData,
    style: GoodsCardStyle,
    holder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth takes the offered width, and defaultMinSize asks for 300.dp only when the
    // incoming minimum is left open.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 300.dp).setTestTag("GoodsCard")
    ) {
        val (imageRef, labelRef, nameRef, priceRef) = createRefs()

        // Only the first image URL is shown; an empty list passes null.
        GoodsCardImage(
            url = data.images.firstOrNull(),
            cardStyle = style,
            imageLoaderHolder = holder,
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .setTestTag("GoodsImage")
        )

        // With no label nothing is composed here. When there is one, it shares the image's top and
        // start edges so it sits over the image corner. Its test tag, like the name and price
        // tags, appends the goods id so each card's parts can be told apart.
        data.label?.let { label ->
            GoodsLabel(
                text = label.text,
                labelType = label.labelType,
                modifier = Modifier
                    .constrainAs(labelRef) {
                        top.linkTo(imageRef.top)
                        start.linkTo(imageRef.start)
                    }
                    .setTestTag("GoodsLabel-id#" + data.id)
            )
        }

        Text(
            modifier = Modifier
                .constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(imageRef.end)
                    end.linkTo(parent.end)
                    // The name spans from the image's end to the parent's end, so long names wrap
                    // to at most three lines and then end in an ellipsis instead of running past
                    // the card.
                    width = Dimension.fillToConstraints
                }
                .setTestTag("GoodsName-id#" + data.id),
            style = style.titleTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            text = data.name
        )

        GoodsCardPricePanelSingleLine(
            price = data.price,
            rawPrice = data.rawPrice,
            cardStyle = style,
            modifier = Modifier
                .constrainAs(priceRef) {
                    // The price hangs from the name's bottom, so it moves down as the name grows
                    // from one to three lines.
                    top.linkTo(nameRef.bottom)
                    start.linkTo(imageRef.end)
                }
                .setTestTag("GoodsPrice-id#" + data.id)
        )
    }
}
