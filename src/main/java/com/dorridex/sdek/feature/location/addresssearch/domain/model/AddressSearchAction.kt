/*
 * The two outcomes of the address search screen: leaving it, or confirming a chosen
 * SelectedAddress.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.model

import com.dorridex.sdek.core.model.domain.address.SelectedAddress

sealed interface AddressSearchAction {
    object Exit: AddressSearchAction
    data class ConfirmAddress(val address: SelectedAddress) : AddressSearchAction
}
