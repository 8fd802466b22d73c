/*
 * Declares the address lookup contract: given a search string and an optional city, it returns a
 * Single of AddressSearchResults.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.repository

import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchResults

import io.reactivex.rxjava3.core.Single

interface AddressSearchRepository {

    fun searchAddress(
        searchString: String,
        city: City2?
    ): Single<AddressSearchResults>

}
