/*
 * Builds the header of a status group card from the group's title, date, icon and optional
 * message. The header date is left out once the roadmap lists items. The message becomes a small
 * subtitle text item tagged "headerSubtitleText" that is marked to wrap by the header date.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper

object StatusGroupHeaderFactory {
    fun create(groupData: OrderStatusGroup) = StatusGroupViewState.Header(
        title = groupData.title,
        date = headerDate(groupData),
        iconId = headerIconId(groupData.statusCode, groupData.subStatusCode),
        subTitleText = subTitleText(groupData.message)
    )

    // The date is shown only when no roadmap step has items
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun headerDate(groupData: OrderStatusGroup) = when {
        // Checked first, so the group date is ignored as soon as any step has items; a roadmap
        // whose steps are all empty still lets the date through.
        groupData.roadMap.any { it.items.isNotEmpty() } -> null
        // The !! on the else branch depends on this check.
        groupData.date == null -> null
        else -> DateTimeFormat.LocalDateValue.shortStyle(groupData.date!!)
    }

    /**
     * The icon is chosen by TracingWidgetViewHelper from the group code together with the
     * sub-status.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @DrawableRes
    fun headerIconId(statusGroupCode: StatusGroupCode, subStatus: String?) =
        TracingWidgetViewHelper.statusGroupIconResId(statusGroupCode, subStatus)

    /**
     * A null message gives no subtitle item.
     */
    private fun subTitleText(message: String?) = message
        ?.let {
            StatusGroupViewState.Item.Text(
                tag = "headerSubtitleText",
                text = it,
                isSmall = true,
                wrapByHeaderDate = true,
            )
        }
}
