package com.dorridex.sdek.feature.templates_location.impl.repository.model

/**
 * Wrapper for the mapped address result; the list may be empty.
 */
data class AddressTemplateList(
    val addresses: List<AddressTemplate>
)
