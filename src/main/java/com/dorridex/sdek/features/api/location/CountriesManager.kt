/*
 * Returns the country list filtered by a FilterMode as an RxJava Single; force defaults to false
 * when omitted.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode

import io.reactivex.rxjava3.core.Single

interface CountriesManager {

    fun getCountriesFilterMode(filterMode: FilterMode, force: Boolean = false): Single<List<Country>>
}
