/*
 * Draws one group-title row of the tracking roadmap: a vertical bar in the group's color and the
 * group's text to its right. Both are placed at fixed offsets from the start edge, taken from
 * TracingWidgetConstants. Both children are pinned to the row's top and bottom, so the bar spans
 * the full height that the text gives the row.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetConstants

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RoadmapGroup(
    item: StatusGroupViewState.Item.Roadmap.RoadmapItem.GroupTitle,
    groupColor: Color,
    modifier: Modifier = Modifier,
) = ConstraintLayout(
    modifier = modifier.semantics {
        // Exposes the test tags set inside this layout as resource ids, so UI test tools can find
        // them.
        testTagsAsResourceId = true
    }
) {
    val (chronoBar, description) = createRefs()
    // Guidelines fix the bar and text offsets from the start edge, so neither depends on the
    // other's size.
    val chronoBarGuideline = createGuidelineFromStart(
        TracingWidgetConstants.chronoBarLeftOffset
    )
    val textGuideline = createGuidelineFromStart(
        TracingWidgetConstants.plainContentLeftOffset
    )

    Box(
        modifier = Modifier
            .width(TracingWidgetConstants.chronoBarWidth)
            .background(groupColor)
            .constrainAs(chronoBar) {
                start.linkTo(chronoBarGuideline)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Stretches the bar from the row's top to its bottom, so it is as tall as the
                // text.
                height = Dimension.fillToConstraints
            }
    )

    // Bold titles use Medium weight rather than Bold.
    Text(
        text = item.text,
        style = MaterialTheme.typography.body2,
        fontWeight = if (item.isBold) FontWeight.Medium else FontWeight.Normal,
        modifier = Modifier
            .constrainAs(description) {
                start.linkTo(textGuideline)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // Bounds the text between its guideline and the row's end, so long titles wrap
                // instead of overflowing. The padding below is applied inside this area.
                width = Dimension.fillToConstraints
            }
            .padding(vertical = 4.dp)
            .padding(end = 16.dp)
            .setTestTag("RoadmapGroupText"),
    )
}
