/*
 * Checks payment form input and gathers the problems into one ValidationResult, keying each error
 * by the field code email, phone or name. validate runs only the checks whose flag is set, and it
 * passes null fields in as empty strings. All enabled checks run, so errors pile up instead of
 * stopping at the first one. Both messages come from string resources and are loaded lazily on
 * first use.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

import android.content.Context
import android.util.Patterns

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ValidationResult

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import timber.log.Timber

class OrderPaymentV2DataValidator @Inject constructor(
    context: Context,
    private val phoneNumberUtil: PhoneNumberUtil,
) {

    private val emptyValueMessage: String by lazy {
        context.getString(R.string.value_is_empty)
    }
    private val checkValueMessage: String by lazy {
        context.getString(R.string.check_entered_value)
    }

    fun validate(data: OrderPaymentV2Data): ValidationResult {
        val validationResult = ValidationResult()
        if (data.validateEmail) validateEmail(data.email.orEmpty(), validationResult)
        if (data.validatePhone) validatePhone(data.phone.orEmpty(), validationResult)
        if (data.validateName) validateName(data.name.orEmpty(), validationResult)
        return validationResult
    }

    private fun validateEmail(value: String, validationResult: ValidationResult) {
        // A blank email adds no error, unlike phone and name. Only a non-blank value has to match
        // the platform email pattern.
        if (value.isBlank()) return
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            validationResult.addError(
                message = checkValueMessage,
                code = "email",
            )
        }
    }

    private fun validatePhone(value: String, validationResult: ValidationResult) {
        // A blank phone is reported as empty, and parsing is skipped.
        if (value.isBlank()) {
            validationResult.addError(
                message = emptyValueMessage,
                code = "phone",
            )
            return
        }

        // A parse exception is logged and counted as invalid, so malformed input gets the
        // check-value message instead of throwing. Numbers without a country prefix are read under
        // the RU default region.
        val isValidPhone = try {
            val number = phoneNumberUtil.parse(value, "RU")
            phoneNumberUtil.isValidNumber(number)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        validationResult.check(
            condition = isValidPhone,
            message = checkValueMessage,
            code = "phone",
        )
    }

    /**
     * A name is only checked for being non-blank, and no format rule applies.
     */
    private fun validateName(value: String, validationResult: ValidationResult) {
        if (value.isBlank()) {
            validationResult.addError(
                message = emptyValueMessage,
                code = "name",
            )
        }
    }
}
