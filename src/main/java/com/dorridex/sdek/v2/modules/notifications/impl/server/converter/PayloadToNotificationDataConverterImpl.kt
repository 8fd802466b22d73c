/*
 * Chooses the domain NotificationData subtype for a parsed payload by checking its fields in a
 * fixed order: the text-message flag, then order status, then employee evaluation. Every branch
 * copies notificationId, title and text. The typed branches add the order number and, for
 * evaluations, the evaluation id and employee type. A payload matching none of them is logged and
 * kept as unknown data holding its toString text, so unmatched payloads still yield a result.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.converter

import android.util.Log
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.notifications.domain.model.EmployeeEvaluationNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.NullOrUnknownNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.OrderStatusNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.TextMessageNotificationData
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationPayloadDto

import javax.inject.Inject

internal class PayloadToNotificationDataConverterImpl @Inject constructor(
    ) : PayloadToNotificationDataConverter {
    private val logger: DebugLogger = DebugLogger(Log.ERROR, "PAYLOAD CONVERTER: ")

    override fun convert(
        payload: NotificationPayloadDto,
    ): NotificationData {
        // The first true condition wins, so a payload flagged as text that also has orderStatus
        // becomes a text message.
        return when {
            // isTextMessage is compared with true so that both null and false fall through to the
            // next check.
            payload.isTextMessage == true -> {
                TextMessageNotificationData(
                    notificationId = payload.notificationId,
                    title = payload.title,
                    text = payload.text,
                )
            }

            payload.orderStatus != null -> {
                OrderStatusNotificationData(
                    notificationId = payload.notificationId,
                    title = payload.title,
                    text = payload.text,
                    orderNumber = payload.orderStatus.orderNumber,
                )
            }

            payload.employeeEvaluation != null -> {
                EmployeeEvaluationNotificationData(
                    notificationId = payload.notificationId,
                    title = payload.title,
                    text = payload.text,
                    orderNumber = payload.employeeEvaluation.orderNumber,
                    evaluationId = payload.employeeEvaluation.evaluationId,
                    employeeType = payload.employeeEvaluation.employeeType
                )
            }

            else -> {
                // Reached when the flag is not true and both orderStatus and employeeEvaluation
                // are null.
                logger.w("Unknown payload type")

                NullOrUnknownNotificationData(
                    notificationId = payload.notificationId,
                    title = payload.title,
                    text = payload.text,
                    rawData = payload.toString()
                )
            }
        }
    }
}
