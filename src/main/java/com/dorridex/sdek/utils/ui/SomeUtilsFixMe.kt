package com.dorridex.sdek.utils.ui

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.utils.letIfNotBlank

/**
 * Formats a name and an address into display strings, and gives an office's address as text.
 */
object SomeUtilsFixMe {

    fun getFullName(firstName: String, lastName: String, patronymic: String): String {
        // Order is last, first, then patronymic; blank parts still leave their spaces.
        return "$lastName $firstName $patronymic"
    }

    fun getFullAddress(street: String, house: String, flat: String): String {
        return "ул. $street д.$house, офис/кв $flat"
    }

    fun getOfficeInfo(office: Office): String {
        return buildString {
            office.address.letIfNotBlank { append(it) }
        }
    }
}
