/*
 * Holds the street of an address template: its name and an optional type.
 */
package com.dorridex.sdek.feature.templates_location.impl.repository.model

data class AddressTemplateStreet(
    val name: String,
    val type: String?
)
