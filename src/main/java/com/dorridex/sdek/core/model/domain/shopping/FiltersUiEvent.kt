/*
 * Lists the events the old filters screen sends: reset, apply, item check, search text, from/to
 * input and switch toggle.
 */
package com.dorridex.sdek.core.model.domain.shopping

import java.util.UUID

@Deprecated("To be removed accordingly with old filters screen")
sealed interface FiltersUiEvent {

    data object FiltersReset : FiltersUiEvent

    data object FiltersApplyClicked : FiltersUiEvent

    /**
     * Items are identified here by an Int, while switches use a UUID.
     */
    data class FilterItemChecked(val id: Int, val isChecked: Boolean) : FiltersUiEvent

    data class FiltersSearchTextChanged(val text: String) : FiltersUiEvent

    data class FilterFromToValueChanged(val value: String, val inputType: FilterFromToType) : FiltersUiEvent

    data class FilterSwitchStateChanged(val filterId: UUID, val isActive: Boolean) : FiltersUiEvent

}
