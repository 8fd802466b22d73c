/*
 * Maps status group codes, final sub-statuses and delivery modes to Android drawable and color
 * resource ids for the tracing widget; ChronoBarColors relies on it for bar colors. Each when
 * lists every enum constant without an else branch, so adding a constant to StatusGroupCode or
 * Order.DeliveryStatus stops compilation until it is handled here. Sub-statuses arrive as strings
 * and are compared with StatusGroupFinalSubStatus constant names.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupFinalSubStatus

object TracingWidgetViewHelper {

    @DrawableRes
    fun statusGroupIconResId(statusGroupCode: StatusGroupCode, subStatus: String?): Int =
        when (statusGroupCode) {
            StatusGroupCode.INITIAL -> R.drawable.ic_status_group_state_initial
            StatusGroupCode.IN_PROGRESS -> R.drawable.ic_status_group_state_in_progress
            StatusGroupCode.COURIER_IN_PROGRESS -> R.drawable.ic_status_group_state_courier_in_progress
            StatusGroupCode.READY_FOR_PICK_UP -> R.drawable.ic_status_group_state_ready_for_pickup
            StatusGroupCode.FINAL -> {
                // subStatus is matched to enum names by exact string equality, so null or any
                // unmatched string, for example a lowercase "received", leaves both flags false.
                val isReachedPositiveFinal: Boolean =
                    subStatus == StatusGroupFinalSubStatus.RECEIVED.name ||
                        subStatus == StatusGroupFinalSubStatus.PARTIALLY_RECEIVED.name

                val isReachedNegativeFinal: Boolean =
                    subStatus == StatusGroupFinalSubStatus.NOT_RECEIVED.name

                // Only NOT_RECEIVED changes the icon; positive and unrecognised sub-statuses both
                // end on ic_status_group_state_final.
                when {
                    /**
                     * Получен
                     */
                    isReachedPositiveFinal -> R.drawable.ic_status_group_state_final
                    /**
                     * Не получен,возврат
                     */
                    isReachedNegativeFinal -> R.drawable.ic_status_group_state_final_fail
                    /**
                     * Любой другой подстатус
                     */
                    else -> R.drawable.ic_status_group_state_final
                }
            }

            // UNKNOWN reuses the courier-in-progress icon.
            StatusGroupCode.UNKNOWN -> R.drawable.ic_status_group_state_courier_in_progress
        }

    @ColorRes
    fun statusGroupColorResId(statusGroupCode: StatusGroupCode, subStatus: String?, isInFuture: Boolean): Int =
        if (isInFuture) {
            statusGroupFutureColorResId()
        } else {
            // For a non-future group the color depends on the code and, for FINAL only, on
            // subStatus.
            statusGroupColorResId(statusGroupCode, subStatus)
        }

    @ColorRes
    fun statusGroupColorResId(statusGroupCode: StatusGroupCode, subStatus: String?): Int =
        when (statusGroupCode) {
            StatusGroupCode.INITIAL -> R.color.status_group_initial
            StatusGroupCode.IN_PROGRESS -> R.color.status_group_in_progress
            StatusGroupCode.COURIER_IN_PROGRESS -> R.color.status_group_courier_in_progress
            StatusGroupCode.READY_FOR_PICK_UP -> {
                R.color.status_group_ready_for_pickup
            }

            StatusGroupCode.FINAL -> {
                // Same string-name matching as the icon mapping, so null subStatus counts as
                // neither positive nor negative.
                val isReachedPositiveFinal: Boolean =
                    subStatus == StatusGroupFinalSubStatus.RECEIVED.name ||
                        subStatus == StatusGroupFinalSubStatus.PARTIALLY_RECEIVED.name

                /**
                 * Признак наличия результирующего неуспешного статуса.
                 * Например, возврат
                 */
                val isReachedNegativeFinal: Boolean =
                    subStatus == StatusGroupFinalSubStatus.NOT_RECEIVED.name

                // As with the icons, only NOT_RECEIVED gives the fail color; RECEIVED,
                // PARTIALLY_RECEIVED, null and any other value give status_group_ready_for_final.
                when {
                    /**
                     * Получен
                     */
                    isReachedPositiveFinal -> R.color.status_group_ready_for_final
                    /**
                     * Не получен,возврат
                     */
                    isReachedNegativeFinal -> R.color.status_group_ready_for_final_fail
                    /**
                     * Любой другой подстатус
                     */
                    else -> R.color.status_group_ready_for_final
                }
            }

            // Resolved through statusGroupUnknownColorResId, which returns the same resource as
            // the future color, so an unknown group is colored like a future one.
            StatusGroupCode.UNKNOWN -> statusGroupUnknownColorResId()
        }

    @DrawableRes
    fun deliveryTypeIcon(mode: Order.DeliveryStatus): Int =
        when (mode) {
            Order.DeliveryStatus.HOME -> {
                R.drawable.ic_tabler_truck_delivery
            }
            Order.DeliveryStatus.PVZ -> {
                R.drawable.ic_tabler_building_skyscraper
            }
            Order.DeliveryStatus.POSTOMATE -> {
                R.drawable.ic_tabler_postamat
            }
        }

    @ColorRes
    fun chronoBarGreyColorResId(): Int = R.color.status_group_chronobar_grey

    @ColorRes
    fun statusGroupFutureColorResId(): Int = R.color.status_group_future

    @ColorRes
    fun statusGroupUnknownColorResId(): Int = R.color.status_group_future
}
