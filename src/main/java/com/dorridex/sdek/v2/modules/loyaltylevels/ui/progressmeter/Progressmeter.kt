/*
 * Draws a horizontal progress bar with a grey track, a gradient fill up to the current division, a
 * circular marker for each node and a row of titles underneath. Progressmeter sets aside half a
 * marker width at each end and splits the remaining width into one equal width per division.
 * Content passes that width to Stripe, Nodes and Labels, so the fill, the markers and the titles
 * line up at the same x positions. Markers and most titles are shifted from the start edge by
 * divisionWidth times their distance from startDivision, then centred on that point with
 * centerHorizontally. getBackgroundBrush gives the colours and uses flat grey for inactive parts.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui.progressmeter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium

import kotlin.collections.listOf

@Composable
fun Progressmeter(
    width: Dp,
    startDivision: Int,
    endDivision: Int,
    currentDivision: Int,
    nodes: ImmutableList<ProgressmeterNode>,
    backgroundStartColor: Long?,
    backgroundEndColor: Long?
) {
    val divisionAmount = endDivision - startDivision
    // Half a marker width is taken off each end so the first and last marker centres fall on the
    // track's ends. For example, with width 300dp, a nodeWidth of 20dp and divisions 0 to 4, each
    // division is (300 - 20) / 4 = 70dp.
    val divisionWidth = (width - ProgressmeterStyle.nodeWidth / 2f - ProgressmeterStyle.nodeWidth / 2f) / divisionAmount

    // The padding equals the width removed above, so x = 0 inside Content is the centre of the
    // first marker. Null colours fall back to a fixed pair of gradient colours.
    Content(
        modifier = Modifier
            .width(width)
            .padding(start = ProgressmeterStyle.nodeWidth / 2f, end = ProgressmeterStyle.nodeWidth / 2f),
        startDivision = startDivision,
        endDivision = endDivision,
        divisions = divisionAmount,
        currentDivision = currentDivision,
        divisionWidth = divisionWidth,
        nodes = nodes,
        backgroundStartColor = backgroundStartColor ?: 0xFF0D9235,
        backgroundEndColor = backgroundEndColor ?: 0xFF0FD65A
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    startDivision: Int,
    endDivision: Int,
    divisions: Int,
    currentDivision: Int,
    divisionWidth: Dp,
    nodes: ImmutableList<ProgressmeterNode>,
    backgroundStartColor: Long,
    backgroundEndColor: Long
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The first stripe is the inactive track across all divisions. The second stripe is
            // drawn over it, because later Box children are painted on top.
            Stripe(
                modifier = Modifier.align(Alignment.CenterStart),
                divisions = divisions,
                divisionWidth = divisionWidth,
                brush = getBackgroundBrush(backgroundStartColor, backgroundEndColor, active = false)
            )
            // The fill covers only the divisions already reached. For example, with startDivision
            // 0, currentDivision 2 and divisionWidth 70dp, the fill is 140dp wide.
            Stripe(
                modifier = Modifier.align(Alignment.CenterStart),
                divisions = currentDivision - startDivision,
                divisionWidth = divisionWidth,
                brush = getBackgroundBrush(backgroundStartColor, backgroundEndColor, active = true)
            )
            // Nodes come after both stripes so the markers cover the bar.
            Nodes(
                startDivision = startDivision,
                currentDivision = currentDivision,
                divisionWidth = divisionWidth,
                nodes = nodes,
                backgroundStartColor = backgroundStartColor,
                backgroundEndColor = backgroundEndColor
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Labels(
            startDivision = startDivision,
            endDivision = endDivision,
            divisionWidth = divisionWidth,
            nodes = nodes
        )
    }
}

@Composable
private fun Labels(
    startDivision: Int,
    endDivision: Int,
    divisionWidth: Dp,
    nodes: ImmutableList<ProgressmeterNode>
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        nodes.items.forEach { node ->
            val modifier = when {
                node.division == startDivision -> Modifier
                    .align(Alignment.TopStart)
                    .offset(x = -ProgressmeterStyle.nodeWidth / 2)

                node.division == endDivision -> Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = ProgressmeterStyle.nodeWidth / 2)

                else -> Modifier
                    .offset(x = (divisionWidth * (node.division - startDivision).toFloat()))
                    .centerHorizontally()
            }
            // Checked nodes get a check icon and a medium-weight title. Other nodes get a plain
            // grey title.
            if (node.checked) {
                CheckedLabel(modifier, node.title)
            } else {
                Label(modifier, node.title)
            }
        }
    }
}

@Composable
private fun Label(
    modifier: Modifier,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        color = Color(0xFF808080),
        style = MaterialTheme.typography.body1.lineHeight(lineHeight = 20.sp),
    )
}

@Composable
private fun CheckedLabel(
    modifier: Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(com.dorridex.sdek.R.drawable.ic_tabler_check),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            modifier = Modifier,
            text = text,
            style = MaterialTheme.typography.body1Medium.lineHeight(lineHeight = 20.sp),
        )
    }
}

@Composable
private fun Stripe(
    modifier: Modifier,
    divisions: Int,
    divisionWidth: Dp,
    brush: Brush
) {
    // The length is divisionWidth multiplied by the division count. With 4dp corners on an 8dp
    // height, the ends are fully rounded.
    Box(
        modifier = modifier
            .width(divisionWidth * divisions.toFloat())
            .height(8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(brush)
    )
}

@Composable
private fun Nodes(
    startDivision: Int,
    currentDivision: Int,
    divisionWidth: Dp,
    nodes: ImmutableList<ProgressmeterNode>,
    backgroundStartColor: Long,
    backgroundEndColor: Long
) {
    // A node is active once currentDivision has reached its division. For example, with current 2,
    // the nodes at 0, 1 and 2 are active and later ones stay grey.
    nodes.items.forEach { node ->
        DefaultStyleNode(
            // offset is truncated to whole dp
            modifier = Modifier
                .offset(x = (divisionWidth * (node.division - startDivision).toFloat()).value.toInt().dp)
                .centerHorizontally(),
            active = currentDivision >= node.division,
            backgroundStartColor = backgroundStartColor,
            backgroundEndColor = backgroundEndColor
        )
    }
}

@Composable
private fun DefaultStyleNode(
    modifier: Modifier,
    active: Boolean,
    backgroundStartColor: Long,
    backgroundEndColor: Long
) {
    Box(modifier = modifier) {
        // The outer circle is filled with the gradient. The inner circle, 8dp smaller and drawn on
        // top, leaves a 4dp coloured ring.
        Box(
            modifier = Modifier
                .size(ProgressmeterStyle.nodeWidth)
                .clip(CircleShape)
                .background(getBackgroundBrush(backgroundStartColor, backgroundEndColor, active))
                .align(Alignment.Center)
        )
        Box(
            modifier = Modifier
                .size(ProgressmeterStyle.nodeWidth - 8.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.primaryVariant)
                .align(Alignment.Center)
        )
    }
}

private fun getBackgroundBrush(
    backgroundStartColor: Long,
    backgroundEndColor: Long,
    active: Boolean
): Brush {
    // When inactive, both ends become the same grey, so the gradient turns into a flat colour.
    val backgroundStartColor = if (active) backgroundStartColor else 0xFFD9D9D9
    val backgroundEndColor = if (active) backgroundEndColor else 0xFFD9D9D9
    // Compose resolves infinite offsets to the size of the drawing area, so the gradient runs from
    // the bottom-left to the top-right corner of whatever shape it fills.
    return Brush.linearGradient(
        colors = listOf(
            Color(backgroundStartColor),
            Color(backgroundEndColor)
        ),
        start = Offset(
            x = 0f,
            y = Float.POSITIVE_INFINITY
        ),
        end = Offset(
            x = Float.POSITIVE_INFINITY,
            y = 0f
        )
    )
}

/**
 * Measures the content with the incoming constraints and keeps its reported size. It then places
 * the content shifted left by half its width, so the point set by a preceding offset becomes the
 * content's horizontal centre. For example, a 40dp marker offset to 140dp is drawn from 120dp to
 * 160dp. placeRelative mirrors the shift in right-to-left layouts.
 */
fun Modifier.centerHorizontally(): Modifier {
    return layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            placeable.placeRelative(-placeable.width / 2, 0)
        }
    }
}
