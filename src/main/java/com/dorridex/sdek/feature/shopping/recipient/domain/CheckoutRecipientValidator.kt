/*
 * Checks recipient form fields one at a time and keeps each field's error in a Validator, keyed by
 * the RecipientField constant's name. validate records or clears the error for one field.
 * getResult exposes what has built up so far. clearError drops one key, and clear starts over with
 * a fresh Validator. getSnackBarErrorString condenses the current errors into one message.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain

import android.util.Patterns
import com.dorridex.sdek.core.app.model.Validator
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientField

internal class CheckoutRecipientValidator(
    val resourcesProvider: ResourcesProvider,
) {
    private var validator: Validator = Validator()

    /**
     * Resolved once, on first use. getErrorMessage compares error texts against this exact string
     * to tell empty-value errors from other errors.
     */
    private val emptyValueErrorMessage: String by lazy {
        resourcesProvider.getString(R.string.idx_profile_empty)
    }

    fun validate(value: String?, type: RecipientField) {
        when (type) {
            // PHONE and PATRONYMIC never get an error here, so an entry under their name changes
            // only through clearError or clear.
            RecipientField.PHONE -> doNothing()
            RecipientField.SURNAME -> checkNotEmpty(value, type)
            RecipientField.NAME -> checkNotEmpty(value, type)
            RecipientField.PATRONYMIC -> doNothing()
            RecipientField.EMAIL -> checkEmail(value, type)
        }
    }

    private fun checkNotEmpty(value: String?, field: RecipientField) {
        validator.checkNotEmptyOrClear(value, emptyValueErrorMessage, field.name)
    }

    private fun checkEmail(value: String?, field: RecipientField) {
        val fieldName = field.name
        // The old error is removed first, so a corrected address leaves no stale entry. A
        // whitespace-only value counts as empty.
        validator.removeError(fieldName)
        if (value.isNullOrBlank()) {
            validator.addError(emptyValueErrorMessage, fieldName)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            validator.addError(resourcesProvider.getString(R.string.idx_profile_error_email), fieldName)
        }
    }

    fun getResult(): ValidatorResult {
        return validator.result
    }

    /**
     * Drops the errors of every field at once by replacing the whole Validator.
     */
    fun clear() {
        validator = Validator()
    }

    fun clearError(code: String) {
        validator.removeError(code)
    }

    fun getSnackBarErrorString(): String? {
        val errors = validator.result.errors
        // Returns null when there are no errors, so the caller shows no snackbar.
        return if (errors.isEmpty()) {
            null
        } else {
            getErrorMessage(errors)
        }
    }

    private fun getErrorMessage(errors: List<ValidatorResult.Item>): String {
        if (errors.isEmpty()) {
            return resourcesProvider.getString(R.string.shopping_ckeckout_validation_common)
        }

        // The fill-all text wins if any field is empty. For example, an empty NAME plus a
        // malformed EMAIL gives the fill-all text, while only a malformed EMAIL gives the common
        // text.
        for (error in errors) {
            if (error.message == emptyValueErrorMessage) {
                return resourcesProvider.getString(R.string.idx_profile_fill_all)
            }
        }

        return resourcesProvider.getString(R.string.shopping_ckeckout_validation_common)
    }
}
