/*
 * Stores ShippingTypeCode in ObjectBox as an Int, its enum ordinal, and turns that Int back into
 * the enum.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode

import io.objectbox.converter.PropertyConverter

class ShippingTypeCodeDBConverter: PropertyConverter<ShippingTypeCode, Int> {

    /**
     * Null stays null; otherwise the value's position in ShippingTypeCode.entries is stored.
     */
    override fun convertToDatabaseValue(entityProperty: ShippingTypeCode?): Int? {
        return entityProperty?.ordinal
    }

    /**
     * Looks the value up by index in entries, so stored rows stay correct only while the enum
     * keeps its declaration order.
     */
    override fun convertToEntityProperty(databaseValue: Int?): ShippingTypeCode? {
        return databaseValue?.let { ShippingTypeCode.entries[it] }
    }
}
