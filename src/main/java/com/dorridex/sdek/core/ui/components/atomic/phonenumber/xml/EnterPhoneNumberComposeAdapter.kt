/*
 * Adapts EnterPhoneHelper to the EnterPhoneNumberContracts.Input interface for a Compose host that
 * inflates the binding itself. The helper exists only after onBindingCreated. Before that, every
 * Input call is a silent no-op through the null-safe calls. Subclasses react in
 * doAfterBindingCreated, which runs right after the helper is built.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import android.content.Context

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding

abstract class EnterPhoneNumberComposeAdapter(
    private val context: Context,
    private val filterMode: FilterMode,
    private val output: EnterPhoneNumberContracts.Output,
    private val dataSource: EnterPhoneNumberContracts.DataSource,
) : EnterPhoneNumberContracts.Input {

    /**
     * Null until onBindingCreated runs, and each later call replaces it with a new helper.
     */
    private var enterPhoneNumberHelper: EnterPhoneHelper? = null

    fun onBindingCreated(binding: PhoneValidationViewBinding, hideErrorLabels: Boolean = false) {
        enterPhoneNumberHelper = EnterPhoneHelper(context, filterMode, output, dataSource, binding)
        doAfterBindingCreated()
        if (hideErrorLabels) {
            // Error display is turned off only after the helper is set up, and only when the
            // caller asks for it.
            binding.countryTextInputLayout.isErrorEnabled = false
            binding.phoneTextInputLayout.isErrorEnabled = false
        }
    }

    /**
     * Do after [binding] initiation
     */
    abstract fun doAfterBindingCreated()

    override fun onCountryChanged(phoneCountry: Country) {
        enterPhoneNumberHelper?.onCountryChanged(phoneCountry)
        // A country change also moves focus back to the phone field and shows the keyboard.
        enterPhoneNumberHelper?.requestFocus()
    }

    override fun setPhoneNumberError(error: String?) {
        enterPhoneNumberHelper?.setPhoneNumberError(error)
    }

    override fun onPhoneNumberChanged(phone: String?) {
        enterPhoneNumberHelper?.onPhoneNumberChanged(phone)
    }

    override fun requestFocus() {
        enterPhoneNumberHelper?.requestFocus()
    }

    override fun onDestroy() {
        enterPhoneNumberHelper?.onDestroy()
    }
}
