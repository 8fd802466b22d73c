/*
 * Draws the header row of one status group in an order's tracing timeline: a vertical chrono bar
 * split above and below a status icon, the group title, an optional subtitle, an optional collapse
 * toggle and a right-aligned date. All parts sit in one ConstraintLayout against two horizontal
 * guidelines 36 dp apart. Icon, title and toggle are centred in that fixed band, while a subtitle
 * can make the row taller below it. The only output is the toggle, which reports changes upward as
 * a tracing widget event carrying the widget code and group id.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextSecondary
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetConstants
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.text.TextWidgetItem

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongMethod")
@Composable
fun StatusGroupHeader(
    modifier: Modifier = Modifier,
    widgetCode: String,
    viewState: StatusGroupViewState,
    onWidgetEvent: (event: WidgetEvent) -> Unit,
) {
    // The caller's modifier is applied first, then full width, a 36 dp minimum height matching the
    // bottom guideline, and test tags exposed as resource ids.
    val combinedModifier = modifier
        .then(
            Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 36.dp)
                .semantics { testTagsAsResourceId = true },
        )

    ConstraintLayout(
        modifier = combinedModifier,
    ) {
        val (chronoBarTop, chronoBarBottom) = createRefs()
        val (icon, name, subtitle, collapseButton, date) = createRefs()
        // Both bar segments start at this guideline, placed 1 dp before the shared chrono bar
        // center constant.
        val chronoBarStart = createGuidelineFromStart(TracingWidgetConstants.chronoBarCenter - 1.dp)
        val statusStart = createGuidelineFromStart(TracingWidgetConstants.plainContentLeftOffset)
        val color = colorResource(viewState.groupColor)
        // Top and bottom anchors bound a 36 dp band that icon, title and toggle centre in, so
        // their position does not change when a subtitle adds height.
        val topAnchor = createGuidelineFromTop(0.dp)
        val bottomAnchor = createGuidelineFromTop(36.dp)
        // The top segment is drawn only when topChronoBarColor is non-null, and it spans from the
        // row top down to the icon's top edge.
        viewState.topChronoBarColor?.let { colorResource(it) }?.let {
            Box(
                modifier = Modifier
                    .width(TracingWidgetConstants.chronoBarWidth)
                    .background(it)
                    .constrainAs(chronoBarTop) {
                        top.linkTo(topAnchor)
                        bottom.linkTo(icon.top)
                        start.linkTo(chronoBarStart)
                        height = Dimension.fillToConstraints
                    },
            )
        }
        (
            if (viewState.hasNonEmptyRoadmap()) {
                // With a non-empty roadmap the segment below the icon takes the group color;
                // otherwise bottomChronoBarColor is used, and null draws no lower segment at all.
                viewState.groupColor
            } else {
                viewState.bottomChronoBarColor
            }
            )?.let { colorResource(it) }?.let {
            Box(
                modifier = Modifier
                    .width(TracingWidgetConstants.chronoBarWidth)
                    .background(it)
                    .constrainAs(chronoBarBottom) {
                        // Linking to the parent bottom lets this segment stretch with the row,
                        // including any extra height from the subtitle.
                        top.linkTo(icon.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(chronoBarStart)
                        height = Dimension.fillToConstraints
                    },
            )
        }
        StatusGroupIcon(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(topAnchor)
                    bottom.linkTo(bottomAnchor)
                }
                .padding(start = 6.dp)
                .setTestTag("StatusGroupIcon"),
            iconId = viewState.header.iconId,
            color = color,
        )
        StatusGroupTitle(
            modifier = Modifier
                .constrainAs(name) {
                    start.linkTo(statusStart)
                    top.linkTo(topAnchor)
                    bottom.linkTo(bottomAnchor)
                }
                .setTestTag("StatusGroupTitle"),
            title = viewState.header.title,
            evolutionStage = viewState.groupState,
        )
        // The non-null assertion below relies on hasSubtitleText returning true only when
        // subTitleText is set.
        if (viewState.header.hasSubtitleText()) {
            TextWidgetItem(
                text = viewState.header.subTitleText!!,
                modifier = Modifier
                    .constrainAs(subtitle) {
                        start.linkTo(statusStart)
                        // Bounded by the date's start with fillToConstraints width, so long
                        // subtitle text wraps before reaching the date column.
                        end.linkTo(date.start)
                        top.linkTo(name.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = 4.dp, bottom = 8.dp)
                    .setTestTag("StatusGroupSubtitle"),
            )
        }
        if (viewState.isCollapseAvailable) {
            // The toggle only forwards the new collapsed value as an event; isCollapsed changes
            // only when the caller passes a new view state.
            StatusGroupCollapseButton(
                modifier = Modifier
                    .constrainAs(collapseButton) {
                        // Placed directly after the title's end, so the toggle moves with the
                        // title's width.
                        start.linkTo(name.end)
                        top.linkTo(topAnchor)
                        bottom.linkTo(bottomAnchor)
                    }
                    .padding(top = 4.dp)
                    .setTestTag("StatusGroupCollapseButton"),
                isCollapsed = viewState.isCollapsed,
                onIsCollapsedChanged = { collapsed ->
                    onWidgetEvent(
                        TracingWidgetEvent.StatusGroupCollapsedStateChanged(
                            widgetCode,
                            viewState.groupId,
                            collapsed,
                        ),
                    )
                },
            )
        }
        // Without a date an invisible placeholder is drawn to keep the layout stable
        Text(
            text = viewState.header.date ?: "99.99.9999",
            modifier = Modifier
                .constrainAs(date) {
                    // Right-aligned and baseline-aligned with the title, so date and title text
                    // share one line whatever their font sizes.
                    end.linkTo(parent.end)
                    baseline.linkTo(name.baseline)
                }
                .padding(end = 16.dp)
                .setTestTag("StatusGroupDate"),
            color = if (viewState.header.date == null) {
                // Transparent colour keeps the placeholder's width reserved, so the subtitle's end
                // constraint stays the same with or without a date.
                Color.Transparent
            } else {
                colorTextSecondary
            },
            style = MaterialTheme.typography.body2,
        )
    }
}
