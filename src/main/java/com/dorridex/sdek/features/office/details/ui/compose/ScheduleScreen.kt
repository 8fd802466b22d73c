/*
 * Defines two composable lambdas that render ScheduleScreen with the same seven-entry sample
 * schedule; they differ only in whether isFullScheduleVisible is passed. Each entry pairs a day
 * label, a working-hours or day-off text and an optional description. The entries are wrapped in
 * ImmutableList before being handed to the screen.
 */
package com.dorridex.sdek.features.office.details.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import com.dorridex.sdek.R
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.domain.office.ScheduleWithExceptions
import com.dorridex.sdek.core.types.ImmutableList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * This sample omits isFullScheduleVisible, so ScheduleScreen's own default for that parameter
 * decides how much of the schedule is shown.
 */
val scheduleScreenSample1 = @Composable {
    // Entries are listed in display order, starting with today. Working days carry an empty
    // description, while the day-off entries carry a holiday name, so both kinds of row appear.
    ScheduleScreen(
        modifier = Modifier.fillMaxWidth(),
        scheduleList = ImmutableList(
            listOf(
                ScheduleWithExceptions(
                    day = "Сегодня",
                    time = "10:00–16:00",
                    comment = "",
                ),
                ScheduleWithExceptions(
                    day = "Завтра, 1 января",
                    time = "Выходной",
                    comment = "Новый год"
                ),
                ScheduleWithExceptions(
                    day = "Сб. 2 января",
                    time = "Выходной",
                    comment = "Новый год "
                ),
                ScheduleWithExceptions(
                    day = "Вс. 3 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Пн. 4 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Вт. 5 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Ср. 6 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
            )
        ),
    )
}

/**
 * Uses the same data as the first sample but sets isFullScheduleVisible to false, which shows the
 * collapsed state.
 */
val scheduleScreenSample2 = @Composable {
    // Keep this list identical to the first sample so that any visual difference between the two
    // comes only from the visibility flag.
    ScheduleScreen(
        modifier = Modifier.fillMaxWidth(),
        scheduleList = ImmutableList(
            listOf(
                ScheduleWithExceptions(
                    day = "Сегодня",
                    time = "10:00–16:00",
                    comment = "",
                ),
                ScheduleWithExceptions(
                    day = "Завтра, 1 января",
                    time = "Выходной",
                    comment = "Новый год"
                ),
                ScheduleWithExceptions(
                    day = "Сб. 2 января",
                    time = "Выходной",
                    comment = "Новый год "
                ),
                ScheduleWithExceptions(
                    day = "Вс. 3 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Пн. 4 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Вт. 5 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
                ScheduleWithExceptions(
                    day = "Ср. 6 января",
                    time = "10:00–16:00",
                    comment = ""
                ),
            )
        ),
        initiallyExpanded = false,
    )
}

/*
 * Renders an office's opening hours as a header row (clock icon, status text, collapse toggle)
 * above a fading list of day and time rows. A remembered Boolean holds the toggle state:
 * CollapseButton writes it and AnimatedVisibility reads it to show or hide the list. Nothing is
 * drawn at all when the schedule list is empty. Test tags are exposed as resource IDs so UI tests
 * can find the header, the list and each cell.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable fun ScheduleScreen(
    modifier: Modifier = Modifier,
    scheduleState: String = "",
    scheduleList: ImmutableList<ScheduleWithExceptions>,
    initiallyExpanded: Boolean = true,
) {

    // remember keeps the flag across recompositions, and its initializer runs only once, so later
    // changes to initiallyExpanded passed by the caller have no effect on a screen already shown.
    val isExpanded = remember { mutableStateOf(initiallyExpanded) }

    // With an empty list the function emits nothing, not even the header, so scheduleState is
    // never shown on its own.
    if (scheduleList.items.isNotEmpty()) {

        // The 16 dp start padding is chained after the caller's modifier with then, so the
        // caller's modifiers apply first. Setting testTagsAsResourceId on this root lets the
        // setTestTag tags on the children below be read as resource IDs.
        Column(modifier = modifier.then(Modifier.padding(start = 16.dp).semantics {
            testTagsAsResourceId = true
        })) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(bottom = 8.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // weight(1f) gives the status text all the width left over by the 24 dp icon and
                // the button, which pushes the button to the row's end.
                Text(
                    text = scheduleState,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                        .setTestTag("ScheduleState"),
                    style = AppTheme.cdekTypography.body1
                )

                CollapseButton(
                    modifier = Modifier.setTestTag("OpenScheduleButton"),
                    isCollapsed = !isExpanded.value,
                    onIsCollapsedChanged = { isExpanded.value = !it }
                )
            }
            // The list fades in and out over 250 ms each, and it re-evaluates whenever setExpanded
            // changes the remembered flag.
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = fadeIn(animationSpec = tween(250)),
                exit = fadeOut(animationSpec = tween(250)),
            ) {
                // The 40 dp start padding lines the rows up under the status text, because it
                // equals the 24 dp icon plus the text's 16 dp start padding.
                Column(
                    modifier = Modifier
                        .padding(start = 40.dp, end = 16.dp, bottom = 16.dp)
                        .setTestTag("ScheduleView")
                ) {
                    scheduleList.items.forEachIndexed { index, scheduleItem ->
                        Row(modifier = Modifier
                            .padding(top = 12.dp)
                            .setTestTag("ScheduleViewCell"),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The first entry is highlighted: its day and time are both bold in
                            // primaryVariant. Later rows keep the day bold but show the time in
                            // regular body2, both in the default content color. For three entries,
                            // only index 0 gets primaryVariant.
                            if (index == 0) {
                                Text(text = scheduleItem.day,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = MaterialTheme.colors.primaryVariant,
                                    modifier = Modifier
                                        .weight(1f)
                                        .setTestTag("WorkingDay"))
                                Text(text = scheduleItem.time,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = MaterialTheme.colors.primaryVariant,
                                    modifier = Modifier
                                        .setTestTag("WorkingTime"))
                            } else {
                                Text(text = scheduleItem.day,
                                    style = AppTheme.cdekTypography.body2.bold(),
                                    color = Color.Unspecified,
                                    modifier = Modifier
                                        .weight(1f)
                                        .setTestTag("WorkingDay"))
                                Text(text = scheduleItem.time,
                                    style = AppTheme.cdekTypography.body2,
                                    color = Color.Unspecified,
                                    modifier = Modifier
                                        .setTestTag("WorkingTime"))
                            }
                        }
                        // A comment line is added under its row only when it is non-empty. It uses
                        // medium content alpha so it reads as secondary to the day and time above
                        // it.
                        if(scheduleItem.comment.isNotEmpty()) {
                            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                                Text(text = scheduleItem.comment,
                                    style = AppTheme.cdekTypography.body2,
                                    modifier = Modifier.padding(top = 2.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
