/*
 * Maps the nullable Office.Type enum to and from its ordinal so ObjectBox can store it as a
 * nullable Int.
 */
package com.dorridex.sdek.core.db.objectbox.model

import com.dorridex.sdek.core.model.domain.office.Office
import io.objectbox.converter.PropertyConverter

class OfficeTypeDBConverter : PropertyConverter<Office.Type?, Int?> {
    override fun convertToDatabaseValue(entityProperty: Office.Type?): Int? {
        return entityProperty?.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int?): Office.Type? {
        // A stored ordinal is read back by index, so reordering the enum changes the meaning of
        // saved values, and an ordinal past the end throws.
        return databaseValue?.let { Office.Type.values()[it] }
    }
}
