/*
 * Drives a phone-number input built from a view binding: it sets up the text field, the flag
 * button and the clear button, reacts to typing, focus and errors, and reports numbers to the
 * output. Typed text reaches doOnPhoneNumberChanged through a TextWatcher, which stores the number
 * through doSetPhoneNumber. doShowPhoneNumber writes text back into the field and posts the
 * formatted number to output on the handler. The isEnabled and hasError flags are shared state
 * that setMainContainerBackground reads to pick the container drawable, so each flag must be
 * updated before the background is refreshed. The needToProceedPhoneChange flag stops the change
 * watcher from reacting while the field is reset in code.
 */
package com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.model.utils.text.CountryToEmoji
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.BaseEnterPhoneHelper
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts.DataSource
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts.Output
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.PhoneEnterType
import com.dorridex.sdek.core.ui.common.utils.getInputMethodManager
import com.dorridex.sdek.core.ui.common.utils.textwatcher.FormatTextWatcher
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orZero

@StabilityInferred(parameters = 0)
class EnterPhoneHelper3(
    context: Context,
    private val filterMode: FilterMode,
    output: Output,
    dataSource: DataSource,
    private val binding: PhoneValidationViewNewBinding,
) : BaseEnterPhoneHelper(
    context = context,
    dataSource = dataSource,
    output = output,
) {

    /**
     * Property initializers run before init, so this starts false and init then sets it true
     * before initView draws the first background.
     */
    private var isEnabled = false
    private var hasError = false

    init {
        isEnabled = true
        initView(initialPrefix)
    }

    fun initView(initialPrefix: String) {
        val binding = binding
        // The flag starts as Russia until a country is found for the number; the lookup only
        // happens once countriesCache is filled.
        setFlagForCountry(Country.RUSSIA)
        loadCountries(filterMode, dataSource)

        // Configure field
        binding.phoneEditText.inputType = InputType.TYPE_CLASS_PHONE

        // Configure icons
        binding.containerFlag.setOnClickListener { output.startCountrySelect(filterMode) }
        // Resets to the current country's phone code through the MoreThanSingleSymbol path, which
        // rewrites the field and moves the cursor to the end.
        binding.clearButton.setOnClickListener {
            clearError()
            phoneNumber = country.phoneCode
            doShowPhoneNumber(phoneNumber, PhoneEnterType.MoreThanSingleSymbol)
        }
        with(binding.phoneEditText) {
            val text = binding.phoneEditText.text?.toString()
            // Only an empty or blank field is seeded with "+" and the prefix, so text that is
            // already present survives a second initView.
            if (text.isNullOrBlank()) {
                this@with.setText("+$initialPrefix")
            }
            // Places the cursor after the last character; for "+7" (length 2) the selection index
            // is 2, after "7".
            this@with.setSelection(this@with.text.toString().length)

            // Keep the cursor after the "+" sign when the field is empty
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // A length of 1 before the edit means only one character is left; the
                    // selection start is pinned to index 1 while selectionEnd is kept.
                    isCurrentPhoneNumberEmpty = text.toString().length == 1
                    if (isCurrentPhoneNumberEmpty) {
                        binding.phoneEditText.setSelection(1, binding.phoneEditText.selectionEnd)
                    }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {}
            })

            // Handle phone changes
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // This flag is false while a ClearPhone reset writes the country code, so that
                    // setText does not feed back into doOnPhoneNumberChanged.
                    if (needToProceedPhoneChange) {
                        doOnPhoneNumberChanged(binding.phoneEditText.text.toString())
                    }
                }
            })

            // Handle focus change
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    setFieldFocused()
                } else {
                    setFieldUnfocused()
                }
            }
        }

        // The field is reformatted while the user types, and formatPhoneNumber does the
        // formatting.
        FormatTextWatcher.watch(binding.phoneEditText) { formatPhoneNumber(it) }

        // The field always starts with the unfocused background, whether or not it already has
        // focus.
        setFieldUnfocused()
    }

    fun setEnabled(value: Boolean) {
        doSetEnabled(value)
    }

    /**
     * A null error only clears when an error is showing, so repeated null calls do not recolor the
     * field or call output.clearPhoneFieldErrors again.
     */
    override fun setPhoneNumberError(error: String?) {
        if (error != null) {
            showError(error)
        } else if (hasError) {
            clearError()
        } else {
            doNothing()
        }
    }

    /**
     * hasError is reset first so that setMainContainerBackground picks a non-error drawable;
     * keepFocus chooses between the focused and unfocused variants.
     */
    override fun clearError(keepFocus: Boolean) {
        hasError = false

        with(binding) {
            phoneEditText.error = null
            phoneEditText.setTextColor(ContextCompat.getColor(context, R.color.blackNoir))
            errorIcon.visibility = View.GONE
            errorMessage.visibility = View.GONE
            errorMessage.text = ""
            setMainContainerBackground(keepFocus)
        }

        output.clearPhoneFieldErrors()
    }

    override fun onPhoneNumberChanged(phone: String?) {
        doOnPhoneNumberChanged(phone)
    }

    /**
     * The clear button is re-evaluated on every change. A null phone resets the field to the
     * country code. Otherwise the onlyDigitsPhone forms of the stored and incoming numbers are
     * compared, and when they match nothing else happens.
     */
    private fun doOnPhoneNumberChanged(phone: String?) {
        setClearButtonVisibility()
        if (phone == null) {
            doShowPhoneNumber(null, PhoneEnterType.ClearPhone)
            return
        }
        if (phoneNumber.onlyDigitsPhone() != phone.onlyDigitsPhone()) {
            clearError()
            doSetPhoneNumber(phone)
        }
    }

    /**
     * A non-null number is stored in its onlyDigitsPhone form. ClearPhone returns early: it turns
     * off the change watcher, writes the code, then posts both the output update and the flag
     * restore so the watcher is turned back on only after that setText has been handled.
     * SingleSymbol leaves the typed text alone, and both remaining paths post the formatted field
     * text to output.
     */
    override fun doShowPhoneNumber(phoneNumber: String?, phoneEnterType: PhoneEnterType) {
        if (phoneNumber != null) {
            this.phoneNumber = phoneNumber.onlyDigitsPhone()
            if (countriesCache != null) searchAndSetCountryForPhoneNumber(phoneNumber)
        }

        when (phoneEnterType) {
            PhoneEnterType.MoreThanSingleSymbol -> {
                binding.phoneEditText.setText(phoneNumber)
                binding.phoneEditText.setSelection(binding.phoneEditText.text.toString().length)
            }
            PhoneEnterType.SingleSymbol -> {
                doNothing()
            }
            PhoneEnterType.ClearPhone -> {
                needToProceedPhoneChange = false
                binding.phoneEditText.setText(country.phoneCode)
                handler.post {
                    output.setPhoneNumber(country.phoneCode)
                    needToProceedPhoneChange = true
                }
                return
            }
        }

        val formattedPhone = formatPhoneNumber(binding.phoneEditText.text.toString())
        handler.post { output.setPhoneNumber(formattedPhone) }
    }

    /**
     * Posting to the view defers focus until the view can take it. The soft keyboard is requested
     * 300 ms later through the handler, with the focused background already set.
     */
    override fun requestFocus() {
        with(binding) {
            phoneEditText.post {
                phoneEditText.requestFocus()
                phoneEditText.setSelection(phoneEditText.text?.length.orZero())
                setMainContainerBackground(true)

                handler.postDelayed({
                    context.getInputMethodManager().showSoftInput(
                        binding.phoneEditText,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }, 300)
            }
        }
    }

    /** Set focused background, update clear button, notify output.  */
    private fun setFieldFocused() {
        setMainContainerBackground(true)
        setClearButtonVisibility()
        output.onPhoneNumberFieldFocused()
    }

    /** Set unfocused background */
    private fun setFieldUnfocused() {
        setMainContainerBackground(false)
    }

    override fun setFlagIcon(countryCode: String) {
        val flagEmoji = CountryToEmoji.isoCountryCodeToFlagEmoji(countryCode)
        binding.flagEmoji.text = flagEmoji
    }

    /**
     * The clear button is visible only while the field is focused and its text differs from the
     * country code with the plus sign.
     */
    private fun setClearButtonVisibility() {
        with(binding) {
            clearButton.visibility =
                if (phoneEditText.text.toString() != country.phoneCodeWithPlus &&
                    phoneEditText.isFocused
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * Enables or disables interaction with the phone field views
     *
     * @param enabled - whether the views accept input
     */
    private fun doSetEnabled(enabled: Boolean) {
        // isEnabled is assigned before setMainContainerBackground, which draws the disabled
        // drawable when it is false. The clear button needs the field to be enabled and
        // phoneNumber to be non-empty and different from the phone code. Focusability is turned
        // off along with enabled, so a disabled field cannot take focus.
        isEnabled = enabled
        val shouldBeClearButtonVisible =
            (phoneNumber.isNotEmpty() && phoneNumber != country.phoneCode)
        with(binding) {
            disabledIcon.visibility = if (enabled) View.GONE else View.VISIBLE
            setMainContainerBackground(false)
            clearButton.visibility =
                if (enabled && shouldBeClearButtonVisible) View.VISIBLE
                else View.GONE
            clearButton.isEnabled = enabled
            clearButton.isClickable = enabled
            containerFlag.isEnabled = enabled
            containerFlag.isClickable = enabled
            phoneEditText.isEnabled = enabled
            phoneEditText.isClickable = enabled
            phoneEditText.isCursorVisible = enabled
            phoneEditText.isFocusable = enabled
            phoneEditText.isFocusableInTouchMode = enabled
        }
    }

    /**
     * hasError is set before the background refresh so that an error drawable is chosen. The clear
     * button stays hidden while the message shows.
     */
    private fun showError(errorText: String) {
        hasError = true

        with(binding) {
            phoneEditText.setTextColor(ContextCompat.getColor(context, R.color.red8))
            errorIcon.visibility = View.VISIBLE
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = errorText
            updateMainContainerBackground()
            clearButton.visibility = View.GONE
        }
    }

    private fun updateMainContainerBackground() {
        with(binding) {
            setMainContainerBackground(phoneEditText.isFocused)
        }
    }

    /**
     * Disabled takes priority over error and focus. For example, enabled, focused and with an
     * error gives rounded_phone_field_error_focused, while the same state unfocused gives the
     * error_unfocused variant.
     */
    private fun setMainContainerBackground(focused: Boolean) {
        with(binding) {
            val bg: Int = if (!isEnabled) {
                R.drawable.rounded_phone_field_disabled
            } else if (focused) {
                if (hasError) R.drawable.rounded_phone_field_error_focused
                else R.drawable.rounded_phone_field_focused
            } else {
                if (hasError) R.drawable.rounded_phone_field_error_unfocused
                else R.drawable.rounded_phone_field_unfocused
            }
            containterMain.setBackgroundResource(bg)
        }
    }
}
