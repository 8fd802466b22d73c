/*
 * Parcelable arrival window with a start and an end, either of which may be null.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDateTimeInfo(
    val arrivalDateTimeFrom: LocalDateTime?,
    val arrivalDateTimeTo: LocalDateTime?,
) : Parcelable
