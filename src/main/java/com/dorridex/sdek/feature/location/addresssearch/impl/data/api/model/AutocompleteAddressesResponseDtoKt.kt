/*
 * Maps autocomplete response DTOs to domain models. The list mapper converts each result through
 * the per-item mapper, passes message and hint through unchanged, and stores the caller's query.
 */
@file:JvmName("AutocompleteAddressesResponseDtoKt")

package com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model

import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchResults
import com.dorridex.sdek.feature.location.addresssearch.domain.model.SearchedAddress

/**
 * The searchString argument, not any server value, becomes the results' searchString. Each item
 * still keeps its own address.searchString.
 */
fun AutocompleteAddressesResponseDto.toDomain(
    searchString: String,
) = AddressSearchResults(
    searchString = searchString,
    results = results.map { it.toDomain() },
    message = message,
    hintMessage = hintMessage,
)

/**
 * When street is null, both street and streetType come out null.
 */
fun AutocompleteAddressResultResponseDto.toDomain() = SearchedAddress(
    searchString = this.address.searchString,
    city = this.address.city,
    street = this.address.street?.name,
    streetType = this.address.street?.type,
    house = this.address.house,
    postcode = this.address.postcode,
    addressCompleted = this.addressCompleted,
    deliveryAvailable = this.deliveryAvailable,
)
