/*
 * Lists the screen actions the step-6 presenter can request. These cover showing or hiding the
 * step's validation error, jumping back to steps one to four, opening the office, country and
 * street pickers, and showing the remember dialogs and the INN bottom sheet.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.view

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep6View : IStepView {

    fun showValidationErrorFromStep6(errorMessage: String)
    fun hideValidationErrorFromStep6()
    fun goToStep1()
    fun goToStep2()
    fun goToStep3()
    fun goToStep4()
    fun openSearchOfficeFromStep6(data: ShippingCreateSelectPvzParams, city: City)
    fun showOfficeRememberDialogFromStep6()
    fun showPersonalUserDataRememberDialogFromStep6()
    fun openSelectCountryFromStep6(filterMode: FilterMode)
    fun setCountryToStep6(country: Country?)
    fun showInnBottomSheet(contragentCode: String)
    fun openSelectStreetFromStep6(cityId: Long)
}
