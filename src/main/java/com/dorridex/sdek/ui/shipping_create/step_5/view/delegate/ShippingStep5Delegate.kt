/*
 * Runs the sender step's form. It inflates the phone-entry view, wires buttons to the presenter
 * and reacts to screen-model fields through Rx subscriptions held in the base class's
 * subscriptions. EnterPhoneNumberHelper is created in initialize with this delegate as output and
 * data source, so phone and country edits loop back to the presenter. Presenter-side updates come
 * back in through setCountryFromStep5, onCountrySelected and the sender phone field. setFullStep
 * registers for EventBus contact events, and closeStep unregisters and destroys the helper.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.view.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.eventbus.eventBusRegister
import com.dorridex.sdek.core.app.eventbus.eventBusUnregister
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.utils.color
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.onRightDrawableClicked
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.databinding.ViewShippingStep5Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.IShippingStep5Presenter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactPhoneSelectedEvent
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberHelper
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShippingStep5Delegate(context: Context, presenter: IShippingStep5Presenter) :
    BaseStepDelegate<ViewShippingStep5Binding, IShippingStep5Presenter>(context, presenter),
    IShippingStep5Delegate {

    override fun shortStep(): View = binding.shortStep.root
    override fun getStepCode(): String = "SENDER"
    override fun getLayoutId(): Int = R.layout.view_shipping_step_5

    /**
     * Stays null until initialize runs, and every use goes through ?. so earlier calls do nothing.
     */
    private var enterPhoneNumberHelper: EnterPhoneNumberContracts.Input? = null
    /**
     * Set in initialize; hidePhoneValidationError reads it directly, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneBinding: PhoneValidationViewBinding

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Unchecked cast: any other screen-model type throws ClassCastException here.
        val model = screenModel as ShippingStep5ScreenModel
        subscribeToPvzError(model.error)
        subscribeToSenderPhoneChanges(model.phone)
    }

    override fun initialize() {
        binding.next.setOnClickListener { presenter.onEstimateClick() }
        binding.chooseOffice.setOnClickListener { presenter.onSearchOfficeClick() }
        binding.changeOrderParameters.setOnClickListener { presenter.onChangeSourceCityClick() }

        // Inflated without a parent, then the container is emptied before adding, so repeated
        // initialize calls leave a single phone view.
        phoneBinding = PhoneValidationViewBinding.inflate(LayoutInflater.from(context))
        binding.enterPhoneNumberViewContainer.removeAllViews()
        binding.enterPhoneNumberViewContainer.addView(phoneBinding.root)

        binding.street.setOnClickListener { presenter.onSelectStreetClick() }

        binding.fullViewProgressFrame.progressPanel.show()

        enterPhoneNumberHelper = EnterPhoneNumberHelper(
            context = context,
            filterMode = FilterMode.ORDER,
            output = this,
            dataSource = this,
            binding = phoneBinding
        )
    }

    override fun setOffice(office: Office, isVerified: Boolean) {
        presenter.setOffice(office, isVerified)
    }

    override fun setStreet(street: String) {
        presenter.onStreetSelected(street)
    }

    /**
     * The office text goes black when the CheckOffice title is empty and red otherwise, e.g. any
     * non-blank title marks the office in red.
     */
    private fun subscribeToPvzError(hasError: ObservableField<CheckOffice>) {
        subscriptions.add(
            BindingObservableUtils.getFieldObservable(hasError)
                .subscribe { office ->
                    if (office.title.isEmpty()) {
                        binding.office.setTextColor(context.color(R.color.black))
                    } else {
                        binding.office.setTextColor(context.color(R.color.red))
                    }
                }
        )
    }

    private fun subscribeToSenderPhoneChanges(senderPhone: ObservableCustomField<String>) {
        subscriptions.add(BindingObservableUtils.getFieldObservable(senderPhone).subscribe({
            // Null or empty phones are skipped, so clearing the model field does not clear what
            // the helper shows.
            if (it?.isNotEmpty() == true) {
                enterPhoneNumberHelper?.onPhoneNumberChanged(it)
            }
        }, {
            // Errors are swallowed, which ends this subscription without a crash.
            doNothing()
        }))
    }

    override fun setFullStep() {
        super.setFullStep()
        // Paired with eventBusUnregister in closeStep, so contact events arrive only while the
        // step is full.
        eventBusRegister()

        // Tapping the right drawable of the last-name field opens the address book.
        binding.lastNameEditText.onRightDrawableClicked {
            showAddressBook()
        }
    }

    override fun closeStep() {
        super.closeStep()
        // The helper is released before the event subscription is removed, undoing what initialize
        // and setFullStep set up.
        enterPhoneNumberHelper?.onDestroy()
        eventBusUnregister()
    }

    private fun showAddressBook() {
        // The presenter is notified first; the picker opens only when the context implements
        // IntentStarter, otherwise nothing opens.
        presenter.onAddressBookContactSelect()
        (context as? IntentStarter)?.let { starter ->
            AddressBookContactSelectActivity.start(
                intentStarter = starter,
                requestCode = -1,
                options = null,
                type = ContactType.PHONE
            )
        }
    }

    /**
     * Delivered on the main thread, so the presenter may update the UI directly with the selected
     * phone contact.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactSelectedEvent(event: ContactPhoneSelectedEvent) {
        val data = event.data
        presenter.onAddressBookContactSelected(data)
    }

    /**
     * These overrides relay the phone helper's output callbacks unchanged to the presenter.
     */
    override fun openSelectCountryActivity(filterMode: FilterMode) {
        presenter.openSelectCountryActivity(filterMode)
    }

    override fun setCountry(phoneCountry: Country) {
        presenter.setCountry(phoneCountry)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        presenter.setPhoneNumber(phoneNumber)
    }

    override fun hidePhoneFieldErrors() {
        presenter.hidePhoneFieldErrors()
    }

    /**
     * Focus on the phone field needs no handling in this step.
     */
    override fun onPhoneNumberFieldFocused() {
        doNothing()
    }

    /**
     * Data-source side of the helper: the country list comes from the presenter.
     */
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return presenter.getCountries(filterMode)
    }

    override fun onCountrySelected(selectedCountry: Country) {
        // The helper takes the new country first, then focus moves to the phone field so the
        // number can be typed.
        enterPhoneNumberHelper?.onCountryChanged(selectedCountry)
        enterPhoneNumberHelper?.requestFocus()
    }

    override fun showPhoneValidationError(errorMessage: String) {
        enterPhoneNumberHelper?.showError(errorMessage)
    }

    override fun hidePhoneValidationError() {
        // Clears the error on the input layout directly rather than through the helper, unlike
        // showPhoneValidationError.
        phoneBinding.phoneTextInputLayout.error = ""
    }

    override fun setCountryFromStep5(country: Country?) {
        // A null country is passed on to the helper as is.
        enterPhoneNumberHelper?.onCountryChanged(country)
    }
}
