/*
 * Builds and wires the receiver step of shipping creation. Clicks go to the presenter, and an
 * EnterPhoneNumberHelper embedded in a separately inflated phone layout reports back through this
 * class, which relays each callback to the presenter. Two binding-field subscriptions added in
 * setScreenModel recolour the office text on errors and push the model's phone text into the
 * helper. setFullStep registers on the event bus so that an address-book pick returns through
 * onContactSelectedEvent, and closeStep destroys the helper and unregisters.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.view.delegate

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
import com.dorridex.sdek.databinding.ViewShippingStep6Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.IShippingStep6Presenter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactPhoneSelectedEvent
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberHelper
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShippingStep6Delegate(context: Context, presenter: IShippingStep6Presenter) :
    BaseStepDelegate<ViewShippingStep6Binding, IShippingStep6Presenter>(context, presenter),
    IShippingStep6Delegate {

    /**
     * Null until initialize, and every use goes through a safe call, so calls made before then do
     * nothing.
     */
    private var enterPhoneNumberHelper: EnterPhoneNumberContracts.Input? = null
    /**
     * Assigned in initialize; hidePhoneValidationError reads it directly, so calling that earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneBinding: PhoneValidationViewBinding

    override fun getLayoutId(): Int = R.layout.view_shipping_step_6

    override fun getStepCode(): String = "RECEIVER"

    override fun shortStep(): View = binding!!.shortStep.root

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Throws ClassCastException if any other IStepScreenModel is passed.
        val model = screenModel as ShippingStep6ScreenModel
        subscribeToPvzError(model.error)
        // If the phone field emits before initialize creates the helper, the safe call drops that
        // text.
        subscribeToReceiverPhoneChanges(model.phone)
    }

    override fun initialize() {
        binding!!.next.setOnClickListener { presenter.onEstimateClick() }
        binding!!.chooseOffice.setOnClickListener { presenter.onSearchOfficeClick() }
        binding!!.changeOrderParameters.setOnClickListener { presenter.onChangeSourceCityClick() }
        phoneBinding = PhoneValidationViewBinding.inflate(LayoutInflater.from(context))
        // The container is cleared before the phone layout is added, so a repeated initialize
        // leaves only one copy.
        binding!!.enterPhoneNumberViewContainer.removeAllViews()
        binding!!.enterPhoneNumberViewContainer.addView(phoneBinding.root)
        binding!!.street.setOnClickListener { presenter.onSelectStreetClick() }
        binding!!.fullViewProgressFrame.progressPanel.show()
        val helperMode = FilterMode.ORDER
        // The helper gets this object both as its Output, receiving phone events, and as its
        // DataSource, which supplies countries, with ORDER filtering.
        enterPhoneNumberHelper = EnterPhoneNumberHelper(
            context!!,
            helperMode,
            this,
            this,
            phoneBinding
        )
    }

    override fun setOffice(office: Office, isVerified: Boolean) {
        presenter.setOffice(office, isVerified)
    }

    override fun setStreet(street: String) {
        presenter.onStreetSelected(street)
    }

    private fun subscribeToPvzError(hasError: ObservableField<CheckOffice?>) {
        subscriptions.add(BindingObservableUtils
            .getFieldObservable(hasError)
            .subscribe { office ->
                if (office?.title.isNullOrEmpty()) {
                    binding!!.office.setTextColor(context.color(R.color.black))
                } else {
                    binding!!.office.setTextColor(context.color(R.color.red))
                }
            })
    }

    private fun subscribeToReceiverPhoneChanges(senderPhone: ObservableCustomField<String>) {
        subscriptions.add(BindingObservableUtils
            .getFieldObservable(senderPhone)
            .subscribe(
                { phoneText: String? ->
                    if (!phoneText.isNullOrEmpty()) {
                        enterPhoneNumberHelper?.onPhoneNumberChanged(phoneText)
                    }
                },
                { doNothing() }
            ))
    }

    override fun setFullStep() {
        super.setFullStep()
        // Pairs with eventBusUnregister in closeStep; without it, onContactSelectedEvent is never
        // called.
        eventBusRegister()
        binding!!.lastNameEditText.onRightDrawableClicked {
            presenter.onAddressBookContactSelect()
            // presenter.onAddressBookContactSelect runs even when the context cannot start intents
            // and no picker opens.
            if (context is IntentStarter)
                AddressBookContactSelectActivity.start(
                    context as IntentStarter,
                    -1,
                    null,
                    ContactType.PHONE
                )
        }
    }

    override fun closeStep() {
        super.closeStep()
        // The helper is released before the event bus unregistration.
        enterPhoneNumberHelper?.onDestroy()
        eventBusUnregister()
    }

    // region: enter phone number
    override fun openSelectCountryActivity(filterMode: FilterMode) {
        // This and the next three callbacks come from the helper and are relayed unchanged to the
        // presenter.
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

    override fun onPhoneNumberFieldFocused() {
        doNothing()
    }

    override fun getCountries(filterMode: FilterMode): Single<List<Country>> =
        presenter.getCountries(filterMode)

    override fun onCountrySelected(selectedCountry: Country) {
        // After a country is picked, the helper switches country and then takes focus so that
        // typing can continue.
        enterPhoneNumberHelper?.onCountryChanged(selectedCountry)
        enterPhoneNumberHelper?.requestFocus()
    }

    override fun showPhoneValidationError(errorMessage: String) {
        enterPhoneNumberHelper?.showError(errorMessage)
    }

    override fun hidePhoneValidationError() {
        // Clears the error directly on the layout, whereas showPhoneValidationError goes through
        // the helper.
        phoneBinding.phoneTextInputLayout.error = ""
    }

    override fun setCountryToCodeStep6(country: Country?) {
        // Unlike onCountrySelected, this accepts a null country and does not request focus.
        enterPhoneNumberHelper?.onCountryChanged(country)
    }

    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactSelectedEvent(event: ContactPhoneSelectedEvent) {
        // EventBus calls this on the main thread for each ContactPhoneSelectedEvent posted while
        // the step is registered.
        presenter.onAddressBookContactSelected(event.data)
    }
}
