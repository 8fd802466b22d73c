/*
 * Drives a phone-number field bound through PhoneValidationViewBinding. Text edits arrive in
 * onPhoneNumberChanged, are reduced to digits and compared with currentPhoneNumber, and are then
 * sent by doSetPhoneNumber down a single-symbol, paste or country-change path. Every path ends in
 * doShowPhoneNumber, which stores the digits, starts a country lookup built from Singles when
 * countriesCache is filled, possibly rewrites the EditText, and sends the formatted number to
 * output. The lookup zips a libphonenumber region match with a prefix search over the cached
 * countries, and setCurrentCountry applies the result to the flag and to output. The lateinit
 * fields, including both disposables, must be assigned before any input or onDestroy arrives.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.utils.text.CountryToEmoji
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.PhoneEnterType
import com.dorridex.sdek.core.ui.common.utils.getInputMethodManager
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.core.utils.regex.RegExPatterns

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.math.abs

/**
 * Класс помощи для ввода номера телефона, используеться когда есть подходящие вьюшки будь то виджет, факт или экран, который могут делегировать функционал ввода номера телефона сюда
 * Использует вьюбиендинг чтобы заимствовать вью айди для работы
 */
@Deprecated("EnterPhoneNumberHelper is deprecated")
class EnterPhoneNumberHelper : EnterPhoneNumberContracts.Input {

    /**
     * Used only to get the InputMethodManager when showing the keyboard.
     */
    private lateinit var context: Context

    /**
     * Delays the soft-keyboard call in requestFocus.
     */
    private lateinit var handler: Handler

    private lateinit var binding: PhoneValidationViewBinding

    /**
     * Filled by CountriesLoadedConsumer. While it is null, doShowPhoneNumber skips the country
     * lookup and both searches return Country.NULL.
     */
    var countriesCache: List<Country>? = null

    /**
     * Digits-only copy of the last number handled. onPhoneNumberChanged compares the field against
     * it so that the helper's own setText calls are not processed again.
     */
    lateinit var currentPhoneNumber: String

    /**
     * Set by BeforeTextChangedWatcher when the field held exactly one character before an edit.
     * The one-plus paste branch reads it to merge the pasted digits with the current country code.
     */
    var isCurrentPhoneNumberEmpty = false

    /**
     * Cleared while ClearPhone rewrites the field, then set again.
     */
    private var needToProceedPhoneChange = false

    private lateinit var loadCountriesDisposable: Disposable

    /**
     * Replaced on every lookup, after the previous one is disposed.
     */
    private lateinit var getCountryForPhoneNumberDisposable: Disposable

    private lateinit var output: EnterPhoneNumberContracts.Output

    private lateinit var phoneUtil: PhoneNumberUtil

    /**
     * Lazy, so the formatter is created on first use. formatPhoneNumber clears and refills it on
     * every call.
     */
    private lateinit var asYouTypeFormatterDelegate: Lazy<AsYouTypeFormatter>
    private val asYouTypeFormatter get() = asYouTypeFormatterDelegate.value
    /**
     * Last accepted country. It supplies the code for pastes without a plus and for ClearPhone,
     * and it decides the leading-7 rule.
     */
    private lateinit var currentCountry: Country

    override fun setPhoneNumberError(error: String?) {
        // A null error is ignored; hideError clears errors instead.
        if (error != null) {
            binding.phoneTextInputLayout.error = error
        }
    }

    override fun onPhoneNumberChanged(phone: String?) {
        // Null resets the field to the current country's phone code.
        if (phone == null) {
            doShowPhoneNumber(null, PhoneEnterType.ClearPhone)
            return
        }
        val onlyDigitsPhone = onlyDigits(phone)

        /** Тут проверяем текущий телефон и принесенный, сравниваем у обоих вырезают нецифровые
         * символы после чего чтобы не рисовать лишнего вызываем хелпер только в том случае если есть разница
         * хелпер возвращаем форматирование +7 и пробелы
         * так как тут мы автоматически управляем курсором
         */
        if (currentPhoneNumber != onlyDigitsPhone) {
            // Runs before the update so a stale error does not stay on a changed number.
            hideError()
            doSetPhoneNumber(phone)
        }
    }

