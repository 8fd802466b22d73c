/*
 * Draws one shipping group as a block: a header with name, optional badge and description, then
 * each of its rates with dividers between them. RateGroup picks the frame. An unchecked group is
 * drawn plainly, while a checked group sits inside two nested rounded boxes whose outer colour
 * shows as a border. RateGroupContent builds the header through GroupInfo and then the rate list.
 * The onRateSelected callback is passed unchanged down to every RateCard, so selection is decided
 * by the caller.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingRateUI

@Composable
fun RateGroup(
    group: ShippingGroupUI,
    onRateSelected: (ShippingRateUI) -> Unit
) {
    // Both branches sit inside this animation, so setting isVisible to false collapses the whole
    // group, frame included.
    AnimatedVisibility(visible = group.isVisible) {

        if (group.isChecked.not()) {
            RateGroupContent(
                group = group,
                onRateSelected = onRateSelected
            )
        } else {
            // Checked group: framed by a border, a click selects its first visible rate
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .clickable {
                        // Rates with isVisible false are skipped, and if none is visible, or rates
                        // is empty, firstOrNull gives null and the click does nothing.
                        group
                            .rates
                            .firstOrNull { it.isVisible }
                            ?.let { onRateSelected(it) }
                    }
                    .background(RateStyle.SELECTED_RATE_GROUP_BORDER)
            ) {
                // The 1dp padding comes before the inner clip and background, so the outer border
                // colour stays visible as a 1dp ring. Both boxes use the same 16dp corner radius
                // so the ring follows the corners.
                Box(
                    modifier = Modifier
                        .padding(1.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(RateStyle.SELECTED_RATE_GROUP_BACKGROUND)
                ) {
                    RateGroupContent(
                        group = group,
                        onRateSelected = onRateSelected
                    )
                }
            }
        }
    }
}

@Composable
private fun GroupInfo(
    name: String,
    badge: String?,
    description: String?,
    isChecked: Boolean,
) {
    // Only checked groups get the 12dp side and 4dp top inset, which keeps the header text off the
    // border frame.
    Column(
        modifier = if(!isChecked) {
            Modifier
                .setTestTag("ServiceGroupInfo")
        } else {
            Modifier
                .padding(start = 12.dp, end = 12.dp, top = 4.dp)
                .setTestTag("ServiceGroupInfo")
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all width left over by the badge, so the badge is pushed
            // to the row's end.
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("title"),
                style = AppTheme.cdekTypography.subtitle1
            )

            if (badge.isNotNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(RateStyle.RATE_GROUP_BADGE_BACKGROUND)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The elvis only turns the nullable parameter into a String; the surrounding
                    // check already decides whether the badge is drawn.
                    Text(
                        text = badge ?: "",
                        modifier = Modifier.setTestTag("badge"),
                        color = RateStyle.RATE_GROUP_BADGE_COLOR,
                        style = AppTheme.cdekTypography.label3.lineHeight(13.sp)
                    )
                }
            }
        }
        SpacerHeight(height = 4.dp)
        // Medium content alpha dims the description relative to the title.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // A null description still produces an empty Text, so the 4dp spacer above it is kept
            // either way.
            Text(
                text = description ?: "",
                modifier = Modifier.setTestTag("subtitle"),
                style = AppTheme.cdekTypography.body2.lineHeight(18.sp)
            )
        }
    }
}

@Composable
fun RateGroupContent(
    group: ShippingGroupUI,
    onRateSelected: (ShippingRateUI) -> Unit
) {
    // The 8dp top padding applies in both the plain and the framed layout.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .setTestTag("ServiceGroupItem"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GroupInfo(
            name = group.name,
            badge = group.badge,
            description = group.description,
            isChecked = group.isChecked
        )
        // The 16dp gap is added only when at least one rate is visible, so a group whose rates are
        // all hidden ends right after its header.
        if (group.rates.any { it.isVisible }) {
            SpacerHeight(height = 16.dp)
        }
        // Every rate, visible or not, is handed to RateCard along with the group's checked state.
        group.rates.forEachIndexed { index, rate ->
            RateCard(rate, group.isChecked, onRateSelected)

            // No divider after the last rate
            if (index != group.rates.lastIndex) {
                // Each divider follows the visibility of the rate above it. Example: rates A
                // visible, B hidden, C visible give one divider under A, none under B, and none
                // under C because it is last.
                AnimatedVisibility(visible = rate.isVisible) {
                    Divider(
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 6.dp, start = 8.dp)
                            .setTestTag("RateDivider"),
                    )
                }
            }
        }
    }
}

/**
 * Places the group with 16dp padding and a no-op callback, so clicks have no effect here.
 */
@Composable
private fun RateGroupPreview(group: ShippingGroupUI) {
    Box(
        modifier = Modifier.padding(16.dp),
    ) {
        RateGroup(
            group = group,
            onRateSelected = {}
        )
    }
}
