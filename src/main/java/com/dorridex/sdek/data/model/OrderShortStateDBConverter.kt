/*
 * Maps the nullable searching type to and from an ObjectBox integer column by enum ordinal.
 */
package com.dorridex.sdek.data.model

import io.objectbox.converter.PropertyConverter

class OrderShortStateDBConverter : PropertyConverter<OrderShortSearchingType?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): OrderShortSearchingType? {
        // A stored 0 gives BY_USER and 1 gives BY_PHONE. Any other number throws, and reordering
        // the enum changes what the stored rows mean.
        return if (databaseValue == null) null else OrderShortSearchingType.values()[databaseValue]
    }

    override fun convertToDatabaseValue(entityProperty: OrderShortSearchingType?): Int? {
        return if (entityProperty == null) null else entityProperty.ordinal
    }
}
