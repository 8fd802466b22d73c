/*
 * Screen input events: OnBack carries no payload, so it is a single object, while the others carry
 * text or an Office.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.model

import com.dorridex.sdek.core.model.domain.office.Office

sealed interface PvzSearchUiEvent {

    data class OnSearchTextChanged(val text: String) : PvzSearchUiEvent

    data class OnOfficeTemplateSelected(val office: Office) : PvzSearchUiEvent

    data class OnSelectOffice(val office: Office) : PvzSearchUiEvent

    object OnBack : PvzSearchUiEvent
}
