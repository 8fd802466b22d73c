/*
 * Receives the loaded countries, caches them on the helper, and reruns the lookup for the current
 * number.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import com.dorridex.sdek.core.model.domain.country.Country

import io.reactivex.rxjava3.functions.Consumer

class CountriesLoadedConsumer : Consumer<List<Country>> {

    lateinit var helper: EnterPhoneNumberHelper

    override fun accept(countries: List<Country>) {
        helper.countriesCache = countries
        // Prefixing a plus lets libphonenumber parse the stored digits.
        helper.searchAndSetCountryForPhoneNumber("+" + helper.currentPhoneNumber)
    }
}
