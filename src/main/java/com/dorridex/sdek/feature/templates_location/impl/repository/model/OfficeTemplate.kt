/*
 * Pairs a template name with the Office that the template refers to.
 */
package com.dorridex.sdek.feature.templates_location.impl.repository.model

import com.dorridex.sdek.core.model.domain.office.Office

data class OfficeTemplate(
    val name: String,
    val office: Office
)
