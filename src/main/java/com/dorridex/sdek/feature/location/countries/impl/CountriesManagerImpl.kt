/*
 * Implements CountriesManager by handing the filtered country request straight to
 * CountriesRepository. It adds no caching, mapping or state of its own.
 */
package com.dorridex.sdek.feature.location.countries.impl

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.features.api.location.CountriesManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CountriesManagerImpl @Inject constructor(
    private val countriesRepository: CountriesRepository
) : CountriesManager {

    /**
     * Passes filterMode and force through unchanged. Any caching, refresh or error behaviour comes
     * from the repository's Single.
     */
    override fun getCountriesFilterMode(
        filterMode: FilterMode,
        force: Boolean
    ): Single<List<Country>> =
        countriesRepository.getCountriesFilterMode(filterMode, force)
}
