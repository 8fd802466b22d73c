/*
 * Checks payment form data and collects every failing field into one ValidationResult rather than
 * stopping at the first error. Email, phone and name are checked in that order. Each error is
 * keyed by the OrderPaymentData property name, such as "phone".
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment

import android.content.Context
import android.util.Patterns
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.feature.order.cdek.R
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import javax.inject.Inject
import timber.log.Timber

class OrderPaymentDataValidator @Inject constructor(
	context: Context,
	private val phoneNumberUtil: PhoneNumberUtil
) {

	/**
	 * Lazy, so each string resource is read only when first used.
	 */
	private val emptyValueMessage by lazy {
		context.getString(R.string.value_is_empty)
	}
	private val checkValueMessage by lazy {
		context.getString(R.string.check_entered_value)
	}

	fun validate(data: OrderPaymentData): ValidationResult {
		val validationResult = ValidationResult()

		validateEmail(data.email, validationResult)
		validatePhone(data.phone, validationResult)
		validateName(data.name, validationResult)

		return validationResult
	}

	private fun validateEmail(value: String, validationResult: ValidationResult) {
		// Email is optional: a blank value passes, and only a non-blank value must match the
		// address pattern.
		if (value.isBlank()) return

		if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
			validationResult.addError(checkValueMessage, OrderPaymentData::email.name)
		}
	}

	private fun validatePhone(value: String, validationResult: ValidationResult) {
		// A blank phone gets only the empty-value error, because the early return skips parsing.
		if (value.isBlank()) {
			validationResult.addError(emptyValueMessage, OrderPaymentData::phone.name)
			return
		}

		val parsedPhone = try {
			// "RU" is the default region, used to parse numbers written without an international
			// prefix.
			val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse(value, "RU")
			phoneNumberUtil.isValidNumber(phoneNumber)
		} catch (e: Exception) {
			Timber.e(e)
			false
		}

		validationResult.check(parsedPhone, checkValueMessage, OrderPaymentData::phone.name)
	}

	private fun validateName(value: String, validationResult: ValidationResult) {
		// Name is required, and only blankness is checked.
		if (value.isBlank()) {
			validationResult.addError(emptyValueMessage, OrderPaymentData::name.name)
		}
	}
}
