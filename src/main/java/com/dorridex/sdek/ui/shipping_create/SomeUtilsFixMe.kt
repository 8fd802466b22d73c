/*
 * Formats names, addresses and office details into display strings for the shipment-creation
 * screens.
 */
package com.dorridex.sdek.ui.shipping_create

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.utils.letIfNotBlank

object SomeUtilsFixMe {

    /**
     * Puts the surname first and joins the parts with single spaces, so ("Ivan", "Petrov", "")
     * gives "Petrov Ivan " with a trailing space.
     */
    fun getFullName(
        firstName: String,
        lastName: String,
        patronymic: String
    ): String = "$lastName $firstName $patronymic"


    /**
     * Fills a fixed template, and its labels stay even when a part is empty.
     */
    fun getFullAddress(
        street: String,
        house: String,
        flat: String
    ): String = "ул. $street д.$house, офис/кв $flat"

    /**
     * Only the office address goes into the result, and only when letIfNotBlank passes it on.
     */
    fun getOfficeInfo(office: Office): String {
        return buildString {
            office.address.letIfNotBlank { append(it) }
        }
    }
}
