/*
 * Declares the calls that the sender-step view and its delegate forward to the presenter. These
 * are button clicks, office and street choice, answers to the remember dialogs, and address-book
 * contact selection. It adds a country lookup returned as an RxJava Single. The interface also
 * inherits the presenter binding to IShippingStep5View, the shared step contract and the
 * phone-entry output callbacks.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.presentation

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_5.view.IShippingStep5View
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import io.reactivex.rxjava3.core.Single

interface IShippingStep5Presenter : IBasePresenter<IShippingStep5View>,
    IStepPresenter,
    EnterPhoneNumberContracts.Output {

    fun onEstimateClick()
    fun onSearchOfficeClick()
    fun onChangeSourceCityClick()
    fun onSaveOfficeChosen(needSave: Boolean)
    fun setOffice(office: Office, isVerified: Boolean)

    fun onSelectStreetClick()
    fun onStreetSelected(street: String)

    fun onSavePersonalUserDataChosen(needSave: Boolean)

    fun onAddressBookContactSelect()
    fun onAddressBookContactSelected(contact: AddressBookItemData.Phone)

    /**
     * The delegate hands this Single straight to the phone-entry helper as its country data
     * source.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>>
}
