/*
 * Person details for an order; phone and country code default to empty strings.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.model

data class PersonData(
    val surname: String,
    val name: String,
    val patronymic: String,
    val phone: String = "",
    val countryISO: String = "",
)
