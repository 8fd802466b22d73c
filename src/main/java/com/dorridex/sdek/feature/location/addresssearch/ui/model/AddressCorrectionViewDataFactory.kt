/*
 * Builds the data for the address confirmation window, either from a search result or from an
 * already selected address. Both paths carry the flag that says whether searching again is
 * allowed.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.feature.location.addresssearch.domain.model.SearchedAddress

object AddressCorrectionViewDataFactory {
    fun create(
        address: SearchedAddress,
        canSearchAddressAgain: Boolean,
    ): AddressCorrectionViewData {
        // Null postcode, street, street type and house become empty strings, and comment, flat and
        // floor are always set empty here.
        val selectedAddress = SelectedAddress(
            cityId = address.city.id,
            postcode = address.postcode.orEmpty(),
            comment = "",
            street = address.street.orEmpty(),
            streetType = address.streetType.orEmpty(),
            house = address.house.orEmpty(),
            flat = "",
            floor = "",
            searchString = address.searchString,
        )
        return AddressCorrectionViewData(selectedAddress, canSearchAddressAgain)
    }

    /**
     * Wraps an existing address as it is, so its flat, floor and comment stay as they were.
     */
    fun create(
        selectedAddress: SelectedAddress,
        canSearchAddressAgain: Boolean,
    ): AddressCorrectionViewData {
        return AddressCorrectionViewData(
            selectedAddress,
            canSearchAddressAgain = canSearchAddressAgain,
        )
    }
}
