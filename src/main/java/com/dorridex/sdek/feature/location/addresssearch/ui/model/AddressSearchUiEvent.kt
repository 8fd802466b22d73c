/*
 * Lists the actions the address search screen reacts to: opening selection with a search string,
 * going back, editing the query, picking a search result, and confirming a SelectedAddress.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.feature.location.addresssearch.domain.model.SearchedAddress

sealed class AddressSearchUiEvent {
    data class OnOpenAddressSelection(val searchString: String) : AddressSearchUiEvent()
    object OnBack : AddressSearchUiEvent()
    data class OnSearchTextChanged(val text: String) : AddressSearchUiEvent()

    data class OnAddressSelected(val address: SearchedAddress) : AddressSearchUiEvent()
    data class OnConfirmed(
        val address: SelectedAddress
    ) : AddressSearchUiEvent()
}
