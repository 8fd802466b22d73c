/*
 * Maps the status chips of the shipping list to order short statuses and back from a clicked chip
 * id. Lookup by id falls back to ALL, so a caller always gets a filter and never null.
 */
package com.dorridex.sdek.features.order.shippinglist.view

import androidx.annotation.IdRes

import com.dorridex.sdek.R
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus

enum class ChipsFilter(@IdRes val chipId: Int, val orderShortStatus: OrderShortStatus?) {

    /**
     * -1 matches no chip resource, so ALL is reached only through the fallback in
     * getChipFilterById, and its null status means no status restriction.
     */
    ALL(-1, null),
    DRAFT(R.id.draft, OrderShortStatus.DRAFT),
    CREATED(R.id.created, OrderShortStatus.CREATED),
    IN_PROGRESS(R.id.in_progress, OrderShortStatus.IN_PROGRESS),
    RECEIVED(R.id.received, OrderShortStatus.RECEIVED),
    RECEIVED_PARTLY(R.id.received_partly, OrderShortStatus.RECEIVED_PARTLY),
    NOT_RECEIVED(R.id.not_received, OrderShortStatus.NOT_RECEIVED),
    ISSUED_FOR_DELIVERY(R.id.issued_for_delivery, OrderShortStatus.ISSUED_FOR_DELIVERY),
    RECEIVED_IN_CDEK_OFFICE(R.id.received_in_cdek_office, OrderShortStatus.RECEIVED_IN_CDEK_OFFICE),
    RECEIVER_NOTIFIED(R.id.receiver_notified, OrderShortStatus.RECEIVER_NOTIFIED),
    FAILED_TO_CALL(R.id.failed_to_call, OrderShortStatus.FAILED_TO_CALL);

    companion object {

        /**
         * Scans the entries in order and returns the first whose chipId matches. An id that
         * belongs to no chip, such as -1, gives ALL.
         */
        fun getChipFilterById(@IdRes chipId: Int): ChipsFilter {
            return values().firstOrNull { it.chipId == chipId } ?: ALL
        }

        /**
         * Goes through getChipFilterById, so an unknown id gives null, the status of ALL.
         */
        fun getShortStatus(@IdRes chipId: Int): OrderShortStatus? {
            return getChipFilterById(chipId).orderShortStatus
        }
    }
}
