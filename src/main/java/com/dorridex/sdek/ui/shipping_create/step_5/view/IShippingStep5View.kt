/*
 * Commands the presenter sends to the step-5 screen: show or clear a validation message, open the
 * office search for a city, open the street and country pickers, show the remember dialogs, and
 * jump back to steps 1–4.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.view

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep5View : IStepView {

    fun hideValidationErrorFromStep5()
    fun showValidationErrorFromStep5(errorMessage: String)

    fun openSearchOfficeFromStep5(data: ShippingCreateSelectPvzParams, city: City)

    fun goToStep4()
    fun goToStep3()
    fun goToStep2()
    fun goToStep1()

    fun showOfficeRememberDialogFromStep5()
    fun openSelectStreetFromStep5(cityId: Long)

    fun showPersonalUserDataRememberDialogFromStep5()

    fun setCountryFromStep5(country: Country?)
    fun openSelectCountryFromStep5(filterMode: FilterMode)
}
