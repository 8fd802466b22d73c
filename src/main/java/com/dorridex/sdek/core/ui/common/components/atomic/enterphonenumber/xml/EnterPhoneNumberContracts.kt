/*
 * Contracts that tie the phone entry helper to its surroundings. The helper implements Input and
 * is driven by the view. It reports changes back through Output, and it loads the country list
 * through DataSource as a Single.
 */
package com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode

import io.reactivex.rxjava3.core.Single

interface EnterPhoneNumberContracts {

    interface Output {
        fun startCountrySelect(filterMode: FilterMode)
        fun onPhoneNumberFieldFocused()
        fun setPhoneNumber(phoneNumber: String)
        fun setCountry(phoneCountry: Country)
        fun clearPhoneFieldErrors()
    }

    interface Input {
        fun onPhoneNumberChanged(phone: String?)
        fun onCountryChanged(phoneCountry: Country)
        fun onDestroy()
        fun requestFocus()
        fun setPhoneNumberError(error: String?)
    }

    interface DataSource {
        /**
         * The helper subscribes to this on the io scheduler and reads the result on the main
         * thread.
         */
        fun getCountries(filterMode: FilterMode): Single<List<Country>>
    }
}
