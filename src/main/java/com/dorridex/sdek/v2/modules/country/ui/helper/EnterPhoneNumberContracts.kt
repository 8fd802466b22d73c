/*
 * Groups three interfaces that split the phone-entry widget's traffic: Output is implemented by
 * the host to receive events and values, Input is what the host calls into, and DataSource
 * supplies the country list as an RxJava Single narrowed by FilterMode.
 */
package com.dorridex.sdek.v2.modules.country.ui.helper

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import io.reactivex.rxjava3.core.Single

interface EnterPhoneNumberContracts {
    interface Output {
        fun onPhoneNumberFieldFocused()
        fun hidePhoneFieldErrors()
        fun openSelectCountryActivity(filterMode: FilterMode)
        fun setPhoneNumber(phoneNumber: String)
        fun setCountry(phoneCountry: Country)
    }

    interface Input {
        /**
         * Accepts a null country, while Output.setCountry always hands back a non-null one.
         */
        fun onCountryChanged(phoneCountry: Country?)
        fun showError(error: String?)
        fun onPhoneNumberChanged(phone: String)
        fun onDestroy()
        fun requestFocus()
    }

    interface DataSource {
        fun getCountries(filterMode: FilterMode): Single<List<Country>>
    }
}
