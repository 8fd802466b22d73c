/*
 * Defines two composable lambdas that render ScheduleScreen with the same seven-entry sample
 * schedule; they differ only in whether isFullScheduleVisible is passed. Each entry pairs a day
 * label, a working-hours or day-off text and an optional description. The entries are wrapped in
 * ImmutableList before being handed to the screen.
 */
package com.dorridex.sdek.features.office.details.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.domain.office.ScheduleWithExceptions
import com.dorridex.sdek.core.types.ImmutableList

/**
 * This sample omits isFullScheduleVisible, so ScheduleScreen's own default for that parameter
 * decides how much of the schedule is shown.
 */
val scheduleScreenSample1 = @Composable {
    // Entries are listed in display order, starting with today. Working days carry an empty
    // description, while the day-off entries carry a holiday name, so both kinds of row appear.
    ScheduleScreen(
        modifier = Modifier.fillMaxWidth(),
        schedule = ImmutableList(
            listOf(
                ScheduleWithExceptions(
                    scheduleDate = "Сегодня",
                    scheduleTime = "10:00–16:00",
                    description = "",
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Завтра, 1 января",
                    scheduleTime = "Выходной",
                    description = "Новый год"
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Сб. 2 января",
                    scheduleTime = "Выходной",
                    description = "Новый год "
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Вс. 3 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Пн. 4 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Вт. 5 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Ср. 6 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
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
        schedule = ImmutableList(
            listOf(
                ScheduleWithExceptions(
                    scheduleDate = "Сегодня",
                    scheduleTime = "10:00–16:00",
                    description = "",
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Завтра, 1 января",
                    scheduleTime = "Выходной",
                    description = "Новый год"
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Сб. 2 января",
                    scheduleTime = "Выходной",
                    description = "Новый год "
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Вс. 3 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Пн. 4 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Вт. 5 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
                ScheduleWithExceptions(
                    scheduleDate = "Ср. 6 января",
                    scheduleTime = "10:00–16:00",
                    description = ""
                ),
            )
        ),
        isFullScheduleVisible = false,
    )
}
