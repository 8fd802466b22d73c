/*
 * Holds the courier-call facts taken from one order, with value equality over all five fields so
 * two instances built from the same order compare equal.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData
import java.time.LocalDateTime

class CourierCallWidgetData(
    val isVisible: Boolean,
    val hasCourierInfo: Boolean,
    val arrivalTimeFrom: LocalDateTime?,
    val arrivalTimeTo: LocalDateTime?,
    val orderStatusMessage: InfoStateMessageData?,
) : WidgetData {

    /**
     * Checks the fields in the same order hashCode folds them, so equal instances always produce
     * equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierCallWidgetData) return false

        if (isVisible != other.isVisible) return false
        if (hasCourierInfo != other.hasCourierInfo) return false
        if (arrivalTimeFrom != other.arrivalTimeFrom) return false
        if (arrivalTimeTo != other.arrivalTimeTo) return false
        if (orderStatusMessage != other.orderStatusMessage) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the factor 31, booleans as 1 or 0 and nulls as 0.
     * For example, isVisible true with every other field false or null gives 1, 31, 961, 29791,
     * 923521.
     */
    override fun hashCode(): Int {
        var result = if (isVisible) 1 else 0
        result = 31 * result + (if (hasCourierInfo) 1 else 0)
        result = 31 * result + (arrivalTimeFrom?.hashCode() ?: 0)
        result = 31 * result + (arrivalTimeTo?.hashCode() ?: 0)
        result = 31 * result + (orderStatusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CourierCallWidgetData(isVisible=$isVisible, hasCourierInfo=$hasCourierInfo, arrivalTimeFrom=$arrivalTimeFrom, arrivalTimeTo=$arrivalTimeTo, orderStatusMessage=$orderStatusMessage)"
    }
}
