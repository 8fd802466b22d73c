/*
 * Connects the Compose-hosted phone layout to EnterPhoneNumberHelper: once the binding is
 * inflated, onBindingCreated builds the helper from the constructor's values, and each Input call
 * is then forwarded to it. Until then the helper is null, so any Input call made earlier is
 * dropped without effect.
 */
package com.dorridex.sdek.v2.modules.country.ui.helper.compose

import android.content.Context
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberHelper

class EnterPhoneNumberComposeAdapter(
    private val context: Context,
    private val filterMode: FilterMode,
    private val output: EnterPhoneNumberContracts.Output,
    private val dataSource: EnterPhoneNumberContracts.DataSource,
    private val onBindingCreateCompleted: () -> Unit,
) : EnterPhoneNumberContracts.Input {

    /**
     * Null until onBindingCreated runs, and replaced by a new helper if it runs again.
     */
    private var enterPhoneNumberHelper: EnterPhoneNumberHelper? = null

    fun onBindingCreated(binding: PhoneValidationViewBinding, hideErrorLabels: Boolean = false) {
        enterPhoneNumberHelper = EnterPhoneNumberHelper(
            context,
            filterMode,
            output,
            dataSource,
            binding
        )
        // Runs after the helper exists, so this callback can already make Input calls that reach
        // it.
        onBindingCreateCompleted()

        // Turning error off on both layouts removes their error labels, including the space
        // reserved for them.
        if (hideErrorLabels) {
            binding.countryTextInputLayout.isErrorEnabled = false
            binding.phoneTextInputLayout.isErrorEnabled = false
        }
    }

    override fun onDestroy() {
        enterPhoneNumberHelper?.onDestroy()
    }

    override fun onCountryChanged(phoneCountry: Country?) {
        enterPhoneNumberHelper?.onCountryChanged(phoneCountry)
        // Focus is requested after the country update, so it happens with the new country already
        // applied.
        enterPhoneNumberHelper?.requestFocus()
    }

    override fun showError(error: String?) {
        enterPhoneNumberHelper?.showError(error)
    }

    override fun onPhoneNumberChanged(phone: String) {
        enterPhoneNumberHelper?.onPhoneNumberChanged(phone)
    }

    override fun requestFocus() {
        enterPhoneNumberHelper?.requestFocus()
    }
}
