/*
 * Draws the shipping rate groups as a top-aligned column, passing each group to RateGroup along
 * with the caller's onRateSelected callback. A divider is shown above a group only when that group
 * is visible and some earlier group was visible. Hidden groups therefore never leave a divider at
 * the top or between themselves.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingRateUI

@Composable
fun RateGroups(
    groups: ImmutableList<ShippingGroupUI>,
    onRateSelected: (rate: ShippingRateUI) -> Unit
) {
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Lets test tags in this subtree be read as resource ids by UI automation.
                this.testTagsAsResourceId = true
            }
            .setTestTag("ServiceGroups"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is a plain local, not remembered state, so it is recomputed on every recomposition.
        // It is set only after a group is drawn, so the first visible group gets no divider.
        // Example: visibilities false, true, true give one divider, above the third group.
        var hasPrevVisibleGroup = false
        groups.apply {
            items.forEach {
                AnimatedVisibility(visible = hasPrevVisibleGroup && it.isVisible()) {
                    GroupsDelimiter()
                }
                RateGroup(group = it, onRateSelected = onRateSelected)
                if (it.isVisible()) {
                    hasPrevVisibleGroup = true
                }
            }
        }
    }
}

@Composable
private fun GroupsDelimiter() {
    // Padding comes before background, so only the 1dp line is coloured, with 12dp of space above
    // it and 16dp below.
    Box(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 16.dp)
            .background(RateStyle.RATE_GROUP_DELIMITER_BACKGROUND)
            .height(1.dp)
            .fillMaxWidth()
    )
}
