/*
 * Chooses the color resources for the bars drawn above and below a status group in the tracing
 * timeline. Each bar has two overloads. The one taking whole groups turns a missing neighbour into
 * null and computes the future flag. The one taking codes and that flag returns grey or asks
 * TracingWidgetViewHelper for the status color.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils

import androidx.annotation.ColorRes
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode

object ChronoBarColors {

    fun topChronoBarColorResId(
        groupData: OrderStatusGroup,
        subStatusGroupCode: String?,
        prevGroupData: OrderStatusGroup?,
    ): Int? {
        // The first group has no previous group, so it gets no top bar color.
        if (prevGroupData == null) return null

        /**
         * Если любая из 2х групп в будущем, то отрисовываем серый бар, тк еще ничего не завершилось
         */
        val isThisOrPrevInFuture = (groupData.isFuture || prevGroupData.isFuture)

        // The bar is colored by the previous group's code, but with the subStatusGroupCode passed
        // by the caller rather than prevGroupData.subStatusCode. For example, if both groups are
        // past, the result is the previous group's color; if either is future, it is grey.
        return topChronoBarColorResId(
            prevGroupCode = prevGroupData.statusCode,
            subStatusGroupCode = subStatusGroupCode,
            isThisOrPrevInFuture = isThisOrPrevInFuture,
        )
    }

    fun topChronoBarColorResId(
        prevGroupCode: StatusGroupCode?,
        subStatusGroupCode: String?,
        isThisOrPrevInFuture: Boolean,
    ): Int? {
        // A null previous code yields null, just like a missing previous group in the overload
        // above.
        val prevStatusGroupCode = prevGroupCode ?: return null
        return if (isThisOrPrevInFuture) {
            TracingWidgetViewHelper.chronoBarGreyColorResId()
        } else {
            // This branch runs only when the flag is false, so isInFuture is false here and the
            // helper resolves the plain status color.
            TracingWidgetViewHelper.statusGroupColorResId(
                statusGroupCode = prevStatusGroupCode,
                subStatus = subStatusGroupCode,
                isInFuture = isThisOrPrevInFuture,
            )
        }
    }

    @ColorRes
    fun bottomChronoBarColorResId(
        groupData: OrderStatusGroup,
        nextGroupData: OrderStatusGroup?,
    ): Int? {
        // The last group has no next group, so it gets no bottom bar color.
        if (nextGroupData == null) return null

        /**
         * Если любая из 2х групп в будущем, то отрисовываем серый бар, тк еще ничего не завершилось
         */
        val isThisOrNextGroupInFuture = (groupData.isFuture || nextGroupData.isFuture)

        // Unlike the top bar, the bottom bar takes this group's own code and subStatus.
        return bottomChronoBarColorResId(
            groupStatusCode = groupData.statusCode,
            subStatusGroupCode = groupData.subStatusCode,
            isThisOrNextGroupInFuture = isThisOrNextGroupInFuture,
        )
    }

    @ColorRes
    fun bottomChronoBarColorResId(
        groupStatusCode: StatusGroupCode,
        subStatusGroupCode: String?,
        isThisOrNextGroupInFuture: Boolean,
    ): Int =
        if (isThisOrNextGroupInFuture) {
            TracingWidgetViewHelper.chronoBarGreyColorResId()
        } else {
            // Here too the flag is known to be false, so the future color is never chosen by this
            // call.
            TracingWidgetViewHelper.statusGroupColorResId(
                statusGroupCode = groupStatusCode,
                subStatus = subStatusGroupCode,
                isInFuture = isThisOrNextGroupInFuture,
            )
        }
}
