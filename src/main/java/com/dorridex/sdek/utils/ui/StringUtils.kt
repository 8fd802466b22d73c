/*
 * Formats a person's full name, a street address and an office's address into display strings.
 */
package com.dorridex.sdek.utils.ui

import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.utils.general.letIfNotBlank

object StringUtils {

    fun getFullName(
        firstName: String,
        lastName: String,
        patronymic: String
        ): String = "$lastName $firstName $patronymic"

    fun getFullAddress(street: String, house: String, flat: String) =
        "ул. $street д.$house, офис/кв $flat"

    fun getOfficeInfo(office: Office): String {
        val b = StringBuilder()
        office.address.letIfNotBlank { b.append(it) }
        return b.toString()
    }

}
