/*
 * Connects the phone and country fields of a PhoneValidationViewBinding to the shared logic in
 * BaseEnterPhoneHelper. On construction it sets Russia as the default country, starts loading
 * countries and fills an empty phone field with "+" and the initial prefix. It then attaches
 * listeners: one tracks whether the field holds a single character, one forwards each edit to
 * onPhoneNumberChanged while needToProceedPhoneChange is set, and one formats the text.
 * onPhoneNumberChanged skips edits whose digits match the stored phoneNumber and otherwise clears
 * errors and passes the text to doSetPhoneNumber. doShowPhoneNumber stores the digits, picks the
 * country, updates the field according to the entry type and sends the formatted number to output.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.model.utils.text.CountryToEmoji
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.BaseEnterPhoneHelper
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.PhoneEnterType
import com.dorridex.sdek.core.ui.common.utils.getInputMethodManager
import com.dorridex.sdek.core.ui.common.utils.textwatcher.FormatTextWatcher
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orZero

@Suppress("TooManyFunctions")
class EnterPhoneHelper(
    context: Context,
    private val filterMode: FilterMode,
    output: EnterPhoneNumberContracts.Output,
    dataSource: EnterPhoneNumberContracts.DataSource,
    private val binding: PhoneValidationViewBinding,
) : BaseEnterPhoneHelper(context, dataSource, output) {

    private val logger = DebugLogger(Log.ERROR, "")

    init {
        // initialPrefix comes from the base class, and the view is set up once, during
        // construction, so the binding must already be inflated.
        initView(initialPrefix)
    }

    fun initView(initialPrefix: String) {
        with(binding) {
            // Russia is set on output and as the flag before the country list loads, so the field
            // has a country from the start.
            output.setCountry(Country.RUSSIA)
            setFlagForCountry(country = Country.RUSSIA)
            loadCountries(filterMode = filterMode, dataSource = dataSource)

            phoneEditText.inputType = InputType.TYPE_CLASS_PHONE
            countryTextInputEditText.background.clearColorFilter()
            // The country picker is opened with the same filterMode that was used to load the
            // countries.
            countryTextInputEditText.setOnClickListener {
                output.startCountrySelect(filterMode)
            }
            phoneEditText.run {
                val str = text?.toString()
                // Only a null or blank field is prefilled, so existing text is kept; for example,
                // an initialPrefix of "7" gives "+7".
                if (str.isNullOrBlank()) {
                    setText("+$initialPrefix")
                }
                // Puts the cursor after the last character: for "+7", length 2, the cursor goes
                // to index 2, after "7".
                setSelection(text.toString().length)

                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                            // beforeTextChanged sees the text before the edit, so a length of 1
                            // means the field held a single character when this edit started.
                            isCurrentPhoneNumberEmpty =
                                charSequence.toString().length == 1
                            if (isCurrentPhoneNumberEmpty) {
                                // Moves the selection start to index 1 and keeps its end, so the
                                // cursor cannot go in front of the first character.
                                setSelection(1, selectionEnd)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) = Unit
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) = Unit
                    },
                )

                addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            // The flag is cleared while doShowPhoneNumber resets the text for
                            // ClearPhone, so its own setText does not come back through
                            // onPhoneNumberChanged.
                            if (needToProceedPhoneChange) {
                                onPhoneNumberChanged(text.toString())
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) = Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) = Unit
                    },
                )

                // Only a gained focus notifies output.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        output.onPhoneNumberFieldFocused()
                    }
                }

                // Runs formatPhoneNumber on the field's text as it is edited.
                FormatTextWatcher.watch(phoneEditText) {
                    formatPhoneNumber(it)
                }
            }
        }
    }

    override fun setFlagIcon(countryCode: String) {
        binding.flagEmoji.setText(CountryToEmoji.isoCountryCodeToFlagEmoji(countryCode))
    }

    /**
     * Only null clears the error, and any other string, including an empty one, is shown.
     */
    override fun setPhoneNumberError(error: String?) {
        when (error) {
            null -> clearError()
            else -> showError(error)
        }
    }

    private fun showError(error: String) = with(binding) {
        phoneTextInputLayout.error = error
    }

    override fun clearError(keepFocus: Boolean) = with(binding) {
        phoneTextInputLayout.error = null
        // Output is also told to clear its errors, so the view and the output do not disagree.
        output.clearPhoneFieldErrors()
    }

    override fun onPhoneNumberChanged(phone: String?) = with(binding) {
        when (phone) {
            null ->
                doShowPhoneNumber(
                    phoneNumber = null,
                    phoneEnterType = PhoneEnterType.ClearPhone,
                )
            else -> {
                // phoneNumber holds the onlyDigitsPhone form of the last number shown, so an edit
                // that changes only the formatting returns here without clearing errors.
                if (phoneNumber == phone.onlyDigitsPhone()) return@with

                clearError()
                doSetPhoneNumber(phone)
            }
        }
    }

    override fun doShowPhoneNumber(
        phoneNumber: String?,
        phoneEnterType: PhoneEnterType,
    ): Unit = with(binding) {
        // A non-null number is stored in its onlyDigitsPhone form, and its country is looked up
        // only when countriesCache is loaded, while null leaves both unchanged.
        phoneNumber?.also {
            this@EnterPhoneHelper.phoneNumber = it.onlyDigitsPhone()
            countriesCache?.run {
                searchAndSetCountryForPhoneNumber(it)
            }
        }
        when (phoneEnterType) {
            // For SingleSymbol the field keeps the text as typed, and only output is updated
            // below.
            PhoneEnterType.SingleSymbol -> doNothing()
            PhoneEnterType.MoreThanSingleSymbol -> {
                phoneEditText.run {
                    // The raw phoneNumber argument replaces the field text, and the cursor then
                    // goes to the end.
                    setText(phoneNumber)
                    setSelection(text.toString().length)
                }
            }
            PhoneEnterType.ClearPhone -> {
                needToProceedPhoneChange = false
                // The field is reset to the country's phone code with forwarding turned off. The
                // early return sends output the bare code rather than formatted text.
                phoneEditText.setText(country.phoneCode)
                output.setPhoneNumber(country.phoneCode)
                needToProceedPhoneChange = true
                return
            }
        }
        // Output gets the formatted form of whatever the field now holds.
        output.setPhoneNumber(formatPhoneNumber(binding.phoneEditText.text.toString()))
    }

    override fun requestFocus() {
        binding.run {
            // post delays the work until the view has handled its queued messages, and a null text
            // length sets the cursor to 0.
            phoneEditText.post {
                phoneEditText.requestFocus()
                phoneEditText.run { setSelection(text?.length.orZero()) }

                // The soft keyboard is requested 300 ms after focus, as an implicit request.
                handler.postDelayed(
                    {
                        val imm = context.getInputMethodManager()
                        imm.showSoftInput(phoneEditText, InputMethodManager.SHOW_IMPLICIT)
                    },
                    300L,
                )
            }
        }
    }
}
