/*
 * Stores CreatorType in ObjectBox as its enum ordinal and maps it back by index.
 */
package com.dorridex.sdek.data.model.step

import io.objectbox.converter.PropertyConverter

class CreatorDBConverter : PropertyConverter<CreatorType, Int> {
    override fun convertToDatabaseValue(entityProperty: CreatorType?) =
        entityProperty?.ordinal

    /**
     * Null stays null; an ordinal beyond the enum's size throws.
     */
    override fun convertToEntityProperty(databaseValue: Int?) =
        databaseValue?.let { CreatorType.values()[it] }
}
