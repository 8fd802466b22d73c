/*
 * ObjectBox property converter that maps a nullable CreatorType to a nullable Int column and back,
 * keeping null as null both ways.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.shipment.model.CreatorType
import io.objectbox.converter.PropertyConverter

// Stores the enum by its ordinal.
class CreatorDBConverter : PropertyConverter<CreatorType?, Int?> {
    override fun convertToDatabaseValue(entityProperty: CreatorType?): Int? {
        return entityProperty?.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int?): CreatorType? {
        if (databaseValue == null) return null
        // Lookup by position, so reordering CreatorType constants changes what stored rows decode
        // to, and a number outside the range throws.
        return CreatorType.values()[databaseValue]
    }
}
