/*
 * Stores the searching-type enum in ObjectBox as a nullable ordinal int.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType

import io.objectbox.converter.PropertyConverter

class OrderShortStateDBConverter : PropertyConverter<OrderShortSearchingType, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): OrderShortSearchingType? {
        // Stored ints index values(), so reordering the enum constants remaps existing rows; for
        // example, a stored 1 reads back as whichever constant is currently second.
        return databaseValue?.let { OrderShortSearchingType.values()[it] }
    }

    override fun convertToDatabaseValue(entityProperty: OrderShortSearchingType?): Int? {
        return entityProperty?.let { it.ordinal }
    }
}
