/*
 * Shows a titled section of loyalty action cards and turns card clicks into profile UI events.
 * LoyaltyActionsWidget draws the title and then chooses a layout by action count: one full-width
 * horizontal card, or a grid of vertical cards built by ManyCards. ManyCards sizes the grid from
 * the screen width. Both layouts route clicks through getEvent, which maps an action type to a
 * dialog event.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions.LoyaltyActionHorizontalCard
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions.LoyaltyActionVerticalCard
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent

/**
 * The title is drawn before the action count is checked, so an empty list still shows the title.
 */
@Composable
fun LoyaltyActionsWidget(
    modifier: Modifier = Modifier,
    actions: ImmutableList<LoyaltyAction>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(modifier = Modifier.padding(start = 4.dp, top = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.profile_loyalty_program_features_title),
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp)
        )

        when (actions.items.size) {
            // Column is inline, so this return leaves LoyaltyActionsWidget itself, after the title
            // has already been emitted.
            0 -> return
            1 -> SingleCard(actions.items[0], imageLoaderHolder, onUiEvent)
            else -> ManyCards(actions.items, imageLoaderHolder, onUiEvent)
        }
    }
}

@Composable
private fun ManyCards(
    actions: List<LoyaltyAction>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    // This is the whole screen width from the configuration, not the width the parent gives this
    // widget.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val availableScreenWidth = screenWidth - (UserProfileStyle.widgetHorizontalPadding * 2)

    // As many cards per row as fit at their minimal width, and at least one; the rest wrap into further rows
    val actionsPerRow = (availableScreenWidth / UserProfileStyle.loyatlyActionMinimalWidth).toInt().coerceAtLeast(1)

    // Rounds the division up. With 5 actions and 2 per row, 5 % 2 = 1, so rows = 5 / 2 + 1 = 3.
    val rows = if (actions.size % actionsPerRow > 0) {
        actions.size / actionsPerRow + 1
    } else {
        actions.size / actionsPerRow
    }

    // Subtracts the gaps between cards and splits the rest evenly. For example, 328dp available, 2
    // per row and an 8dp gap give (328 - 8) / 2 = 160dp. A shorter last row keeps this width, so
    // it does not stretch to fill the row.
    val widthPerAction = (availableScreenWidth - (UserProfileStyle.loyatlyActionIntermediatePadding * (actionsPerRow - 1))) / actionsPerRow

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (rowNumber in 0 until rows) {
            val isLastRow = rowNumber == rows -1
            // Max intrinsic height, together with fillMaxHeight on each card, makes every card in
            // a row as tall as the tallest one.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the last row ends at actions.size, which takes the leftover cards. For 5
                // actions at 2 per row, row 2 covers only index 4.
                val lastIndex = if (isLastRow) {
                    actions.size
                } else {
                    (rowNumber * actionsPerRow) + actionsPerRow
                }

                for (i in ((rowNumber * actionsPerRow)) .. (lastIndex -1)) {
                    // A spacer goes only between cards, so there is no trailing gap after the last
                    // card in a row.
                    val isLastInRow = i == lastIndex - 1

                    LoyaltyActionVerticalCard(
                        modifier = Modifier
                            .width(widthPerAction)
                            .fillMaxHeight(),
                        imageLoaderHolder = imageLoaderHolder,
                        loyaltyAction = actions[i],
                        onClick = { getEvent(actions[i])?.let(onUiEvent) }
                    )

                    if (!isLastInRow) {
                        Spacer(modifier = Modifier.width(UserProfileStyle.loyatlyActionIntermediatePadding))
                    }
                }
            }

            // The vertical gap goes only between rows, not below the final one.
            if (!isLastRow) {
                Spacer(modifier = Modifier.height(UserProfileStyle.loyatlyActionIntermediatePadding))
            }
        }
    }
}

@Composable
private fun SingleCard(action: LoyaltyAction, imageLoaderHolder: ImageLoaderHolder, onUiEvent: (UserProfileUiEvent) -> Unit) {
    LoyaltyActionHorizontalCard(
        modifier = Modifier
            .fillMaxWidth(),
        imageLoaderHolder = imageLoaderHolder,
        loyaltyAction = action,
        onClick = { getEvent(action)?.let(onUiEvent) }
    )
}

/**
 * Any other action type gives null, so clicking its card sends no event.
 */
private fun getEvent(action: LoyaltyAction): UserProfileUiEvent? = when (action) {
    is LoyaltyActionShareReferalCode -> UserProfileUiEvent.ShowShareReferalCodeDialog
    is LoyaltyActionApplyPromoCode -> UserProfileUiEvent.ShowApplyPromoCodeDialog
    else -> null
}
