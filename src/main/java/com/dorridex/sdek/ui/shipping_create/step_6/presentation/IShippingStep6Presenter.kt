/*
 * Declares the contract for the receiver step's presenter. The delegate forwards button clicks,
 * picker results and phone-helper callbacks to it, and the presenter drives an IShippingStep6View.
 * Because it extends EnterPhoneNumberContracts.Output, the delegate can pass phone events straight
 * through.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.presentation

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_6.view.IShippingStep6View
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import io.reactivex.rxjava3.core.Single

interface IShippingStep6Presenter : IBasePresenter<IShippingStep6View>, IStepPresenter,
    EnterPhoneNumberContracts.Output {
    fun onSearchOfficeClick()
    /**
     * isVerified arrives unchanged from the delegate's setOffice, which only forwards it.
     */
    fun setOffice(office: Office, isVerified: Boolean)
    fun onChangeSourceCityClick()
    fun onSelectStreetClick()
    fun onStreetSelected(street: String)
    fun onSavePersonalUserDataChosen(needSave: Boolean)
    fun onSaveOfficeChosen(needSave: Boolean)
    fun onEstimateClick()
    /**
     * Also feeds the phone helper: the delegate's DataSource getCountries returns this Single as
     * it is.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>>
    fun saveInn(inn: String, contragentCode: String)
    fun onAddressBookContactSelect()
    /**
     * Receives the phone contact that the delegate takes from a ContactPhoneSelectedEvent on the
     * event bus.
     */
    fun onAddressBookContactSelected(contact: AddressBookItemData.Phone)
}
