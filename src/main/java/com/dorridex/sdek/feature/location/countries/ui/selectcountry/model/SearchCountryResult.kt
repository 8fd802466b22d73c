/*
 * Describes the outcome of showing countries: a search with no matches, a load with no countries
 * at all, or the countries to display.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.model

import com.dorridex.sdek.core.model.domain.country.Country

sealed class SearchCountryResult {


    object EmptySearchResult : SearchCountryResult()

    object EmptyCountryList : SearchCountryResult()

    data class NotEmptyResult(
        val items: List<Country>
    ) : SearchCountryResult()

}
