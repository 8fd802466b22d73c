/*
 * Declares what the step-6 view delegate offers. Picker results come in through setOffice,
 * setStreet and onCountrySelected, and phone error display is controlled here. It is also both the
 * Output and the DataSource of the phone-number helper.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.view.delegate

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.IShippingStep6Presenter
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts

interface IShippingStep6Delegate : IStepDelegate<IShippingStep6Presenter>,
    EnterPhoneNumberContracts.Output, EnterPhoneNumberContracts.DataSource {
    fun setOffice(office: Office, isVerified: Boolean)
    fun setStreet(street: String)
    fun hidePhoneValidationError()
    fun showPhoneValidationError(errorMessage: String)
    fun onCountrySelected(selectedCountry: Country)
    fun setCountryToCodeStep6(country: Country?)
}
