/*
 * One displayable template row: a name with an optional Office and an optional SelectedAddress.
 */
package com.dorridex.sdek.feature.templates_location.domain.model.viewstate

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.office.Office

data class TemplateItemViewData(
    val name: String,
    val office: Office?,
    val address: SelectedAddress?
)
