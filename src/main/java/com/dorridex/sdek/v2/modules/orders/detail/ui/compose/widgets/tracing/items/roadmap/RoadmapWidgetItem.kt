/*
 * Draws a roadmap tracing item as a top-aligned column, and renders each entry as either a group
 * title or a point, both tinted with the status group's color. Entries appear in list order, and
 * each gets its own full-width modifier. Only the final entry's index counts as last, and only
 * points receive that flag so they can end the roadmap differently.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

@Composable
fun RoadmapWidgetItem(
    item: StatusGroupViewState.Item.Roadmap,
    statusGroupColor: Color,
    modifier: Modifier = Modifier,
) {
    // For an empty list this is -1, which no index matches, so nothing is marked last; with three
    // entries it is 2.
    val lastIndex = item.items.size - 1
    Column(
        modifier = modifier
            .semantics {
                // Exposes the test tag below as a resource id, so UI automation tools can locate
                // this column by that tag.
                testTagsAsResourceId = true
            }
            .setTestTag("RoadmapWidgetItemColumn"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        item.items.forEachIndexed { index, roadmapItem ->
            val isLast = index == lastIndex
            val itemModifier = Modifier.fillMaxWidth()
            when (roadmapItem) {
                is StatusGroupViewState.Item.Roadmap.RoadmapItem.GroupTitle -> {
                    RoadmapGroup(
                        item = roadmapItem,
                        groupColor = statusGroupColor,
                        modifier = itemModifier,
                    )
                }

                is StatusGroupViewState.Item.Roadmap.RoadmapItem.Point -> {
                    // If the list ends with a group title instead of a point, no point receives
                    // isLast as true.
                    RoadmapPoint(
                        item = roadmapItem,
                        groupColor = statusGroupColor,
                        isLast = isLast,
                        modifier = itemModifier,
                    )
                }
            }
        }
    }
}
