/*
 * Renders one status group of an order's tracking timeline: a header, an optional vertical chrono
 * bar and a column of content items below it. StatusGroupView places these three pieces with
 * ConstraintLayout. It then walks viewState.content.items in order and hands each item kind to a
 * wrapper that adds that kind's offsets and padding before calling the matching widget. Widget
 * events reach only the header, while action data callbacks go to action, group and title-and-text
 * items. The group color resolved at the top is passed only to roadmap items.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.groups

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetConstants
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.action.ActionWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.group.GroupWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.header.StatusGroupHeader
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap.RoadmapWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.spacer.SpacerWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.text.TextWidgetItem
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.titleandtext.TitleAndTextWidgetItem

@Composable
fun StatusGroupView(
    widgetCode: String,
    viewState: StatusGroupViewState,
    onWidgetEvent: (WidgetEvent) -> Unit,
    onActionData: (ActionData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Resolved once per composition so every roadmap item in this group receives the same Color
    // value.
    val statusGroupColor = colorResource(id = viewState.groupColor)

    ConstraintLayout(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .setTestTag("StatusGroupView")
    ) {
        val (chronoBar, content, header) = createRefs()

        // The guideline sits 1 dp before chronoBarCenter, and the bar's start edge links to it, so
        // the bar is centered on that offset only when chronoBarWidth is 2 dp.
        val chronoBarVerticalGuideline = createGuidelineFromStart(
            TracingWidgetConstants.chronoBarCenter - 1.dp
        )

        // The header is pinned to the top and spans the full width; both the bar and the content
        // column hang from its bottom edge.
        StatusGroupHeader(
            modifier = Modifier.constrainAs(header) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            widgetCode = widgetCode,
            viewState = viewState,
            onWidgetEvent = onWidgetEvent
        )


        // When bottomChronoBarColor is null no bar is composed and the chronoBar reference stays
        // unused, so the group shows no line below its header.
        viewState.bottomChronoBarColor?.let { colorInt ->
            Box(
                modifier = Modifier
                    .width(TracingWidgetConstants.chronoBarWidth)
                    .constrainAs(chronoBar) {
                        start.linkTo(chronoBarVerticalGuideline)
                        top.linkTo(header.bottom)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints stretches the bar from the header's bottom to the
                        // parent's bottom, so it grows with the content column beside it.
                        height = Dimension.fillToConstraints
                    }
                    .background(colorResource(id = colorInt))
            )
        }

        // animateContentSize animates the column's size when the items inside it change height;
        // the bar follows because it is tied to the parent's bottom.
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start)
                    top.linkTo(header.bottom)
                    end.linkTo(parent.end)
                }
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Items are drawn in list order, one wrapper call per item; an empty list leaves only
            // the header and, if set, the bar.
            viewState.content.items.forEach { item: StatusGroupViewState.Item ->
                when (item) {
                    is StatusGroupViewState.Item.Action -> ActionViewItem(
                        action = item,
                        onActionData = onActionData
                    )
                    is StatusGroupViewState.Item.Group -> GroupViewItem(
                        group = item,
                        onActionData = onActionData
                    )
                    is StatusGroupViewState.Item.Roadmap -> RoadmapViewItem(
                        roadmap = item,
                        statusGroupColor = statusGroupColor,
                    )
                    is StatusGroupViewState.Item.Text -> TextViewItem(text = item)
                    is StatusGroupViewState.Item.TitleAndText -> TitleAndTextViewItem(
                        item = item,
                        onActionData = onActionData
                    )
                    is StatusGroupViewState.Item.Spacer -> SpacerViewItem(item = item)
                }
            }
        }
    }
}


@Composable
private fun ActionViewItem(action: StatusGroupViewState.Item.Action, onActionData: (ActionData) -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The action row starts 8 dp closer to the edge than text and title-and-text items, which
        // use the full offset; for example, an offset of 56 dp gives a 48 dp spacer here.
        Spacer(modifier = Modifier.width(TracingWidgetConstants.plainContentLeftOffset - 8.dp))

        ActionWidgetItem(
            item = action,
            onActionData = onActionData,
        )
    }
}

@Composable
private fun TextViewItem(text: StatusGroupViewState.Item.Text) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text whatever width remains after the optional placeholder and the
        // 16 dp trailing spacer are measured.
        TextWidgetItem(
            text = text,
            modifier = Modifier
                .padding(start = TracingWidgetConstants.plainContentLeftOffset)
                .weight(1f)
        )

        // The reserved width is measured from the sample string in body2, so changing that string
        // or style changes how far the wrapped text is held back from the end.
        if (text.wrapByHeaderDate) {
            // Invisible placeholder reserving the width of the header date
            Text(
                text = "00.00.0000",
                color = Color.Transparent,
                style = MaterialTheme.typography.body2
            )
        }
        // The 16 dp trailing gap applies whether or not the placeholder is present.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun GroupViewItem(group: StatusGroupViewState.Item.Group, onActionData: (ActionData) -> Unit) {
    // Group items use groupContentLeftOffset instead of the plain content offset, plus 16 dp of
    // end padding.
    GroupWidgetItem(
        groupItem = group,
        onActionData = onActionData,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = TracingWidgetConstants.groupContentLeftOffset,
                end = 16.dp
            )
    )
}

@Composable
private fun RoadmapViewItem(
    roadmap: StatusGroupViewState.Item.Roadmap,
    statusGroupColor: Color
) {
    // No start or end padding is added here, so any horizontal offset for roadmap items comes from
    // RoadmapWidgetItem itself.
    RoadmapWidgetItem(
        item = roadmap,
        statusGroupColor = statusGroupColor,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun TitleAndTextViewItem(item: StatusGroupViewState.Item.TitleAndText, onActionData: (ActionData) -> Unit) {
    // Uses the same start offset as text items, but with only 8 dp of end padding and no date
    // placeholder.
    TitleAndTextWidgetItem(
        item = item,
        onActionData = onActionData,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = TracingWidgetConstants.plainContentLeftOffset,
                end = 8.dp
            )
    )
}

@Composable
fun SpacerViewItem(item: StatusGroupViewState.Item.Spacer) {
    // Adds no layout of its own; the spacer item's size is left entirely to SpacerWidgetItem.
    SpacerWidgetItem(item = item)
}
