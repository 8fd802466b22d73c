/*
 * Parcelable order status with a code, name and color; NULL stands for a missing status.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusType(
    val code: String,
    val name: String,
    @ColorInt val color: Int
) : Parcelable {

    /**
     * Equality is by value, so any instance whose fields all match NULL is also invalid.
     */
    fun valid(): Boolean {
        return this != NULL
    }

    companion object {
        val NULL = OrderStatusType("", "", 0xFF6261)
    }
}
