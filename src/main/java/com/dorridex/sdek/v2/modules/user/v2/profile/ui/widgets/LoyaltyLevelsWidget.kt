/*
 * Draws the profile's loyalty-levels block: a header row, then one card per loyalty level side by
 * side, with the whole block sending a single open-levels event when tapped. LoyaltyLevelsWidget
 * lays out the cards and hands each LoyaltyLevel to LevelCard. LevelCard styles itself through
 * getTextColor and getBackgroundBrush, which both branch on the level's current flag. Only the
 * current level gets its own gradient, light text and the extra inMonth line; every other level
 * shares one flat background and dark text.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyLevel
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent

/**
 * The clickable sits on the outer Column, so a tap on the header or on any card sends the same
 * OpenUserLoyaltyLevel event; the cards have no click handlers of their own.
 */
@Composable
internal fun LoyaltyLevelsWidget(
    levels: ImmutableList<LoyaltyLevel>,
    onUiEvent: (UserProfileUiEvent) -> Unit
) {

    Column(
        modifier = Modifier
            .clickable {
                onUiEvent(UserProfileUiEvent.OpenUserLoyaltyLevel)
            }
            .padding(
                start = UserProfileStyle.widgetHorizontalPadding,
                end = UserProfileStyle.widgetHorizontalPadding,
                top = 8.dp,
                bottom = 12.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Header()

        Spacer(modifier = Modifier.height(8.dp))

        // IntrinsicSize.Max together with each card's fillMaxHeight stretches every card to the
        // tallest card's height. weight(1f) splits the leftover width evenly: with three levels,
        // the two 8dp gaps are taken out first and each card gets a third of the rest.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // A gap is added only before cards after the first, so n levels get n-1 spacers. An
            // empty list leaves just the header above an empty row.
            levels.items.forEachIndexed { index, level ->
                if (index > 0) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                LevelCard(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    level = level,
                )
            }
        }
    }
}

@Composable
private fun LevelCard(modifier: Modifier, level: LoyaltyLevel) {
    // Clipping comes before the background, so the gradient is painted inside the rounded corners
    // rather than as a square behind them.
    Column(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    UserProfileStyle.loyatlyLevelCornerRadius
                )
            )
            .background(getBackgroundBrush(level))
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour is worked out once and shared by every text in the card, so all of them
        // switch between light and dark together.
        val textColor = getTextColor(level)
        Text(
            text = level.title,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6.lineHeight(26.sp)
        )
        Text(
            text = level.subtitle,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2.lineHeight(20.sp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Only the current level shows the inMonth line; other cards end after the spacer below
        // the subtitle.
        if (level.current) {
            Text(
                text = level.inMonth,
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption.lineHeight(16.sp)
            )
            Spacer(modifier = Modifier.width(4.dp))
        } else {
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled,
            ) {
            }
        }
    }
}

@Composable
private fun Header() {
    // SpaceBetween pushes the title to the left edge and the label-plus-chevron group to the right
    // edge, whatever the width of either text.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = R.string.profile_loyalty_levels_title),
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.profile_loyalty_levels_button),
                style = MaterialTheme.typography.caption.disableFontPadding(),
                color = MaterialTheme.colors.primary,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colors.primary
            )
        }
    }
}

/**
 * Light text pairs with the current level's own gradient, and dark text pairs with the shared flat
 * background that getBackgroundBrush gives every other level.
 */
private fun getTextColor(level: LoyaltyLevel): Color = when (level.current) {
    true -> UserProfileStyle.loyatlyLevelLightTextColor
    false -> UserProfileStyle.loyatlyLevelDarkTextColor
}

/**
 * Each end of the gradient falls back to the flat style colour on its own. A current level with a
 * start colour but a null end colour fades from that start colour into the flat colour. A
 * non-current level gets the flat colour at both ends, which draws as a solid fill.
 */
private fun getBackgroundBrush(level: LoyaltyLevel): Brush {
    val colorStart = level.background.startColor
    val colorEnd = level.background.endColor
    val start = if (level.current && colorStart != null)
        Color(colorStart) else UserProfileStyle.loyatlyLevelBackgroundColor
    val end = if (level.current && colorEnd != null)
        Color(colorEnd) else UserProfileStyle.loyatlyLevelBackgroundColor
    // In Compose, infinite offset coordinates resolve to the drawing area's far edge. So this
    // gradient runs diagonally from the bottom-left corner to the top-right corner of each card,
    // whatever its size.
    return Brush.linearGradient(
        colors = listOf(start, end),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
}
