/*
 * Maps each filter chip's view id to the order short status that the order list is filtered by. An
 * id that matches no chip falls back to ALL, whose null status means no status filter.
 */
package com.dorridex.sdek.ui.order.list.view

import android.view.View
import androidx.annotation.IdRes
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus

enum class ChipsFilter(@IdRes val chipId: Int, val orderShortStatus: OrderShortStatus?) {
    ALL(View.NO_ID, null),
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
        fun getChipFilterById(@IdRes id: Int): ChipsFilter {
            // Scans every constant in declaration order. View.NO_ID matches ALL, and any other
            // unknown id also yields ALL through the elvis fallback.
            return enumValues<ChipsFilter>().firstOrNull { it.chipId == id } ?: ALL
        }

        fun getShortStatus(@IdRes id: Int): OrderShortStatus? {
            // Returns null for ALL or for an unknown id.
            return getChipFilterById(id).orderShortStatus
        }
    }
}
