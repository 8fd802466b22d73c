/*
 * Draws one point row of a tracing roadmap: a colored dot on a vertical bar at the left, the
 * point's text in the middle and its date at the right edge. A ConstraintLayout places these
 * against three guidelines from TracingWidgetConstants. An empty text line sets the dot's vertical
 * position to match the first line of real text. The bar is drawn above the dot and, unless the
 * row is last, also below it, so consecutive rows join into one line that stops at the final
 * point.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextSecondary
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetConstants

@Composable
fun RoadmapPoint(
    item: StatusGroupViewState.Item.Roadmap.RoadmapItem.Point,
    groupColor: Color,
    isLast: Boolean,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier.semantics {
            // Makes test tags inside this layout visible as resource ids to UI automation.
            testTagsAsResourceId = true
        },
    ) {
        // Shifting the guideline left by half the point size centers the dot on chronoBarCenter;
        // with a center of 20.dp and a size of 10.dp the guideline sits at 15.dp and the dot spans
        // 15 to 25.dp.
        val chronoPointGuideline = createGuidelineFromStart(
            TracingWidgetConstants.chronoBarCenter - TracingWidgetConstants.chronoBarPointSize / 2
        )
        val chronoBarGuideline = createGuidelineFromStart(TracingWidgetConstants.chronoBarLeftOffset)
        val contentGuideline = createGuidelineFromStart(TracingWidgetConstants.plainContentLeftOffset)

        val (pointRef, textRef, dateRef) = createRefs()
        val (barTop, barBottom) = createRefs()

        val invisibleTextRef = createRef()

        // Empty one-line text that keeps the chrono point aligned with the first line of text
        Text(
            modifier = Modifier
                .constrainAs(invisibleTextRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(vertical = 4.dp),
            text = "",
            style = MaterialTheme.typography.body2,
        )

        ChronoBarPoint(
            color = groupColor,
            modifier = Modifier
                .constrainAs(pointRef) {
                    // Linking both edges to the invisible text centers the dot within one body2
                    // line plus its 4.dp padding, the same style and padding the real text uses.
                    top.linkTo(invisibleTextRef.top)
                    bottom.linkTo(invisibleTextRef.bottom)
                    start.linkTo(chronoPointGuideline)
                },
        )

        Box(
            modifier = Modifier
                .width(TracingWidgetConstants.chronoBarWidth)
                .background(groupColor)
                .constrainAs(barTop) {
                    top.linkTo(parent.top)
                    start.linkTo(chronoBarGuideline)
                    // The upper segment runs from the row's top to the dot's top;
                    // fillToConstraints is what gives the Box a height, since it has no content of
                    // its own.
                    bottom.linkTo(pointRef.top)

                    height = Dimension.fillToConstraints
                },
        )
        // The last point gets no lower segment, so the bar ends at its dot.
        if (!isLast) {
            Box(
                modifier = Modifier
                    .width(TracingWidgetConstants.chronoBarWidth)
                    .background(groupColor)
                    .constrainAs(barBottom) {
                        top.linkTo(pointRef.bottom)
                        start.linkTo(chronoBarGuideline)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    },
            )
        }

        Text(
            modifier = Modifier
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(contentGuideline)
                    // Ending at the date's start with fillToConstraints makes long text wrap
                    // before the date instead of running under it.
                    end.linkTo(dateRef.start)
                    width = Dimension.fillToConstraints
                }
                .padding(vertical = 4.dp)
                .setTestTag("RoadmapPointText"),
            text = item.text,
            style = MaterialTheme.typography.body2.run {
                // Muted items keep body2 but switch to the secondary text color.
                if (item.isMuted) {
                    copy(color = colorTextSecondary)
                } else {
                    this
                }
            },
        )

        Text(
            modifier = Modifier
                .constrainAs(dateRef) {
                    end.linkTo(parent.end)
                    // Baseline alignment keeps the date level with the text's first line even when
                    // the text wraps.
                    baseline.linkTo(textRef.baseline)
                }
                .padding(horizontal = 16.dp)
                .setTestTag("RoadmapPointDate"),
            text = item.date,
            style = MaterialTheme.typography.body2.copy(
                color = colorTextSecondary,
                fontSize = 14.sp,
            ),
        )
    }
}
