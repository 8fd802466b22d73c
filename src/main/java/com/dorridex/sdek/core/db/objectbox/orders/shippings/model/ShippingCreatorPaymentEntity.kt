/*
 * Stores a shipment's creator and payment choice: type codes with their names and summary names,
 * plus email, payment info and creator contact.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.shipment.model.CreatorType
import com.dorridex.sdek.core.model.domain.shipment.model.PaymentType
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Both codes map to String columns through their converters; codes and names have no defaults,
 * while the creator's full name and phone may be null.
 */
@Entity
data class ShippingCreatorPaymentEntity(
    @Id var id: Long = 0,
    val email: String = "",
    @Convert(converter = CreatorDBConverter::class, dbType = Int::class)
    val creatorCode: CreatorType,
    val creatorName: String,
    val creatorSummaryName: String,
    @Convert(converter = PaymentDBConverter::class, dbType = Int::class)
    val paymentCode: PaymentType,
    val paymentName: String,
    val paymentSummaryName: String,
    val paymentAdditionalInfo: String = "",
    val creatorFullName: String? = null,
    val creatorPhone: String? = null
)
