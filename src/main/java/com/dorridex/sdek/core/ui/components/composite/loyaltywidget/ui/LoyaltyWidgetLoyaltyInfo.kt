/*
 * Draws the loaded loyalty card: a gradient background with a tappable ID area on the left and a
 * tappable balance area on the right. The balance area shows a burning-amount badge and the total,
 * with a coin animation drawn above the total. Data flows one way, from HasCdekIdLoyaltyLoaded
 * down into LoyaltyBlock, TotalAmount and LottieCoins. Taps only emit LoyaltyWidgetUiEvent values
 * through onUiEvent, so the caller decides what happens next. Box children paint in order: the
 * gradient first, then the two blocks over it.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain.LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyInfoField
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_AMOUNT_COLOR
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_EXPIRED_AMOUNT_BACKGROUND_COLOR
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_EXPIRED_AMOUNT_COLOR
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

@Suppress("LongMethod")
@Composable
fun LoyaltyWidgetLoyaltyInfo(
    loyaltyInfo: HasCdekIdLoyaltyLoaded,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // height(IntrinsicSize.Max) fixes the card height to its tallest child. The fillMaxHeight
    // blocks and the fillMaxSize gradient then share that height instead of stretching to the
    // parent's maximum constraint.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .setTestTag("LoyaltyWidgetLoyaltyInfo"),
    ) {
        // Comes first so that both blocks and their ripples draw on top of it.
        GradientBackground()

        // Only the start corners of this block are rounded, and only the end corners of
        // LoyaltyBlock. Each ripple therefore follows the card's outer rounding on its own side.
        CdekIdBlock(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterStart),
            onUiEvent = onUiEvent,
        )

        LoyaltyBlock(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd),
            loyaltyInfo = loyaltyInfo,
            onUiEvent = onUiEvent,
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun CdekIdBlock(
    modifier: Modifier,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // The caller's modifier goes first, so its fillMaxHeight and alignment apply before clip and
    // clickable. The padding comes after clickable, so the tap target and ripple include the 12dp
    // border.
    Row(
        modifier = Modifier
            .then(modifier)
            .clip(
                RoundedCornerShape(
                    topStart = LOYALTY_INFO_CORNER_SHAPE,
                    bottomStart = LOYALTY_INFO_CORNER_SHAPE,
                ),
            )
            .clickable {
                // Only reports the tap; no navigation happens here.
                onUiEvent(LoyaltyWidgetUiEvent.OpenCdekId)
            }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        CdekIDIndicator()
    }
}

@Suppress("LongMethod")
@Composable
private fun LoyaltyBlock(
    modifier: Modifier,
    loyaltyInfo: HasCdekIdLoyaltyLoaded,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // width(IntrinsicSize.Max) makes the Box only as wide as its Row content. The fillMaxSize
    // overlay below then covers just the balance area rather than the whole card.
    Box(
        modifier = Modifier
            .then(modifier)
            .width(IntrinsicSize.Max)
            .semantics {
                // Combines both formatted amounts into a single description, for example Burning:
                // 50, Amount: 1 200, so accessibility reads the block as one item.
                contentDescription = "Burning: ${loyaltyInfo.formattedLoyaltyAmountBurning}, Amount: ${loyaltyInfo.formattedLoyaltyAmount}"
            },
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .setTestTag("LoyaltyBalance"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null burning amount counts as 0, so the badge shows only for positive values. With
            // null or 0 it is hidden; with 5 it is shown.
            if ((loyaltyInfo.loyaltyAmountBurning ?: 0) > 0) {
                ExpiredAmount(
                    loyaltyAmountExpired = loyaltyInfo.formattedLoyaltyAmountBurning,
                )
            }

            // An empty Spacer with end padding of 4dp measures 4dp wide. It stays in the row even
            // when the badge is hidden.
            Spacer(modifier = Modifier.padding(end = 4.dp))

            // Always shown, whatever the burning amount.
            TotalAmount(loyaltyInfo = loyaltyInfo)
        }

        // Overlay that makes the whole loyalty area clickable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topEnd = LOYALTY_INFO_CORNER_SHAPE,
                        bottomEnd = LOYALTY_INFO_CORNER_SHAPE,
                    ),
                )
                .clickable {
                    // The overlay is the last child, so it draws above the Row and takes taps
                    // anywhere in the balance area, badge and total included.
                    onUiEvent(LoyaltyWidgetUiEvent.OpenLoyaltyInfo)
                },
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun TotalAmount(loyaltyInfo: HasCdekIdLoyaltyLoaded) {
    // The Box stacks the coins and the amount field at the same position, so the animation can sit
    // over the field instead of beside it.
    Box {
        // offset(y = -23dp) moves the coins up only when drawing. The layout size is unchanged, so
        // the coins can spill above the block without pushing the text down.
        LottieCoins(
            modifier = Modifier
                .width(48.dp)
                .align(Alignment.Center)
                .offset(y = (-23).dp),
            loyaltyAmount = loyaltyInfo.loyaltyAmount,
            animateCoins = loyaltyInfo.animateCoins,
        )

        // The 8dp start padding separates the total from the badge and the spacer before it.
        LoyaltyInfoField(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 2.dp,
                    bottom = 2.dp,
                )
                .setTestTag("TotalAmount"),
            content = {
                Text(
                    text = loyaltyInfo.formattedLoyaltyAmount,
                    modifier = Modifier
                        .setTestTag("TotalAmountText"),
                    color = LOYALTY_INFO_AMOUNT_COLOR,
                    style = MaterialTheme.typography
                        .subtitle1Medium
                        .lineHeight(22.sp),
                )
            },
        )
    }
}

@Composable
private fun ExpiredAmount(loyaltyAmountExpired: String) {
    // Clip comes before background, so the fill takes the 10dp rounded pill shape. Padding comes
    // after background, so the 6dp by 4dp space is inside the coloured area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(LOYALTY_INFO_EXPIRED_AMOUNT_BACKGROUND_COLOR)
            .padding(horizontal = 6.dp, vertical = 4.dp)
            .setTestTag("ExpiredAmount"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The flame icon and the text share LOYALTY_INFO_EXPIRED_AMOUNT_COLOR, so the badge reads
        // as one unit on its background.
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_flame),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = LOYALTY_INFO_EXPIRED_AMOUNT_COLOR,
        )
        // A fixed 2dp gap between the icon and the text.
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = loyaltyAmountExpired,
            modifier = Modifier.setTestTag("ExpiredAmountText"),
            color = LOYALTY_INFO_EXPIRED_AMOUNT_COLOR,
            style = MaterialTheme.typography.caption
                .medium()
                .lineHeight(14.sp),
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun GradientBackground() {
    // fillMaxSize takes the card height set by IntrinsicSize.Max in the parent. The full-corner
    // clip rounds all four corners, matching the two half-rounded blocks laid over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(LOYALTY_INFO_CORNER_SHAPE))
            .background(
                brush = Brush.linearGradient(
                    colors = LOYALTY_INFO_BACKGROUND_COLORS,
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ),
            ),
    )
}

@Suppress("LongMethod")
@Composable
private fun LottieCoins(
    modifier: Modifier = Modifier,
    loyaltyAmount: Long,
    animateCoins: Boolean,
) {
    // The composition loads asynchronously from the raw resource. It is remembered, so it loads
    // once and not on every recomposition.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.coins_animation),
    )

    // Animation state is recreated whenever the amount changes
    key(loyaltyAmount) {
        // Because this runs inside key, a changed amount discards the old progress and starts a
        // fresh run. When animateCoins is false, the progress does not advance. OnIterationFinish
        // lets a running cycle finish when isPlaying turns false, instead of stopping midway.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = animateCoins,
            speed = 1f,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )

        // The caller's modifier, with its 48dp width, centring and offset, applies only to the
        // animation view.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier,
        )
    }
}
