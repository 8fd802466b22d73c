/*
 * Renders the bottom sheet on the goods detail screen. It shows the price and lets the user add
 * the item to the cart or go to it. CartBottomSheet reads everything from one
 * CartBottomSheetViewstate and passes the price fields to PriceWidget, which picks a discount
 * block or a raw price block for its right side. User actions leave only through three callbacks:
 * the two button lambdas and onUiEvent, which receives counter changes as
 * DetailScreenUiEvent.UpdateCart. The isLoading flag greys the prices and swaps the info balloons
 * for static icons, while isCartDataLoading only feeds the counter and disables the go-to-cart
 * button.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounter
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounterStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label.GoodsLabel
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartBottomSheetViewstate
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.ui.theme.DetailStyle

/**
 * The sheet holds no state of its own, so any visible change must arrive as a new viewState after
 * the caller handles a callback or event.
 */
@Composable
public fun CartBottomSheet(
    modifier: Modifier = Modifier,
    viewState: CartBottomSheetViewstate,
    addToCartAction: () -> Unit,
    goToCartAction: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The 16dp horizontal padding applies to everything in the sheet, and the price row adds its
    // own 8dp inside it.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bs_peak_icon),
            contentDescription = "peek Icon",
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            tint = colorLightGreyDF,
        )
        Spacer(modifier = Modifier.height(4.dp))

        // The arguments are positional and mostly strings, so their order must match PriceWidget's
        // parameter list, because swapping two of them still compiles.
        PriceWidget(
            viewState.isLoading,
            viewState.price,
            viewState.priceInfo,
            viewState.priceHint,
            viewState.rawPrice,
            viewState.rawPriceInfo,
            viewState.rawPriceHint,
            viewState.discountPrice,
            viewState.discount,
            viewState.labelType,
        )

        Spacer(modifier = Modifier.height(12.dp))
        when {
            // A non-empty unavailableText takes precedence, so neither button, the counter nor the
            // delivery hint is shown, whatever count holds.
            viewState.unavailableText.isNotEmpty() -> {
                // The fixed 52dp height combined with wrapContentHeight centres the text
                // vertically inside the rounded background.
                Text(
                    text = viewState.unavailableText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .background(DetailStyle.cartBottomSheetMessageBackground, RoundedCornerShape(16.dp))
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(CenterVertically),
                    style = MaterialTheme.typography.caption
                )
            }

            else -> {
                when {
                    // A positive count puts the counter and the go-to-cart button in place of the
                    // add button, while a count of 0 or below falls through to the add button.
                    viewState.count > 0 -> {
                        Row(verticalAlignment = CenterVertically) {
                            // The counter only reports changes, and each one is forwarded as
                            // UpdateCart with the new value and countChanger. The displayed count
                            // stays at viewState.count until the caller supplies a new state.
                            ItemCounter(
                                ItemCounterStateViewData(
                                    viewState.isCartDataLoading,
                                    !viewState.isLoading,
                                    viewState.count,
                                    0,
                                ),
                                onCountChanged = { value, countChanger ->
                                    onUiEvent(DetailScreenUiEvent.UpdateCart(value, countChanger))
                                },
                            )
                            Spacer(Modifier.width(16.dp))
                            // The button is disabled while either loading flag is set. For
                            // example, with isCartDataLoading true and isLoading false it is
                            // inactive but still shows its label rather than the progress.
                            Button(
                                onClick = { goToCartAction() },
                                modifier = Modifier
                                    .height(48.dp)
                                    .fillMaxWidth(),
                                enabled = !viewState.isLoading && !viewState.isCartDataLoading,
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled),
                                )
                            ) {
                                // The progress animation replaces the label at the button's 48dp
                                // height, and because the button is disabled at the same moment,
                                // it sits on the primary colour at disabled alpha.
                                if (viewState.isLoading)
                                    LottieProgress(modifier = Modifier.size(48.dp))
                                else
                                    Text(stringResource(R.string.shopping_detail_move_to_cart))
                            }
                        }

                    }

                    else -> {
                        // Only isLoading disables this button, and isCartDataLoading has no effect
                        // on it.
                        Button(
                            onClick = { addToCartAction() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            enabled = !viewState.isLoading,
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled),
                            )
                        ) {
                            if (viewState.isLoading)
                                LottieProgress(modifier = Modifier.size(48.dp))
                            else
                                Text(stringResource(R.string.shopping_detail_go_to_cart))
                        }
                    }
                }
                // The delivery hint is reached from both count branches but only when the item is
                // available, and an empty hint adds no space.
                if (viewState.deliveryHint.isNotEmpty()) {
                    Text(
                        text = viewState.deliveryHint,
                        modifier = Modifier
                            .padding(top = 32.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DiscountBlock(discountPrice: String, discount: String, style: GoodsLabelType) {
    // The discount price borrows its text style from the portrait goods card style.
    val stylePortraitDefault = GoodsCardStyle.stylePortraitDefault()
    // FlowRow lets the discount price wrap below the label when the two don't fit side by side in
    // the width left beside the main price.
    FlowRow {
        GoodsLabel(discount, style)
        Spacer(Modifier.width(8.dp))
        Text(discountPrice, style = stylePortraitDefault.discountTextStyle)
    }
}

/**
 * Draws the right-hand block when no usable discount exists, with the raw price and its info
 * control aligned to the end and the hint beneath.
 */
@Composable
private fun RawPriceBlock(
    isLoading: Boolean,
    rawPrice: String,
    rawPriceInfo: String,
    rawPriceHint: String,
) {
    Column {
        Row(modifier = Modifier.align(Alignment.End), verticalAlignment = CenterVertically) {
            // Medium content alpha only affects text whose colour falls back to the content
            // colour, which happens when not loading. While loading, the explicit disabled colour
            // is used instead.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium,
            ) {
                Text(
                    text = rawPrice,
                    color = textColor(isLoading),
                    style = MaterialTheme.typography.body1Medium
                )
            }
            // While loading, a plain tinted icon stands in for the balloon, so no info popup can
            // be opened until isLoading clears.
            if (isLoading) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_info_circle),
                    contentDescription = "",
                    modifier = Modifier.padding(12.dp),
                    tint = ShoppingStyle.disabledColor
                )
            } else {
                Baloon(
                    popupInfo = rawPriceInfo,
                    iconId = R.drawable.ic_tabler_info_circle,
                    textColor = Color.White,
                    backgroundColor = ShoppingStyle.baloonBackground,
                    modifier = Modifier
                        .background(DetailStyle.cartBottomSheetBackground)
                        .clip(CircleShape)
                )
            }
        }
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            // Unlike priceHint in PriceWidget, rawPriceHint is emitted even when it is empty.
            Text(
                text = rawPriceHint,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

@Composable
private fun PriceWidget(
    isLoading: Boolean,
    price: String,
    priceInfo: String,
    priceHint: String,
    rawPrice: String,
    rawPriceInfo: String,
    rawPriceHint: String,
    discountPrice: String,
    discount: String,
    style: GoodsLabelType?,
) {
    Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = CenterVertically) {
        Column {
            Row(verticalAlignment = CenterVertically) {
                // The price uses h6 with textColor, so it switches to the disabled colour during
                // loading.
                Text(text = price, color = textColor(isLoading), style = MaterialTheme.typography.h6)
                // The loading branch mirrors RawPriceBlock, swapping the balloon and its priceInfo
                // popup for a static disabled icon.
                if (isLoading) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tabler_info_circle),
                        contentDescription = "",
                        modifier = Modifier.padding(12.dp),
                        tint = ShoppingStyle.disabledColor
                    )
                } else {
                    Baloon(
                        popupInfo = priceInfo,
                        iconId = R.drawable.ic_tabler_info_circle,
                        textColor = Color.White,
                        backgroundColor = ShoppingStyle.baloonBackground,
                        modifier = Modifier
                            .background(DetailStyle.cartBottomSheetBackground)
                            .clip(CircleShape)
                    )
                }
            }
            // An empty priceHint adds no line, so the price row alone sets the column's height.
            if (priceHint.isNotEmpty())
                Text(
                    text = priceHint,
                    color = textColor(isLoading),
                    style = MaterialTheme.typography.subtitle2
                )
        }
        // The weighted spacer takes all free width, which pushes the discount or raw price block
        // to the end of the row.
        Spacer(Modifier.weight(1f))
        // A discount is shown instead of the raw price when both are present
        when {
            // Both a discount text and a label type are required for this branch. For example, a
            // discount of "-15%" with a null style falls to the raw price branch when rawPrice is
            // non-empty. When neither branch matches, the right side stays empty.
            discount.isNotEmpty() && style != null -> {
                DiscountBlock(discountPrice, discount, style)
            }

            rawPrice.isNotEmpty() -> {
                RawPriceBlock(isLoading, rawPrice, rawPriceInfo, rawPriceHint)
            }
        }
    }

}


/**
 * Color.Unspecified makes Text fall back to its style colour and then to the ambient content
 * colour, so text that is not loading follows the theme and any surrounding LocalContentAlpha.
 */
@Composable
private fun textColor(isLoading: Boolean) =
    if (isLoading) ShoppingStyle.disabledColor else Color.Unspecified
