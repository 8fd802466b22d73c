/*
 * Parcelable employee-evaluation notification payload that adds the order number to the common
 * NotificationData fields. @Parcelize generates the parcel code, and @Keep stops shrinking from
 * removing or renaming it.
 */
package com.dorridex.sdek.features.api.notifications.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class EmployeeEvaluationNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    override val payloadString: String?,
    val orderNumber: String
) : NotificationData, Parcelable
