/*
 * Stores Office.Type in the database as its enum ordinal and maps the number back when loading.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.core.model.domain.office.Office
import io.objectbox.converter.PropertyConverter

class OfficeTypeDBConverter : PropertyConverter<Office.Type, Int?> {

    override fun convertToDatabaseValue(entityProperty: Office.Type?): Int? =
        entityProperty?.ordinal

    /**
     * Lookup is by position in values(), so reordering constants changes what stored numbers mean,
     * and an out-of-range number throws.
     */
    override fun convertToEntityProperty(databaseValue: Int?): Office.Type? =
        databaseValue?.let { Office.Type.values()[it] }

}
