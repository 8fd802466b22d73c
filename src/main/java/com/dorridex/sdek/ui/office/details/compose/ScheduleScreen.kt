/*
 * Draws a collapsible schedule section for an office: a header row with an icon, a title and a
 * collapse button, and, when expanded, a list of day and time rows, each followed by an optional
 * comment line. The expanded or collapsed flag lives in local remembered state. It starts from the
 * `collapsed` argument, and the header button toggles it, which shows or hides the list with a
 * fade. Nothing is drawn for an empty list. Test tags are exposed as resource ids so UI tests can
 * find the header, button, table and cells.
 */
package com.dorridex.sdek.ui.office.details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setTestTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.ScheduleWithExceptions
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * The opt-in is needed for `testTagsAsResourceId`, which is used in the semantics block below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ScheduleScreen(
    modifier: Modifier = Modifier,
    sheduleTitle: String = "",
    scheduleList: ImmutableList<ScheduleWithExceptions>,
    collapsed: Boolean = true
) {
    // `remember` has no keys, so `collapsed` only seeds the first composition. Passing a different
    // value later does not reset the state. The state is also lost on configuration changes,
    // because this is not `rememberSaveable`.
    val state = remember { mutableStateOf(collapsed) }

    // The state is remembered before this check, so a list that turns empty and then fills again
    // keeps its last collapsed or expanded choice.
    if (scheduleList.items.isNotEmpty()) {

        // The caller's modifier is applied first, and the padding and semantics follow it. Turning
        // on resource-id test tags here covers every `setTestTag` in the subtree.
        Column(
            modifier = modifier.then(
                Modifier
                    .padding(start = 16.dp)
                    .semantics { testTagsAsResourceId = true }
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(end = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_schedule_green_filled),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // A weight of 1f lets the title take all leftover width, which pushes the collapse
                // button to the row's end edge.
                Text(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(start = 16.dp)
                        .setTestTag(tag = "ScheduleState"),
                    text = sheduleTitle,
                    style = AppTheme.cdekTypography.body1
                )

                // The button only reports a new value through the callback. The state changes only
                // when this lambda writes it back.
                CollapseButton(
                    modifier = Modifier
                        .setTestTag(tag = "OpenScheduleButton"),
                    isCollapsed = state.value,
                    onIsCollapsedChanged = { state.value = it }
                )
            }
            // The table shows when not collapsed. Both directions fade over 250 ms, and the table
            // leaves composition once the fade-out ends.
            AnimatedVisibility(
                visible = !state.value,
                enter = fadeIn(animationSpec = tween(250)),
                exit = fadeOut(animationSpec = tween(250))
            ) {
                // Display a table
                Column(
                    modifier = Modifier
                        .padding(start = 40.dp, end = 16.dp, bottom = 16.dp)
                        .setTestTag(tag = "ScheduleView"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each entry gives one day/time row, plus a comment line when that entry has
                    // comment text.
                    scheduleList.items.forEachIndexed { index, list ->

                        Row(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .setTestTag(tag = "ScheduleViewCell"),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The first entry is highlighted: both day and time are bold and use
                            // the theme's `primaryVariant` color.
                            if (index == 0) {
                                Text(
                                    modifier = Modifier
                                        .weight(weight = 1f)
                                        .setTestTag(tag = "WorkingDay"),
                                    text = list.day,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = MaterialTheme.colors.primaryVariant
                                )

                                Text(
                                    modifier = Modifier.setTestTag(tag = "WorkingTime"),
                                    text = list.time,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = MaterialTheme.colors.primaryVariant,
                                )
                            } else {
                                // Later entries keep the day bold but draw the time in the regular
                                // style. `Color.Unspecified` leaves the color to the style or the
                                // ambient content color.
                                Text(
                                    modifier = Modifier
                                        .weight(weight = 1f)
                                        .setTestTag(tag = "WorkingDay"),
                                    text = list.day,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = Color.Unspecified
                                )
                                Text(
                                    modifier = Modifier.setTestTag(tag = "WorkingTime"),
                                    text = list.time,
                                    style = AppTheme.cdekTypography.body2,
                                    color = Color.Unspecified
                                )
                            }
                        }

                        // An empty comment adds no line, so the next row's 12 dp top padding
                        // follows the row directly.
                        if (list.comment.isNotEmpty()) {
                            // Medium content alpha dims the comment compared with the rows above
                            // it. This only works while the style and the `Text` call set no
                            // explicit color, since Material's `Text` then takes its color from
                            // the content color with this alpha.
                            CompositionLocalProvider(
                                LocalContentAlpha provides ContentAlpha.medium,
                            ) {
                                Text(
                                    modifier = Modifier.padding(top = 2.dp),
                                    text = list.comment,
                                    style = AppTheme.cdekTypography.body2
                                )
                            }
                        }
                    }
                }
            }

        }
    }
}
