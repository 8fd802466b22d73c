/*
 * Builds the courier call widget's view state from a state snapshot and optional widget data.
 * createViewState combines the snapshot's order and collapse flags with a visibility check and a
 * localized courier text, and both of those can also be called on their own. The widget is visible
 * only when data exists, both the snapshot and the data allow it, and any arrival start falls on
 * the given day. The courier text picks either a with-time or a without-time string resource.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory
import java.time.LocalDate

class CourierCallWidgetViewStateFactory(
    private val widgetCode: String,
    private val resourcesProvider: ResourcesProvider
) : WidgetViewStateFactory<CourierCallWidgetStateSnapshot, CourierCallWidgetData, CourierCallWidgetViewState> {

    override fun createViewState(
        stateSnapshot: CourierCallWidgetStateSnapshot,
        data: CourierCallWidgetData?,
        isInitialState: Boolean
    ): CourierCallWidgetViewState {
        // When data is null, hasCourierData is false and the status message is null; collapsing is
        // offered in every case.
        return CourierCallWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = isVisible(
                stateSnapshot = stateSnapshot,
                data = data,
                todayDate = LocalDate.now()
            ),
            isCollapsed = stateSnapshot.isCollapsed,
            isCollapseAvailable = true,
            isInitialState = isInitialState,
            courierText = createCourierText(data),
            hasCourierData = data?.hasCourierInfo ?: false,
            orderStatusMessage = data?.orderStatusMessage
        )
    }

    @VisibleForTesting
    fun isVisible(
        stateSnapshot: CourierCallWidgetStateSnapshot,
        data: CourierCallWidgetData?,
        todayDate: LocalDate
    ): Boolean {
        // Example: with both flags true and arrivalTimeFrom on yesterday, this returns false; with
        // arrivalTimeFrom null, the date check is skipped and it returns true. The day comes in as
        // a parameter, so createViewState passes LocalDate.now() while other callers can supply a
        // fixed day.
        return data != null &&
                stateSnapshot.isVisible &&
                data.isVisible &&
                (data.arrivalTimeFrom == null || data.arrivalTimeFrom.toLocalDate() == todayDate)
    }

    @VisibleForTesting
    fun createCourierText(data: CourierCallWidgetData?): String {
        val arrivalTimeFrom = data?.arrivalTimeFrom?.toLocalTime()
            ?.let { DateTimeFormat.LocalTimeValue.shortStyle(it) }.orEmpty()

        val arrivalTimeTo = data?.arrivalTimeTo?.toLocalTime()
            ?.let { DateTimeFormat.LocalTimeValue.shortStyle(it) }.orEmpty()

        // Null data or a missing start time gives the no-time text. Otherwise the short-style
        // start and end times go into the with-time text, and a missing end becomes an empty
        // string there. The empty result comes only when formatting the start yields an empty
        // string.
        return when {
            data?.arrivalTimeFrom == null -> courierTextWithoutTime()
            arrivalTimeFrom.isNotEmpty() -> courierTextWithTime(
                timeFrom = arrivalTimeFrom,
                timeTo = arrivalTimeTo
            )
            else -> ""
        }
    }

    private fun courierTextWithoutTime(): String {
        return resourcesProvider.getString(R.string.courier_delivery_today_no_time)
    }

    private fun courierTextWithTime(
        timeFrom: String,
        timeTo: String
    ): String {
        return resourcesProvider.getString(
            R.string.courier_delivery_today_with_time,
            timeFrom,
            timeTo
        )
    }
}
