/*
 * Holds a fixed set of groups for previews. Invoking the instance draws RateGroups inside 16dp of
 * padding with a selection callback that does nothing.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.data.model.step.ShippingGroupUI

internal class RateGroupsPreviewContent(private vararg val groups: ShippingGroupUI) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The vararg array is turned into a new list on each invoke, because RateGroups takes
            // an ImmutableList.
            RateGroups(groups = ImmutableList(groups.toList()), onRateSelected = {})
        }
    }
}
