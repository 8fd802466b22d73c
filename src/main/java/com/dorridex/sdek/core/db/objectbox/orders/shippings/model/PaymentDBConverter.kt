/*
 * ObjectBox property converter that maps a nullable PaymentType to a nullable Int column and back,
 * keeping null as null both ways.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.shipment.model.PaymentType
import io.objectbox.converter.PropertyConverter

// Stores the enum by its ordinal.
class PaymentDBConverter : PropertyConverter<PaymentType?, Int?> {
    override fun convertToDatabaseValue(entityProperty: PaymentType?): Int? {
        return entityProperty?.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int?): PaymentType? {
        if (databaseValue == null) return null
        // Lookup by position, so reordering PaymentType constants changes what stored rows decode
        // to, and a number outside the range throws.
        return PaymentType.values()[databaseValue]
    }
}
