/*
 * Checks an edited UserProfile field by field and gathers every failure into one ValidationResult.
 * validate runs each private check in turn. Each check returns null when its field passes, or else
 * a result carrying MISSING_VALUE or WRONG_VALUE and a field code such as "passportSeries" or
 * "addressFact.house". The edit ViewModel passes these same code strings to clearValidationError,
 * so the two must stay in step. Error texts come from string resources through the Context given
 * at construction.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model

import android.content.Context
import android.util.Patterns
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import com.dorridex.sdek.v2.modules.core.utils.DateFormats
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

class UserProfileValidator(
    private val context: Context,
) {
    /**
     * Resolved from resources lazily, when a check first fails, not when the validator is built.
     */
    private val WRONG_VALUE by lazy { context.getString(R.string.error_field_wrong_value) }
    private val MISSING_VALUE by lazy { context.getString(R.string.error_field_missing_value) }
    private val MASK_SYMBOL = "*"
    private val VALID_INN_LENGTH = 12
    private val PASSPORT_SERIES_LENGTH = 4
    private val PASSPORT_NUMBER_LENGTH = 6

    /**
     * Every check runs whatever earlier checks returned, so one call reports all problem fields at
     * once; the profile is only read.
     */
    fun validate(userProfile: UserProfile): ValidationResult {
        val result = ValidationResult()

        result.add(validateEmail(userProfile.email))
        result.add(validateInn(userProfile.inn))
        result.add(validateName(userProfile.name))
        result.add(validateSurname(userProfile.surname))
        result.add(validateBirthDate(userProfile.birthday))
        result.add(validatePassportSeries(userProfile.passportSeries))
        result.add(validatePassportNumber(userProfile.passportNumber))
        result.add(validatePassportIssueDate(userProfile.passportIssueDate))
        result.add(validatePassportIssuedBy(userProfile.passportIssuedBy))
        // A null city gives a null name through the safe call, and the not-empty check then
        // reports that as missing.
        result.add(validateAddressRegCity(userProfile.addressReg.city?.name))
        result.add(validateAddressRegStreet(userProfile.addressReg.streetName))
        result.add(validateAddressRegHouse(userProfile.addressReg.house))
        result.add(validateAddressFactCity(userProfile.addressFact.city?.name))
        result.add(validateAddressFactStreet(userProfile.addressFact.streetName))
        result.add(validateAddressFactHouse(userProfile.addressFact.house))

        return result
    }

    private fun validateEmail(email: String?): ValidationResult? {
        return when {
            // A blank value counts as missing. A non-blank value must fully match Android's
            // EMAIL_ADDRESS pattern, not just contain a match.
            email == null || email.isBlank() -> ValidationResult.create(MISSING_VALUE, "email")
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ValidationResult.create(WRONG_VALUE, "email")
            else -> null
        }
    }

    private fun validateName(name: String?): ValidationResult? {
        return validateStringNotEmpty(name, "name")
    }

    private fun validateSurname(surname: String?): ValidationResult? {
        return validateStringNotEmpty(surname, "surname")
    }

    private fun validateBirthDate(date: String?): ValidationResult? {
        return validateDateIsPresentAndValid(date, "birthday")
    }

    /**
     * INN is optional: null or empty gives length 0 and passes. Any other length must be exactly
     * 12, so a 10-character value fails with WRONG_VALUE. Only the length is checked, not the
     * characters.
     */
    private fun validateInn(inn: String?): ValidationResult? {
        val length = inn?.length ?: 0

        return if (length != 0 && length != VALID_INN_LENGTH)
            ValidationResult(WRONG_VALUE, "inn")
        else
            null
    }

    /**
     * Null and empty both count as missing. Otherwise the length must be 4, so "123" is wrong and
     * "1234" passes. The passport number check below follows the same steps with length 6.
     */
    private fun validatePassportSeries(series: String?): ValidationResult? {
        val length = series?.length ?: 0

        return when {
            length == 0 -> ValidationResult(MISSING_VALUE, "passportSeries")
            length != PASSPORT_SERIES_LENGTH -> ValidationResult(WRONG_VALUE, "passportSeries")
            else -> null
        }
    }

    private fun validatePassportNumber(number: String?): ValidationResult? {
        val length = number?.length ?: 0

        return when {
            length == 0 -> ValidationResult(MISSING_VALUE, "passportNumber")
            length != PASSPORT_NUMBER_LENGTH -> ValidationResult(WRONG_VALUE, "passportNumber")
            else -> null
        }
    }

    private fun validatePassportIssueDate(date: String?): ValidationResult? {
        return validateDateIsPresentAndValid(date, "passportIssueDate")
    }

    private fun validatePassportIssuedBy(issuedBy: String?): ValidationResult? {
        return validateStringNotEmpty(issuedBy, "passportIssuedBy")
    }

    private fun validateAddressRegCity(name: String?): ValidationResult? {
        return validateStringNotEmpty(name, "addressReg.city.name")
    }

    private fun validateAddressRegStreet(name: String?): ValidationResult? {
        return validateStringNotEmpty(name, "addressReg.street.name")
    }

    private fun validateAddressRegHouse(house: String?): ValidationResult? {
        return validateStringNotEmpty(house, "addressReg.house")
    }

    private fun validateAddressFactCity(name: String?): ValidationResult? {
        return validateStringNotEmpty(name, "addressFact.city.name")
    }

    private fun validateAddressFactStreet(name: String?): ValidationResult? {
        return validateStringNotEmpty(name, "addressFact.street.name")
    }

    private fun validateAddressFactHouse(house: String?): ValidationResult? {
        return validateStringNotEmpty(house, "addressFact.house")
    }

    /**
     * Reports MISSING_VALUE only for null; an empty or blank string passes this check.
     */
    private fun validateStringNotEmpty(value: String?, code: String): ValidationResult? {
        return if (value == null)
            ValidationResult.create(MISSING_VALUE, code)
        else
            null
    }

    /**
     * Null counts as missing. A value containing the mask symbol "*" is accepted without parsing.
     * Any other value must parse with DATE_FORMATTER_YYYY_MM_DD, and any exception thrown by
     * parsing becomes WRONG_VALUE. Only parseability is tested, not the date's range.
     */
    private fun validateDateIsPresentAndValid(dateStr: String?, code: String): ValidationResult? {
        if (dateStr != null) {
            if (dateStr.contains(MASK_SYMBOL)) return null

            try {
                DateFormats.DATE_FORMATTER_YYYY_MM_DD.parseLocalDate(dateStr)
            } catch (e: Exception) {
                return ValidationResult(WRONG_VALUE, code)
            }
        } else {
            return ValidationResult(MISSING_VALUE, code)
        }

        return null
    }
}
