/*
 * Stores OrderShortSearchingType as its enum ordinal.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType

import io.objectbox.converter.PropertyConverter

class OrderShortStateDBConverter : PropertyConverter<OrderShortSearchingType, Int?> {
    /**
     * Stores the ordinal, so reordering or inserting enum constants changes what existing rows
     * decode to.
     */
    override fun convertToDatabaseValue(entityProperty: OrderShortSearchingType?): Int? =
        entityProperty?.ordinal

    /**
     * Null stays null. A value such as 1 returns the second constant, and a value outside the
     * enum's range throws an index exception.
     */
    override fun convertToEntityProperty(databaseValue: Int?): OrderShortSearchingType? =
        databaseValue?.let { OrderShortSearchingType.values()[it] }
}
