/*
 * Contract for the step-5 delegate, typed to IShippingStep5Presenter. One object acts as both
 * output and data source of the phone-entry helper. The extra methods push an office, street,
 * country or phone error into the step.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.view.delegate

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.IShippingStep5Presenter
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts

interface IShippingStep5Delegate : IStepDelegate<IShippingStep5Presenter>,
    EnterPhoneNumberContracts.Output,
    EnterPhoneNumberContracts.DataSource {

    fun setOffice(office: Office, isVerified: Boolean)

    fun setStreet(street: String)

    fun hidePhoneValidationError()

    fun onCountrySelected(selectedCountry: Country)

    fun showPhoneValidationError(errorMessage: String)

    fun setCountryFromStep5(country: Country?)
}
