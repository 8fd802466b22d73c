/*
 * Stores who created a shipping and how it is paid, as a flat ObjectBox entity with no relations.
 * It keeps a creator type with its display and summary names, a payment type with its names and
 * extra info, an email, and an optional creator full name and phone.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.PaymentType
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * creatorCode, creatorName, creatorSummaryName, paymentCode, paymentName and paymentSummaryName
 * have no defaults, so every construction must pass them.
 */
@Entity
class ShippingCreatorPaymentEntity(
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
) {

    /**
     * Checks all eleven columns, id included, so an unsaved copy with id 0 differs from the stored
     * object once its id is set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingCreatorPaymentEntity) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (creatorCode != other.creatorCode) return false
        if (creatorName != other.creatorName) return false
        if (creatorSummaryName != other.creatorSummaryName) return false
        if (paymentCode != other.paymentCode) return false
        if (paymentName != other.paymentName) return false
        if (paymentSummaryName != other.paymentSummaryName) return false
        if (paymentAdditionalInfo != other.paymentAdditionalInfo) return false
        if (creatorFullName != other.creatorFullName) return false
        if (creatorPhone != other.creatorPhone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + creatorCode.hashCode()
        result = 31 * result + creatorName.hashCode()
        result = 31 * result + creatorSummaryName.hashCode()
        result = 31 * result + paymentCode.hashCode()
        result = 31 * result + paymentName.hashCode()
        result = 31 * result + paymentSummaryName.hashCode()
        result = 31 * result + paymentAdditionalInfo.hashCode()
        // A null creatorFullName or creatorPhone contributes 0, so two entities that both leave
        // these null still hash alike, matching equals where null equals null.
        result = 31 * result + (creatorFullName?.hashCode() ?: 0)
        result = 31 * result + (creatorPhone?.hashCode() ?: 0)

        return result
    }

    /**
     * Null fields print as the word null.
     */
    override fun toString(): String {
        return "ShippingCreatorPaymentEntity(id=$id, email=$email, creatorCode=$creatorCode, " +
            "creatorName=$creatorName, creatorSummaryName=$creatorSummaryName, paymentCode=$paymentCode, " +
            "paymentName=$paymentName, paymentSummaryName=$paymentSummaryName, " +
            "paymentAdditionalInfo=$paymentAdditionalInfo, creatorFullName=$creatorFullName, " +
            "creatorPhone=$creatorPhone)"
    }
}
