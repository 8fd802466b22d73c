/*
 * Validates edit-profile fields one at a time, chosen by a field-type key, and collects all errors
 * in one shared Validator. Callers run validate for each field, then read result or call
 * getSnackBarErrorString for a one-line summary of everything collected so far. clear swaps in a
 * fresh Validator, and clearError targets a single key. Errors are recorded under the field key
 * passed to validate, and getFieldName turns that key back into a localized label for the summary.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain

import android.content.Context
import android.util.Patterns
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.Validator
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

class IdxValidator(private val context: Context) {

    /**
     * A var so that clear can replace it; every validate call writes into this one instance, so
     * errors from earlier fields remain until it is replaced.
     */
    private var validator = Validator()

    /**
     * These are exact lengths, not maxima: the checks below compare with ==, so a 5-character
     * passport number fails against 6.
     */
    private val passSeriesTextLimit = 4
    private val passNumberTextLimit = 6
    private val passUnitCodeTextLimit = 6
    private val innTextLimit = 12
    /**
     * Allows Cyrillic only; the range А-я leaves out Ё and ё, so they are listed separately. The *
     * also matches an empty string, which is why emptiness is checked on its own.
     */
    private val fioPattern = "^[ЁёА-я-'\\s]*$"
    /**
     * Latin and Cyrillic letters, hyphen, apostrophe and whitespace only.
     */
    private val fioPatternLat = "^[A-Za-zЁёА-я-'\\s]*$"

    fun validate(
        value: String?,
        type: String,
        apiValidationError: String?,
        isLatinEnabled: Boolean = false
    ) {
        // The first matching branch wins: a non-blank API error is recorded as given and skips
        // every local check for that field, and an unknown type does nothing.
        when {
            apiValidationError.isNotNullOrBlank() -> {
                validator.addError(apiValidationError!!, type)
            }
            type == "surname" -> {

                // Surname and name are required: the empty check runs first, and the pattern check
                // runs only on non-blank input, so a blank value reports just the empty message.
                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )

                if (value.isNotNullOrBlank()) {
                    // The pattern is compiled on every call, and isLatinEnabled widens the allowed
                    // letters to include Latin.
                    validator.checkOrClear(
                        Pattern.compile(if (isLatinEnabled) fioPatternLat else fioPattern)
                            .matcher(value!!).matches(),
                        context.getString(R.string.idx_profile_error_fio),
                        type
                    )
                }
            }
            type == "name" -> {
                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )

                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        Pattern.compile(if (isLatinEnabled) fioPatternLat else fioPattern)
                            .matcher(value!!).matches(),
                        context.getString(R.string.idx_profile_error_fio),
                        type
                    )
                }
            }
            type == "patronymic" -> {
                // Patronymic, email and INN are optional: when the value is null or blank, no
                // check runs at all.
                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        Pattern.compile(if (isLatinEnabled) fioPatternLat else fioPattern)
                            .matcher(value!!).matches(),
                        context.getString(R.string.idx_profile_error_fio),
                        type
                    )
                }
            }
            type == "birthday" -> {
                checkDate(value, type, true)
            }
            type == "email" -> {
                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        Patterns.EMAIL_ADDRESS.matcher(value!!).matches(),
                        context.getString(R.string.idx_profile_error_email),
                        type
                    )
                }
            }
            type == "inn" -> {
                if (value.isNotNullOrBlank()) {
                    // Only the length is compared here; the limit is also formatted into the
                    // message, so "ABC" yields the limit error carrying 12.
                    validator.checkOrClear(
                        value?.length == innTextLimit,
                        context.getString(
                            R.string.idx_profile_limit_error,
                            innTextLimit.toString()
                        ),
                        type
                    )
                }
            }
            type == "passportSeries" -> {
                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )

                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        value?.length == passSeriesTextLimit,
                        context.getString(
                            R.string.idx_profile_limit_error,
                            passSeriesTextLimit.toString()
                        ),
                        type
                    )
                }
            }
            type == "passportNumber" -> {

                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )

                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        value?.length == passNumberTextLimit,
                        context.getString(
                            R.string.idx_profile_limit_error,
                            passNumberTextLimit.toString()
                        ),
                        type
                    )
                }
            }
            type == "passportIssueDate" -> {
                checkDate(value, type, false)
            }
            type == "passportUnitCode" -> {

                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )

                if (value.isNotNullOrBlank()) {
                    validator.checkOrClear(
                        value?.length == passUnitCodeTextLimit,
                        context.getString(
                            R.string.idx_profile_limit_error,
                            passUnitCodeTextLimit.toString()
                        ),
                        type
                    )
                }
            }

            // The department name only has to be non-empty, with no length or pattern check.
            type == "passportUnitNAME" -> {
                validator.checkNotEmptyOrClear(
                    value,
                    context.getString(R.string.idx_profile_empty),
                    type
                )
            }

        }
    }

    /**
     * A live view of the shared Validator's result, reflecting every validate call since the last
     * clear.
     */
    val result: ValidatorResult get() {
        return validator.result
    }

    /**
     * Chooses the snackbar text from the collected errors. One empty-field error gives a fill
     * prompt that names the field, and any other single error gives a fix prompt that names it.
     * Several errors that are all empty-field give the fill-all text, and a mix gives fix-all.
     * With no errors the result is null. For example, an empty surname plus a short passport
     * number gives fix-all.
     */
    fun getSnackBarErrorString(): String? {
        return if (validator.result.hasErrors) {
            val count = validator.result.errors.count()
            val errorMessage = validator.result.errors.firstOrNull()
            if (count == 1 && errorMessage?.message == context.getString(R.string.idx_profile_empty)) {
                context.getString(
                    R.string.idx_profile_fill_field,
                    getFieldName(errorMessage?.code ?: "")
                )
            } else if (count == 1) {
                context.getString(
                    R.string.idx_profile_fix_field,
                    getFieldName(errorMessage?.code ?: "")
                )
            } else if (
                count > 1 && validator.result.errors.all {
                    it.message == context.getString(R.string.idx_profile_empty)
                }
            ) {
                context.getString(R.string.idx_profile_fill_all)
            } else if (count > 1) {
                context.getString(R.string.idx_profile_fix_all)
            } else {
                // This branch is reached only if hasErrors is true while the error list is empty.
                context.getString(R.string.idx_profile_fill_all)
            }
        } else {
            null
        }
    }

    /**
     * Requires the date, then checks its yyyy-MM-dd format and its range. Each date error is added
     * or removed explicitly, so validating the same field again replaces its previous date
     * outcome.
     */
    private fun checkDate(value: String?, type: String, isBirthDate: Boolean) {
        validator.checkNotEmptyOrClear(
            value,
            context.getString(R.string.idx_profile_empty),
            type
        )

        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // LocalDate.parse throws on null or malformed text. The catch records the format error,
        // removes the future and under-14 errors so only one date error remains, and returns
        // before the range checks.
        val issueValue = try {
            val result = LocalDate.parse(value, formatter)
            validator.removeError(context.getString(R.string.idx_profile_error_data), type)
            result
        } catch (e: Exception) {
            validator.addError(context.getString(R.string.idx_profile_error_data), type)
            validator.removeError(context.getString(R.string.idx_profile_error_data_future), type)
            validator.removeError(context.getString(R.string.idx_profile_error_data_less_14), type)
            return
        }
        val currentData = LocalDate.now()

        // A date strictly after today is rejected; today itself passes.
        if (issueValue.compareTo(currentData) > 0) {
            validator.addError(context.getString(R.string.idx_profile_error_data_future), type)
        } else {
            validator.removeError(context.getString(R.string.idx_profile_error_data_future), type)
        }

        if (isBirthDate) {
            issueValue.apply {
                // This flags anyone under 14, because adding 14 years still lands after today.
                // Someone born 13 years and 11 months ago fails, while someone born exactly 14
                // years ago today passes.
                if (issueValue.plusYears(14L).compareTo(currentData) > 0) {
                    validator.addError(context.getString(R.string.idx_profile_error_data_less_14), type)
                } else {
                    validator.removeError(context.getString(R.string.idx_profile_error_data_less_14), type)
                }
            }
        }
    }

    /**
     * Maps a field key to its localized label for the snackbar; unknown keys give null.
     */
    private fun getFieldName(fieldType: String): String? {
        return when (fieldType) {
            "birthday" -> context.getString(R.string.idx_birthdate)
            "email" -> context.getString(R.string.idx_email)
            "inn" -> context.getString(R.string.idx_inn)
            "name" -> context.getString(R.string.idx_name)
            "passportIssueDate" -> context.getString(R.string.idx_passport_date)
            "passportNumber" -> context.getString(R.string.idx_passport_number)
            "passportSeries" -> context.getString(R.string.idx_passport_series)
            "passportUnitCode" -> context.getString(R.string.idx_passport_department_code)
            "passportUnitNAME" -> context.getString(R.string.idx_passport_department_name)
            "patronymic" -> context.getString(R.string.idx_patronymic)
            "surname" -> context.getString(R.string.idx_surname)
            else -> null
        }
    }

    /**
     * Replaces the Validator rather than emptying it, which drops every error at once.
     */
    fun clear() {
        validator = Validator()
    }

    /**
     * Forwards one key to removeError, unlike clear, which resets everything.
     */
    fun clearError(code: String) {
        validator.removeError(code)
    }
}
