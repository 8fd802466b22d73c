/*
 * Draws a full-width loyalty card: a rounded gradient background with a CdekIDIndicator block at
 * the left edge and the loyalty balance block at the right edge. LoyaltyWidgetLoyaltyInfo stacks
 * GradientBackground, CdekIdBlock and LoyaltyBlock in one Box, so both blocks share the card's
 * height. Taps are reported through the single onUiEvent callback: OpenCdekId from the left block
 * and OpenLoyaltyInfo from the right. LoyaltyBlock shows an optional burning-amount badge before
 * the total. TotalAmount layers a Lottie coin animation over the total text and replays it when
 * the amount changes.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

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
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.common.elements.loyaltywidget.domain.model.LoyaltyWidgetViewState.HasCdekIdLoyaltyLoaded
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyInfoField
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_AMOUNT_COLOR
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_EXPIRED_AMOUNT_BACKGROUND_COLOR
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle.LOYALTY_INFO_EXPIRED_AMOUNT_COLOR
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.compose.theme.captionMedium
import com.dorridex.sdek.compose.theme.lineHeight
import com.dorridex.sdek.compose.theme.subtitle1Medium

/**
 * The caller's modifier goes first and clip comes before clickable, so the ripple is cut to the
 * card's rounded left corners; padding comes after clickable, so the padded area also responds to
 * taps.
 */
@Composable
private fun CdekIdBlock(
    modifier: Modifier,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    Row(
        modifier = modifier
            .then(
                Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = LOYALTY_INFO_CORNER_SHAPE,
                            bottomStart = LOYALTY_INFO_CORNER_SHAPE,
                        )
                    )
                    .clickable { onUiEvent(LoyaltyWidgetUiEvent.OpenCdekId) }
                    .padding(12.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CdekIDIndicator()
    }
}

/**
 * Taking the width IntrinsicSize.Max sizes the outer Box to the content Row, so the fillMaxSize
 * overlay below covers exactly the badge and total and no more of the card.
 */
@Composable
private fun LoyaltyBlock(
    modifier: Modifier,
    loyaltyInfo: HasCdekIdLoyaltyLoaded,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    Box(
        modifier = modifier
            .then(Modifier.width(IntrinsicSize.Max))
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            with(loyaltyInfo) {
                // The badge appears only for a non-null, strictly positive burning amount; for
                // example null or 0 shows nothing, while 150 shows formattedLoyaltyAmountBurning.
                if (loyaltyAmountBurning != null && loyaltyAmountBurning > 0L) {
                    ExpiredAmount(formattedLoyaltyAmountBurning)
                }

                // End padding on an empty Spacer acts as a 4dp gap, and it stays even when no
                // badge is drawn.
                Spacer(modifier = Modifier.padding(end = 4.dp))

                TotalAmount(loyaltyInfo)
            }
        }

        // This empty overlay is composed after the Row, so it sits on top and takes taps over the
        // whole block; its end corners are rounded to match the card's right edge so the ripple
        // does not spill past it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topEnd = LOYALTY_INFO_CORNER_SHAPE,
                        bottomEnd = LOYALTY_INFO_CORNER_SHAPE,
                    )
                )
                .clickable(
                    onClick = { onUiEvent(LoyaltyWidgetUiEvent.OpenLoyaltyInfo) }
                ),
        )
    }
}

@Composable
fun LoyaltyWidgetLoyaltyInfo(
    loyaltyInfo: HasCdekIdLoyaltyLoaded,
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // IntrinsicSize.Max makes the Box as tall as its tallest child's intrinsic height, which gives
    // the children's fillMaxHeight a bounded height to fill instead of an unbounded one.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
    ) {
        // Composed first, so the gradient is drawn behind both blocks and fills the Box.
        GradientBackground()

        CdekIdBlock(
            Modifier
                .fillMaxHeight()
                .align(Alignment.CenterStart),
            onUiEvent,
        )

        LoyaltyBlock(
            Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd),
            loyaltyInfo,
            onUiEvent,
        )
    }
}

/**
 * The animation and the text share one Box; the -23dp offset lifts the coins above the text only
 * when drawn, because offset does not change the measured layout, so the coins can extend past the
 * card's top edge.
 */
@Composable
private fun TotalAmount(loyaltyInfo: HasCdekIdLoyaltyLoaded) {
    Box {
        LottieCoins(
            Modifier
                .width(48.dp)
                .align(Alignment.Center)
                .offset(y = (-23).dp),
            loyaltyAmount = loyaltyInfo.loyaltyAmount,
            animateCoins = loyaltyInfo.animateCoins
        )

        LoyaltyInfoField(
            Modifier.padding(start = 8.dp, top = 2.dp, bottom = 2.dp)
        ) {
            Text(
                text = loyaltyInfo.formattedLoyaltyAmount,
                color = LOYALTY_INFO_AMOUNT_COLOR,
                style = MaterialTheme.typography.subtitle1Medium lineHeight 22.sp,
            )
        }
    }
}

/**
 * In Brush.linearGradient, infinite coordinates are replaced by the drawn area's size, so this
 * gradient runs from the bottom-left corner to the top-right corner at any size.
 */
@Composable
private fun GradientBackground() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(LOYALTY_INFO_CORNER_SHAPE))
            .background(
                brush = Brush.linearGradient(
                    colors = LOYALTY_INFO_BACKGROUND_COLORS,
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                )
            )
    )
}

/**
 * The Surface's 10dp shape clips the Row's background, which gives the badge its rounded corners.
 */
@Composable
private fun ExpiredAmount(expiredAmount: String) {
    Surface(shape = RoundedCornerShape(10.dp)) {
        val expiredAmountColor = LOYALTY_INFO_EXPIRED_AMOUNT_COLOR
        Row(
            modifier = Modifier
                .background(LOYALTY_INFO_EXPIRED_AMOUNT_BACKGROUND_COLOR)
                .padding(horizontal = 6.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_flame),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = expiredAmountColor,
            )

            Spacer(modifier = Modifier.width(2.dp))

            Text(
                text = expiredAmount,
                color = LOYALTY_INFO_EXPIRED_AMOUNT_COLOR,
                style = MaterialTheme.typography.captionMedium lineHeight 14.sp,
            )
        }
    }
}

/**
 * The composition is loaded from the raw resource once and remembered across recompositions, so a
 * restart from key below does not reload the file.
 */
@Composable
private fun LottieCoins(modifier: Modifier = Modifier, loyaltyAmount: Long, animateCoins: Boolean) {
    val coins = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.coins_animation)
    )

    // Restarts the animation whenever the amount changes
    key(loyaltyAmount) {
        // Because this state is created inside key, a new loyaltyAmount throws it away and
        // progress starts again from zero; OnIterationFinish lets the current loop finish when
        // animateCoins turns false, instead of stopping part-way.
        val coinsAnimation = animateLottieCompositionAsState(
            composition = coins.value,
            isPlaying = animateCoins,
            speed = 1f,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )

        // The current progress value is read here, so this call recomposes as the animation
        // advances.
        LottieAnimation(
            coins.value,
            coinsAnimation.value,
            modifier,
        )
    }
}
