/*
 * Maps a parsed payload to a NotificationData subtype by checking its fields in a fixed priority
 * order: the text-message flag first, then an order status, then an employee evaluation. If none
 * of these is set, it falls back to NullOrUnknownNotificationData. Every branch copies id, title
 * and text unchanged and stores payload.toString() as payloadString.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.converter

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.notifications.old.EmployeeEvaluationNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.NullOrUnknownNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.OrderStatusNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.TextMessageNotificationData
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationPayloadDto
import javax.inject.Inject

internal class PayloadToNotificationDataConverterImpl @Inject constructor() :
    PayloadToNotificationDataConverter {

    /**
     * Used only by the fallback branch.
     */
    private val logger = DebugLogger(Log.ERROR, tag = "PAYLOAD CONVERTER: ")

    override fun convert(payload: NotificationPayloadDto): NotificationData {
        // isTextMessage is nullable, so only an explicit true selects this branch; a payload with
        // isTextMessage true and an orderStatus is still a text message because this check runs
        // first.
        return if (payload.isTextMessage == true) {
            TextMessageNotificationData(
                notificationId = payload.notificationId,
                title = payload.title,
                text = payload.text,
                payloadString = payload.toString(),
            )
        } else if (payload.orderStatus != null) {
            OrderStatusNotificationData(
                notificationId = payload.notificationId,
                title = payload.title,
                text = payload.text,
                payloadString = payload.toString(),
                orderNumber = payload.orderStatus.orderNumber,
            )
        } else if (payload.employeeEvaluation != null) {
            // Example: isTextMessage null, orderStatus null and employeeEvaluation set give this
            // type, with the evaluation task's orderNumber.
            EmployeeEvaluationNotificationData(
                notificationId = payload.notificationId,
                title = payload.title,
                text = payload.text,
                payloadString = payload.toString(),
                orderNumber = payload.employeeEvaluation.orderNumber,
            )
        } else {
            // The fallback only logs and still returns data built from the common fields, so an
            // unknown payload does not throw here.
            logger.w("Unknown payload type")
            NullOrUnknownNotificationData(
                notificationId = payload.notificationId,
                title = payload.title,
                text = payload.text,
                payloadString = payload.toString(),
            )
        }
    }
}
