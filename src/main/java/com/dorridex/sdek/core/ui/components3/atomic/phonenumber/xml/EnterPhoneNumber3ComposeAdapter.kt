/*
 * Implements the Input contract by forwarding every call to an EnterPhoneHelper3, which is created
 * only when a view binding arrives in onBindingCreated. Before that, every forwarded call is a
 * no-op through the safe call on the nullable helper. Subclasses supply doAfterBindingCreated,
 * which runs right after the helper exists, and may override setPhoneData and setEnabled.
 */
package com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts.DataSource
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts.Input
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts.Output
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.PhoneNumberData
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding

@StabilityInferred(parameters = 0)
abstract class EnterPhoneNumber3ComposeAdapter(
    private val context: Context,
    private val filterMode: FilterMode,
    private val output: Output,
    private val dataSource: DataSource,
) : Input {

    /**
     * Stays null until onBindingCreated; each call to that method replaces it with a new helper
     * for the given binding.
     */
    private var enterPhoneNumberHelper: EnterPhoneHelper3? = null

    fun onBindingCreated(binding: PhoneValidationViewNewBinding) {
        enterPhoneNumberHelper =
            EnterPhoneHelper3(
                context,
                filterMode,
                output,
                dataSource,
                binding,
            )
        // Runs after the assignment, so the subclass hook can use the forwarding methods and they
        // reach the new helper.
        doAfterBindingCreated()
    }

    abstract fun doAfterBindingCreated()

    open fun setPhoneData(data: PhoneNumberData) {
        enterPhoneNumberHelper?.setPhoneData(data)
    }

    override fun onCountryChanged(phoneCountry: Country) {
        enterPhoneNumberHelper?.onCountryChanged(phoneCountry)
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

    open fun setEnabled(value: Boolean) {
        enterPhoneNumberHelper?.setEnabled(value)
    }

    /**
     * Forwards destruction to the helper, but the reference is kept, so later forwarded calls
     * still reach it.
     */
    override fun onDestroy() {
        enterPhoneNumberHelper?.onDestroy()
    }
}