    override fun requestFocus() {
        // Клавиатуру показываем с задержкой после получения фокуса
        binding.phoneEditText.post {
            binding.phoneEditText.requestFocus()
            // Moves the cursor to the end; orZero turns null text into 0.
            binding.phoneEditText.setSelection(binding.phoneEditText.text?.length.orZero())
            // Keyboard request runs 300 ms later through the handler.
            handler.postDelayed({
                context.getInputMethodManager().showSoftInput(
                    binding.phoneEditText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }, 300L)
        }
    }

    //Пытается найти страну по коду страны, затем по коду МНС
    fun searchAndSetCountryForPhoneNumber(rawPhoneNumber: String) {
        // Disposing first means only the newest lookup can still set the country.
        getCountryForPhoneNumberDisposable.dispose()
        getCountryForPhoneNumberDisposable =
            Single.zip(
                getCountryFromGooglePhoneUtil(rawPhoneNumber),
                getCountryFromCache(rawPhoneNumber),
                { countryFromPhoneUtil, countryFromCache ->
                    when (countryFromPhoneUtil) {
                        // A libphonenumber match wins; the prefix search is used only when it
                        // yields Country.NULL. Errors are ignored and leave the country unchanged.
                        Country.NULL -> countryFromCache
                        else -> countryFromPhoneUtil
                    }
                }
            )
                .subscribe(
                    { country -> setCurrentCountry(country) },
                    { doNothing() }
                )
    }

    private fun getRegionCodeFromRawPhone(rawPhoneNumber: String): Single<String> =
        Single.fromCallable { getRegionCode(rawPhoneNumber) }

    private fun getCountryForRegionCode(regionCode: String): Single<Country> =
        Single.fromCallable { searchCountryWithRegionCode(regionCode) }

    /**
     * Parses the number, then maps the ISO region code to a cached country.
     */
    private fun getCountryFromGooglePhoneUtil(rawPhoneNumber: String): Single<Country> =
        getRegionCodeFromRawPhone(rawPhoneNumber).flatMap { getCountryForRegionCode(it) }

    /**
     * Searches by dialing-code prefix on the digits alone.
     */
    private fun getCountryFromCache(phoneNumber: String): Single<Country> =
        Single.fromCallable { searchCountryWithPhoneCode(onlyDigits(phoneNumber)) }

    /**
     * Получаем код региона по сырому номеру телефона (2 цифровой ИСО), Пример KZ, RU, FI.
     */
    private fun getRegionCode(rawPhoneNumber: String): String {
        return try {
            // With an empty default region, only numbers starting with + parse. Any other input
            // throws NumberParseException, which becomes the NULL code.
            val phone = phoneUtil.parse(rawPhoneNumber, "")
            phoneUtil.getRegionCodeForNumber(phone) ?: Country.NULL.code
        } catch (e: NumberParseException) {
            Country.NULL.code
        }
    }

    //По коду региона находит кэш страну с таким кодом
    private fun searchCountryWithRegionCode(regionCode: String): Country {
        // Missing cache or no match gives Country.NULL; on duplicate codes the first entry wins.
        return countriesCache?.firstOrNull { it.code == regionCode } ?: Country.NULL
    }

    //Поиск страными с кодом м.н.с
    private fun searchCountryWithPhoneCode(phone: String): Country {

        if (phone.isEmpty()) {
            return Country.NULL
        }

        // Берем не более 4 первых цифр номера
        val phoneFirstCharacters = when (phone.length) {
            in 1..3 -> phone.take(phone.length)
            else -> phone.take(4)
        }

        // Костыль для корректной идентификации номеров кз и рус
        return if (phoneFirstCharacters.first() == '7') {
            // A leading 7 maps to Russia unless KZ is current. For KZ it returns NULL, so
            // setCurrentCountry keeps KZ.
            if (currentCountry.code != "KZ") Country.RUSSIA else Country.NULL
        } else {
            var searchMnsIndex = phoneFirstCharacters

            // При помощи трагал лямбды найдет первое вхождение
            var country: Country? = countriesCache?.firstOrNull { it.phoneCode == searchMnsIndex }
            // Drops one trailing digit per pass until a cached phoneCode matches. For digits 3581
            // and a cached phoneCode equal to 358, it tries 3581, then 358, and stops.
            while (country == null && searchMnsIndex.length > 1) {
                searchMnsIndex = searchMnsIndex.dropLast(1)
                country = countriesCache?.firstOrNull { it.phoneCode == searchMnsIndex }
            }
            return country ?: Country.NULL
        }
    }

    private fun setCurrentCountry(country: Country) {
        // NULL never replaces the country. An unchanged country neither redraws the flag nor
        // re-notifies output.
        if (country != Country.NULL && country != currentCountry) {
            setFlagForCountry(country)
            currentCountry = country
            output.setCountry(country)
        }
    }

    private fun setFlagForCountry(country: Country) {
        // The flag is emoji text derived from the ISO code.
        val flagEmoji = CountryToEmoji.isoCountryCodeToFlagEmoji(country.code)
        binding.flagEmoji.setText(flagEmoji)
    }

    private fun doSetPhoneNumber(rawPhoneNumber: String, countryChanged: Boolean = false) {

        val onlyDigitsPhone = onlyDigits(rawPhoneNumber)
        // Digit-count change: typing one digit gives 1, deleting gives a negative value, and
        // pasting several digits gives more than 1.
        val phoneDelta = onlyDigitsPhone.length - currentPhoneNumber.length
        val phonesEqual = currentPhoneNumber == onlyDigitsPhone

        when {
            countryChanged -> {
                // A country change replaces the number with the new code's digits, whatever the
                // delta.
                currentPhoneNumber = onlyDigits(rawPhoneNumber)
                doShowPhoneNumber(currentPhoneNumber, PhoneEnterType.MoreThanSingleSymbol)
            }
            /** Работа с контекстным меню вставить, вставляем или подставляем + если его там нет
             */
            (phoneDelta == 0 && !phonesEqual) || phoneDelta > 1 -> {
                // Reached for an equal-length change with different digits, such as a selection
                // replaced by a paste, or for more than one added digit.
                doSetPhoneNumberOnPasteFromBuffer(
                    rawPhoneNumber
                )
            }
            // Equal digits need no redraw. The remaining case, one added digit or any deletion,
            // keeps the user's text and only formats it for output.
            phoneDelta == 0 -> doNothing()
            else -> doShowPhoneNumber(rawPhoneNumber, PhoneEnterType.SingleSymbol)
        }
    }

    /**
     * Через AsYouTypeFormatter номер форматируется цифра за цифрой
     */
    private fun formatPhoneNumber(text: String): String {
        // The formatter keeps state between calls, so it must be cleared before reuse.
        asYouTypeFormatter.clear()

        // The leading plus makes the formatter read the first digits as a country code. The fold
        // keeps only the output after the last character.
        return ("+" + text.replace(RegExPatterns.nonDigits, ""))
            .fold("") { _, charValue ->
                asYouTypeFormatter.inputDigit(charValue)
            }.trim()
    }

    private fun doSetPhoneNumberOnPasteFromBuffer(rawPhoneNumber: String) {
        // Вставляем телефон из буфера обмена

        val plusOccurrences = countPlusOccurrences(rawPhoneNumber)
        // The first digit, the field's prefix code, is dropped before the forced-country check
        // while the text still holds that prefix (a plus, or more digits than a number has); a
        // number pasted over the whole field keeps all its digits.
        val onlyDigitsPhone = onlyDigits(rawPhoneNumber)
            .let { if (plusOccurrences == 0 && it.length <= 11) it else it.drop(1) }

        // Если пользователь вставил номер с +7 или без 7
        val forcePhoneCountry = onlyDigitsPhone.startsWith("79")
                && onlyDigitsPhone.length == 11

        // Without a plus, the current country code is prepended. With several pluses, only the
        // text after the last plus is kept.
        val rawPhoneWithPlus =
            when {
                // Used as is when 11 digits starting with 79 remain after that drop.
                forcePhoneCountry -> onlyDigitsPhone
                //Вставили номер без плюса
                plusOccurrences == 0 -> currentCountry.phoneCode + rawPhoneNumber
                //телефон с одним плюсом, обычно вставка из буфера
                plusOccurrences == 1 -> {
                    // Only when the field was down to one character are the pasted digits merged
                    // with the current code; otherwise the pasted text is kept.
                    if (isCurrentPhoneNumberEmpty) {
                        // Removes the non-phone symbols and the leading plus.
                        var replaceDetected = RegExPatterns.nonPhoneNumberSymbols.replace(rawPhoneNumber, "").removePrefix("+")
                        val currentPhoneLength = currentCountry.phoneCode.length
                        //Проверяем что код текущей страны вместе с номером из буфера не короче полной длины номера
                        if (replaceDetected.length + currentCountry.phoneCode.length >= currentCountry.phoneLength) {
                            // Example with a one-character phoneCode and phoneLength 11: pasting
                            // 10 digits gives delta 1 and fix 0, so all 10 digits follow the code.
                            // Pasting 11 digits gives delta 0 and fix 1, so the code replaces the
                            // first pasted digit.
                            val delta = currentCountry.phoneLength - replaceDetected.length
                            var overlapGapFix = currentPhoneLength - delta
                            // Хитрий расчет для фикса пиздеца который творил номера
                            // проталкиваемые из буфера в случае когда длина в буфере больше длины текущей страны
                            if (delta < 0 || delta > currentPhoneLength) {
                                // Pasting 13 digits in that setup gives delta -2 and fix 3, so
                                // three leading digits are removed before the code is added.
                                overlapGapFix = abs(overlapGapFix)
                            }
                            // Корректируем длину номера пока что очень нагло
                            replaceDetected = replaceDetected.removeRange(0, overlapGapFix)
                            replaceDetected = currentCountry.phoneCode + replaceDetected
                        }
                        "+$replaceDetected"
                    } else {
                        rawPhoneNumber
                    }
                }
                else -> "+${rawPhoneNumber.substringAfterLast("+")}"
            }

        doShowPhoneNumber(rawPhoneWithPlus, PhoneEnterType.MoreThanSingleSymbol)
    }

    private fun doShowPhoneNumber(phoneNumber: String?, phoneEnterType: PhoneEnterType) {

        //обновляем страну для новой вставки
        if (phoneNumber != null) {
            // Stored before the field is rewritten, so the afterTextChanged that follows sees
            // equal digits and does not re-enter.
            currentPhoneNumber = onlyDigits(phoneNumber)
            // Without the cache no lookup runs; CountriesLoadedConsumer starts one when the list
            // arrives.
            if (countriesCache != null) {
                searchAndSetCountryForPhoneNumber(phoneNumber)
            }
        }

        val formattedPhone = when (phoneEnterType) {
            PhoneEnterType.MoreThanSingleSymbol -> {
                binding.phoneEditText.apply {
                    // Only this path rewrites the field.
                    setText(phoneNumber)
                    setSelection(text.toString().length)
                }
                // Output receives the formatted number, while the field keeps the raw text.
                formatPhoneNumber(binding.phoneEditText.text.toString())
            }
            PhoneEnterType.SingleSymbol -> {
                doNothing()
                // The field already holds the typed text, so it is only formatted for output.
                formatPhoneNumber(binding.phoneEditText.text.toString())
            }
            PhoneEnterType.ClearPhone -> {
                // Field and output both receive the bare country code, bypassing the formatter.
                // The return skips the final output call.
                needToProceedPhoneChange = false
                binding.phoneEditText.setText(currentCountry.phoneCode)
                output.setPhoneNumber(currentCountry.phoneCode)
                needToProceedPhoneChange = true
                return
            }
        }
        output.setPhoneNumber(formattedPhone)
    }

    private fun hideError() {
        // Clears both the view's error and the errors held by output.
        binding.phoneTextInputLayout.error = null
        output.clearPhoneFieldErrors()
    }

    private fun onlyDigits(phone: String): String =
        buildString {
            phone.forEach {
                // isDigit also accepts non-ASCII digits. Input with no digits gives an empty
                // string.
                if (it.isDigit()) {
                    append(it)
                }
            }
        }

    override fun onCountryChanged(phoneCountry: Country) {
        hideError()
        // Задаем страну по умолчанию или какую выбрал пользователь в списке
        setCurrentCountry(phoneCountry)
        // Passing true forces the field to hold only the new country's code, discarding the typed
        // number.
        doSetPhoneNumber(phoneCountry.phoneCode, true)
    }

    override fun onDestroy() {
        // Both disposables must have been assigned, or lateinit access throws.
        loadCountriesDisposable.dispose()
        getCountryForPhoneNumberDisposable.dispose()
    }

    private fun countPlusOccurrences(phoneNumber: String) = phoneNumber.count { c -> c == '+' }
}
