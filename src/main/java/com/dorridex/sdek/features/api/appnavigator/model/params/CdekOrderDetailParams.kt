/*
 * Packs an order number, its entry point and optional notification data into a parcelable
 * StartActivityParams value, with one flag derived rather than stored.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.isEmployeeEvaluation
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the four constructor properties are parcelled. When the object is rebuilt from a parcel,
 * the constructor runs again and recomputes isEmployeeEvaluation from the restored
 * notificationData. isOrderNumberEncoded defaults to false.
 */
@Parcelize
data class CdekOrderDetailParams(
    val orderNumber: String,
    val entryPoint: OrderDetailEntryPoint,
    val isOrderNumberEncoded: Boolean = false,
    val notificationData: OrderNotificationData? = null
) : StartActivityParams {
    /**
     * Derived from [notificationData]; not written to the parcel.
     */
    @IgnoredOnParcel
    val isEmployeeEvaluation: Boolean = notificationData.isEmployeeEvaluation
}
