/*
 * Contract for loading country lists filtered by a FilterMode.
 */
package com.dorridex.sdek.feature.location.countries.domain.repository

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import io.reactivex.rxjava3.core.Single

interface CountriesRepository {
    /**
     * force defaults to false. CountriesRepositoryImpl treats true as a reason to reload and skip
     * its cache.
     */
    fun getCountriesFilterMode(
        filterMode: FilterMode,
        force: Boolean = false,
    ): Single<List<Country>>
}
