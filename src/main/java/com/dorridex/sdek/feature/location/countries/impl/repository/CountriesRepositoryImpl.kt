/*
 * Serves country lists per FilterMode from an in-memory map, loading from LocationApi when needed.
 * A load happens when a mode has no entry, its entry is empty, or force is true. AUTH, ORDER and
 * PAY call the filtered endpoint, and ALL calls the unfiltered one. The map is written only on
 * success, so a failed load keeps the previous entry.
 */
package com.dorridex.sdek.feature.location.countries.impl.repository

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.country.dto.toDomain
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CountriesRepositoryImpl @Inject constructor(
    private val api: LocationApi
) : CountriesRepository {

    private var phoneCountriesMap: MutableMap<FilterMode, List<Country>> = mutableMapOf()

    override fun getCountriesFilterMode(
        filterMode: FilterMode,
        force: Boolean
    ): Single<List<Country>> {

        // The cache is checked when this method is called, not when the Single is subscribed. An
        // empty cached list counts as missing.
        return if (phoneCountriesMap[filterMode].isNullOrEmpty() || force) {
            loadPhoneCountriesAndSave(filterMode)
        } else {
            Single.just(phoneCountriesMap[filterMode].orEmpty())
        }
    }

    private fun loadPhoneCountriesAndSave(filterMode: FilterMode): Single<List<Country>> {
        return when (filterMode) {
            FilterMode.AUTH,
            FilterMode.ORDER,
            FilterMode.PAY -> {
                // The enum name is lowercased for the query, e.g. ORDER becomes "order", so
                // renaming a constant changes the request.
                api.getCountriesFilterMode(filterMode.name.lowercase())
                    .map { dtoList -> dtoList.toDomain() }
                    .doOnSuccess { countryList ->
                        phoneCountriesMap[filterMode] = countryList
                    }
            }
            FilterMode.ALL -> {
                // The ALL list has its own cache key, separate from the filtered modes.
                api.getCountries()
                    .map { dtoList -> dtoList.toDomain() }
                    .doOnSuccess { countryList ->
                        phoneCountriesMap[filterMode] = countryList
                    }
            }
        }
    }
}
