/*
 * Stores a nullable PaymentType in ObjectBox as its ordinal, so reordering the enum constants
 * changes what stored integers mean.
 */
package com.dorridex.sdek.data.model.step

import io.objectbox.converter.PropertyConverter

class PaymentDBConverter : PropertyConverter<PaymentType?, Int> {
    override fun convertToEntityProperty(databaseValue: Int?): PaymentType? = databaseValue?.let { PaymentType.values()[databaseValue] }

    override fun convertToDatabaseValue(entityProperty: PaymentType?): Int? = entityProperty?.ordinal
}
