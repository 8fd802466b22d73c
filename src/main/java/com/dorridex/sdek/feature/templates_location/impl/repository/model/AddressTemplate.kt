/*
 * Holds one saved address template: its identifier, name, search text and address.
 */
package com.dorridex.sdek.feature.templates_location.impl.repository.model

data class AddressTemplate(
    val uuid: String,
    val name: String,
    val searchString: String,
    val address: AddressTemplateItem
)
