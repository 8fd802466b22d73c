package com.dorridex.sdek.feature.templates_location.impl.repository.model

/**
 * Wrapper for the mapped office result; the list may be empty.
 */
data class OfficeTemplateList(
    val offices: List<OfficeTemplate>
)
