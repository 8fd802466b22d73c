/*
 * Maps the server status type to the domain model; a null or empty color becomes transparent
 * without parsing or logging.
 */
package com.dorridex.sdek.data.repository.api.data

import android.graphics.Color
import com.dorridex.sdek.data.model.OrderStatusType
import timber.log.Timber

fun ServerOrderStatusType.toDomain() = OrderStatusType(
    code.orEmpty(),
    name.orEmpty(),
    try {
        color?.ifEmpty { null }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
    } catch (e: IllegalArgumentException) {
        // Only a non-empty but malformed color reaches this branch.
        Timber.e(e)
        Color.TRANSPARENT
    },
)
