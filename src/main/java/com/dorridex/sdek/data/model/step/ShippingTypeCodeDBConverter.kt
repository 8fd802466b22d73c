/*
 * Stores ShippingTypeCode in ObjectBox as its ordinal integer and maps it back, passing null
 * through in both directions.
 */
package com.dorridex.sdek.data.model.step

import io.objectbox.converter.PropertyConverter

class ShippingTypeCodeDBConverter : PropertyConverter<ShippingTypeCode?, Int?> {

    override fun convertToDatabaseValue(entityProperty: ShippingTypeCode?): Int? {
        return entityProperty?.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int?): ShippingTypeCode? {
        return if (databaseValue == null) {
            null
        } else {
            // Stored numbers are looked up by position, so the enum's order must stay fixed; a
            // value outside 0..1 throws.
            ShippingTypeCode.values().get(databaseValue)
        }
    }
}
