/*
 * Stores who created a shipping and how it is paid, each as an enum code with a display name and a
 * summary name. The email, the payment info and both nullable creator contact fields are optional.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.PaymentType
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShippingCreatorPaymentEntity(
    @Id var id: Long = 0,
    val email: String = "",
    val creatorCode: CreatorType,
    val creatorName: String,
    val creatorSummaryName: String,
    val paymentCode: PaymentType,
    val paymentName: String,
    val paymentSummaryName: String,
    val paymentAdditionalInfo: String = "",
    val creatorFullName: String? = null,
    val creatorPhone: String? = null
)
