/*
 * Draws one row of a vertical order-tracking timeline. The row has an icon in a left column,
 * optional 2dp connector bars above and below it, a title, and up to two dimmed detail lines.
 * TrackingPointType sets the icon, its tint, and which bars appear in which color. The status
 * supplies the title, date and location. A non-empty defaultString replaces them with a fixed
 * resource title and that string. The bars reach from the icon to the row's top or bottom edge, so
 * stacked rows can join into one continuous line.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailStatus
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.theme.ThirdPartyOrderColors
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.thirdparty.R

/**
 * With the defaults (an empty status and an empty defaultString), the title and details come from
 * ThirdPartyOrderDetailStatus's own default values.
 */
@Composable
fun TrackingPoint(
    type: TrackingPointType,
    status: ThirdPartyOrderDetailStatus = ThirdPartyOrderDetailStatus(),
    defaultString: String = ""
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // All five references are created for every type. barTop and barBottom are only attached
        // to a composable when the branch below draws that bar.
        val (barTop, icon, barBottom, titleRef, detailsRef) = createRefs()
        // SINGLE, START_ACTIVE, ACTIVE, BEFORE_PASSIVE and END_ACTIVE get the check icon. Any
        // other type, such as END_PASSIVE, gets the clock.
        val iconRes = if (type in arrayOf(
                TrackingPointType.SINGLE,
                TrackingPointType.START_ACTIVE,
                TrackingPointType.ACTIVE,
                TrackingPointType.BEFORE_PASSIVE,
                TrackingPointType.END_ACTIVE
            )
        )
            R.drawable.ic_tabler_circle_check
        else
            R.drawable.ic_tabler_clock
        // The tint test repeats the icon list, so a check icon is always tinted primary and a
        // clock is always tinted with the disabled color.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.constrainAs(icon) {
                // Linking both top and bottom to the parent centers the icon vertically, so the
                // row's height comes from the text column.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(
                    parent.start,
                    4.dp
                )
            },
            tint = if (type in arrayOf(
                    TrackingPointType.SINGLE,
                    TrackingPointType.START_ACTIVE,
                    TrackingPointType.ACTIVE,
                    TrackingPointType.BEFORE_PASSIVE,
                    TrackingPointType.END_ACTIVE
                )
            ) MaterialTheme.colors.primary else ThirdPartyOrderColors.disabledColor
        )

        // Each branch picks which connector bars to draw, from none for SINGLE to both for ACTIVE
        // and BEFORE_PASSIVE.
        when (type) {
            TrackingPointType.SINGLE -> {
                doNothing()
            }
            // START_ACTIVE draws only the primary bar above the icon.
            TrackingPointType.START_ACTIVE -> {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(MaterialTheme.colors.primary)
                        .constrainAs(barTop) {
                            top.linkTo(parent.top)
                            bottom.linkTo(icon.top)
                            // Linking both start and end to the icon centers the 2dp bar on the
                            // icon's vertical axis.
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            // fillToConstraints stretches the bar over the whole gap between the
                            // row's top edge and the icon's top.
                            height = Dimension.fillToConstraints
                        }
                )
            }
            // ACTIVE draws primary bars on both sides, so the line runs through the icon.
            TrackingPointType.ACTIVE -> {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(MaterialTheme.colors.primary)
                        .constrainAs(barTop) {
                            top.linkTo(parent.top)
                            bottom.linkTo(icon.top)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(MaterialTheme.colors.primary)
                        .constrainAs(barBottom) {
                            top.linkTo(icon.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
            }
            // BEFORE_PASSIVE draws a disabled-color bar above the icon and a primary bar below it.
            TrackingPointType.BEFORE_PASSIVE -> {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(ThirdPartyOrderColors.disabledColor)
                        .constrainAs(barTop) {
                            top.linkTo(parent.top)
                            bottom.linkTo(icon.top)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(MaterialTheme.colors.primary)
                        .constrainAs(barBottom) {
                            top.linkTo(icon.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
            }
            // END_ACTIVE draws only a primary bar below the icon.
            TrackingPointType.END_ACTIVE -> {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(MaterialTheme.colors.primary)
                        .constrainAs(barBottom) {
                            top.linkTo(icon.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
            }
            // END_PASSIVE draws only a bar below the icon, in the disabled color.
            TrackingPointType.END_PASSIVE -> {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .background(ThirdPartyOrderColors.disabledColor)
                        .constrainAs(barBottom) {
                            top.linkTo(icon.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            height = Dimension.fillToConstraints
                        }
                )
            }
        }

        // An empty defaultString shows status.title. Any other value, even a single space, shows
        // the thirdpartyorder_detail_track_title resource instead.
        Text(
            text = if (defaultString.isEmpty()) status.title else stringResource(id = R.string.thirdpartyorder_detail_track_title),
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The 16dp start margin from the icon's end gives the title and details the
                    // same left edge.
                    start.linkTo(
                        icon.end,
                        16.dp
                    )
                    // This 12dp top margin pairs with the 12dp bottom margin on the details
                    // column, giving the row its vertical padding around the text.
                    top.linkTo(
                        parent.top,
                        12.dp
                    )
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.subtitle2
        )

        // The details column sits under the title and is tied to the parent's bottom. Together
        // with the title, it sets the row's height.
        Column(modifier = Modifier
            .constrainAs(detailsRef) {
                start.linkTo(
                    icon.end,
                    16.dp
                )
                top.linkTo(titleRef.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(
                    parent.bottom,
                    12.dp
                )
                width = Dimension.fillToConstraints
            }) {
            // The date line appears if either the date or defaultString has non-space text. For
            // example, an empty date with defaultString "x" still shows a line, and that line
            // reads "x".
            if (status.formattedDate.isNotBlank() || defaultString.isNotBlank()) {
                // Medium content alpha dims the detail lines against the title.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {
                    // The shown text follows the isEmpty rule used for the title. It is picked
                    // separately from the isNotBlank visibility test above.
                    Text(
                        text = if (defaultString.isEmpty()) status.formattedDate else defaultString,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
            // The location line depends only on status.location being non-blank. When
            // defaultString is non-empty, this line also shows defaultString instead of the
            // location.
            if (status.location.isNotBlank()) {
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium
                ) {
                    Text(
                        text = if (defaultString.isEmpty()) status.location else defaultString,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}
