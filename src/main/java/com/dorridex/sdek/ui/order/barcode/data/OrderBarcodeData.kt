/*
 * Carries an order number and optional next-step conditions as a parcelable value, used to seed
 * the barcode screen model.
 */
package com.dorridex.sdek.ui.order.barcode.data

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStepConditions

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class OrderBarcodeData(
    val orderNumber: String,
    val nextStepConditions: OrderStepConditions?
) : Parcelable
