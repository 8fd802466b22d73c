/*
 * Keeps a phone-number field and its selected country in step, as the base for concrete views that
 * do the actual drawing. Text from the view goes through doSetPhoneNumber, which tells single
 * keystrokes apart from pastes or replacements and then hands the result to doShowPhoneNumber.
 * Once the country list is loaded through the data source and cached, the country is found from
 * the number's digits, using libphonenumber first and a prefix match against the cache second.
 * Changes are pushed back through the output, and onDestroy must be called to dispose both pending
 * subscriptions.
 */
package com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dorridex.sdek.core.app.properties.AppPropertiesEntryPoint
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.regex.RegExPatterns

import dagger.hilt.android.EntryPointAccessors

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.math.abs

import timber.log.Timber

abstract class BaseEnterPhoneHelper(
    val context: Context,
    val dataSource: EnterPhoneNumberContracts.DataSource,
    val output: EnterPhoneNumberContracts.Output,
    val initialPrefix: String = Country.RUSSIA.phoneCode
) : EnterPhoneNumberContracts.Input {

    companion object

    /**
     * Resolved through the Hilt entry point on first access, from the application context.
     */
    private val appProperties by lazy {
        EntryPointAccessors.fromApplication(
            context = context.applicationContext,
            entryPoint = AppPropertiesEntryPoint::class.java
        ).appProperties()
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    protected val handler: Handler = Handler(Looper.getMainLooper())
    private val phoneUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(context) }
    /**
     * The formatter keeps state between digits, so formatPhoneNumber clears it before each use.
     */
    private val asYouTypeFormatter by lazy { phoneUtil.getAsYouTypeFormatter("RU") }

    /**
     * The current phone number displayed in the view
     */
    protected var phoneNumber: String = Country.RUSSIA.phoneCode

    /**
     * The current selected country
     */
    protected var country: Country = Country.RUSSIA
        private set

    /**
     * Disposable object returned from [loadCountries] method
     */
    private var loadCountriesDisposable: Disposable = Disposable.disposed()

    /**
     * Disposable object returned from [searchAndSetCountryForPhoneNumber] method
     */
    private var getCountryForPhoneNumberDisposable: Disposable = Disposable.disposed()

    /**
     * The source of usage countries
     * null - source is not initialized yet
     */
    protected var countriesCache: List<Country>? = null

    /**
     * Set to true if the current phone number is empty
     */
    protected var isCurrentPhoneNumberEmpty = false

    /**
     * If set to true then after view changes it needs to propagate them to output
     */
    protected var needToProceedPhoneChange = true

    /**
     * A country change wins over a phone change: if both differ, only onCountryChanged runs, and
     * that resets the number to the new country's code. Phones are compared by digits only, so
     * formatting alone triggers nothing.
     */
    open fun setPhoneData(data: PhoneNumberData) {
        when {
            this.country.code != data.country.code -> {
                onCountryChanged(data.country)
            }
            this.phoneNumber.onlyDigitsPhone()
                != data.phone.onlyDigitsPhone() -> {
                onPhoneNumberChanged(data.phone)
            }
        }
    }

    /**
     * Call this method when a country has been selected
     */
    override fun onCountryChanged(phoneCountry: Country) {
        // A country not in the loaded cache is ignored, and so is every country before
        // loadCountries has finished.
        when {
            this.country.code != phoneCountry.code
                && countriesCache?.contains(phoneCountry) == true -> {
                clearError(false)
                setCurrentCountry(phoneCountry)
                doSetPhoneNumber(
                    rawPhoneNumber = phoneCountry.phoneCode,
                    countryChanged = true
                )
            }
        }
    }

    /**
     * Country.NULL and the current country's code are skipped, so a failed lookup leaves the
     * previous country in place.
     */
    private fun setCurrentCountry(country: Country) {
        if (country != Country.NULL && country.code != this.country.code) {
            setFlagForCountry(country)
            this.country = country
            output.setCountry(country)
        }
    }

    override fun onDestroy() {
        loadCountriesDisposable.dispose()
        getCountryForPhoneNumberDisposable.dispose()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Starts loading countries from the source
     */
    protected fun loadCountries(
        filterMode: FilterMode,
        dataSource: EnterPhoneNumberContracts.DataSource
    ) {
        // Countries are loaded only once; later calls return while a cached list exists.
        if (countriesCache != null) return
        loadCountriesDisposable.dispose()
        loadCountriesDisposable =
            dataSource
                .getCountries(filterMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { countries ->
                        this.countriesCache = countries
                        // The plus is added because getRegionCode parses with no default region,
                        // and libphonenumber then needs an international prefix.
                        searchAndSetCountryForPhoneNumber("+$phoneNumber")
                    },
                    { Timber.e(it) }
                )
    }

    /**
     * Sets phone number displayed in the view
     * @param rawPhoneNumber - raw phone value from the view with symbols
     * @param countryChanged - set to true only if country has been changed before calling this method
     */
    protected fun doSetPhoneNumber(
        rawPhoneNumber: String,
        countryChanged: Boolean = false
    ) {
        val currentText = rawPhoneNumber
        // For example, with phoneNumber "7" and input "+7 9", the delta is 1 and the else branch
        // handles it as a single symbol. Pasting "+79161234567" gives a delta of 10, which goes to
        // the paste path. A delta of 0 with the same digits means only formatting changed, so
        // nothing happens. Deletions give a negative delta and also reach the else branch.
        val currentClearPhoneNumberSize = currentText.onlyDigitsPhone().length
        // value for determining the amount of digits added or deleted to/from phone number
        val deltaValue =
            currentClearPhoneNumberSize - phoneNumber.length

        val isSamePhone = phoneNumber == currentText.onlyDigitsPhone()
        when {
            countryChanged -> {
                phoneNumber = currentText.onlyDigitsPhone()
                doShowPhoneNumber(phoneNumber, PhoneEnterType.MoreThanSingleSymbol)
            }
            (deltaValue == 0 && !isSamePhone
                || deltaValue > 1) -> doSetPhoneNumberOnPasteFromBuffer(rawPhoneNumber)
            deltaValue == 0 -> return
            else -> doShowPhoneNumber(currentText, PhoneEnterType.SingleSymbol)
        }
    }

    /**
     * Processes [PhoneEnterType.MoreThanSingleSymbol] case of phone number setter
     */
    private fun doSetPhoneNumberOnPasteFromBuffer(rawPhoneNumber: String) {
        var phoneNumber = rawPhoneNumber
        val plusCount = plusCount(phoneNumber)
        // get digits only part of the string
        // without the first digit while the field's prefix is still there (a plus, or more digits
        // than a number has); a number pasted over the whole field keeps all its digits
        val digitsOnlyPhone = phoneNumber.onlyDigitsPhone()
            .let { if (plusCount == 0 && it.length <= 11) it else it.drop(1) }
        // For example, "+7 79161234567" has the digits "779161234567". Dropping the first digit
        // leaves "79161234567", which has 11 digits, so that string is used as it stands.
        val isStartsWithSeven = digitsOnlyPhone.startsWith("79")
        val isValidLength = digitsOnlyPhone.length == 11
        when {
            isStartsWithSeven && isValidLength -> phoneNumber = digitsOnlyPhone
            // Input with no plus gets the current country's code put in front.
            plusCount == 0 -> phoneNumber = "${country.phoneCode}$phoneNumber"
            plusCount == 1 -> {
                // With one plus, the number is rebuilt only when the field was empty; otherwise it
                // passes through unchanged.
                if (isCurrentPhoneNumberEmpty) {
                    var newPhoneNumber = RegExPatterns.nonPhoneNumberSymbols
                        .replace(phoneNumber, "")
                        .removePrefix("+")

                    val defaultCodeLength = country.phoneCode.length
                    // For a one-digit code and a phoneLength of 11, the pasted "79161234567" gives
                    // newEndIndexSum 0 and oldEndIndexSum 1. One digit is removed and the code is
                    // put back, which gives "79161234567". The pasted "9161234567" gives 1 and 0,
                    // so nothing is removed and the result is the code plus the ten digits.
                    val isNumberFitsRules = newPhoneNumber.length + defaultCodeLength >=
                        country.phoneLength
                    if (isNumberFitsRules) {
                        val newEndIndexSum = country.phoneLength - newPhoneNumber.length
                        var oldEndIndexSum = defaultCodeLength
                        oldEndIndexSum -= newEndIndexSum
                        val isSeries = newEndIndexSum >= 0
                            && newEndIndexSum <= defaultCodeLength
                        if (!isSeries) oldEndIndexSum = abs(oldEndIndexSum)
                        // cutting that much digits
                        // because new phone number length greater than already present number
                        newPhoneNumber = country.phoneCode +
                            newPhoneNumber.removeRange(0, oldEndIndexSum)
                    }
                    phoneNumber = "+$newPhoneNumber"
                }
            }
            else -> phoneNumber = "+${phoneNumber.substringAfterLast("+")}"
        }
        doShowPhoneNumber(phoneNumber, PhoneEnterType.MoreThanSingleSymbol)
    }

    /**
     * Finds country which corresponds to current phone number and sets it.
     */
    protected fun searchAndSetCountryForPhoneNumber(rawPhoneNumber: String) {
        getCountryForPhoneNumberDisposable.dispose()
        // The libphonenumber result is preferred, and the cache match is used only when that
        // result is Country.NULL. No scheduler is set, so the lookup runs on the calling thread,
        // and errors are dropped.
        getCountryForPhoneNumberDisposable = Single.zip(
            getCountryFromGooglePhoneUtil(rawPhoneNumber),
            getCountryFromCache(rawPhoneNumber),
            { result1, result2 ->
                if (result1 == Country.NULL) result2
                else result1
            }
        )
            .subscribe({ setCurrentCountry(it) }, { doNothing() })
    }

    /**
     * Get a code which defines the country using google phone library
     */
    private fun getRegionCodeFromRawPhone(rawPhoneNumber: String): Single<String> =
        Single.fromCallable { getRegionCode(rawPhoneNumber) }

    /**
     * Get a country using region code
     */
    private fun getCountryForRegionCode(regionCode: String): Single<Country> =
        Single.fromCallable { searchCountryWithRegionCode(regionCode) }

    /**
     * Finds a country of phone number,
     * using the phone util library
     */
    private fun getCountryFromGooglePhoneUtil(
        rawPhoneNumber: String
    ): Single<Country> = getRegionCodeFromRawPhone(rawPhoneNumber)
        .flatMap { getCountryForRegionCode(it) }

    /**
     * Finds a country of phone number,
     * using already loaded countries
     */
    private fun getCountryFromCache(phoneNumber: String): Single<Country> =
        Single.fromCallable { searchCountryWithPhoneCode(phoneNumber.onlyDigitsPhone()) }

    /**
     * Uses google's phone util library to find phone's country
     */
    private fun getRegionCode(rawPhoneNumber: String): String = try {
        // An empty default region means a number without a leading plus fails to parse and falls
        // back to the NULL code.
        val numberProto: Phonenumber.PhoneNumber =
            phoneUtil.parse(rawPhoneNumber, "")
        phoneUtil.getRegionCodeForNumber(numberProto)
            ?: Country.NULL.code
    } catch (e: NumberParseException) {
        // If the number can't be parsed - return the code of the NULL country
        Country.NULL.code
    }

    /**
     * Searches a country having given [regionCode].
     * Search source is already loaded countries from data source
     */
    private fun searchCountryWithRegionCode(regionCode: String): Country =
        countriesCache?.firstOrNull { it.code == regionCode } ?: Country.NULL

    /**
     * Searches a country having given [phone].
     * Search source is already loaded countries from data source
     */
    private fun searchCountryWithPhoneCode(phone: String): Country {
        if (phone.isNotEmpty()) {
            // take at most the first four digits
            var subString = if (phone.length in 1..3) {
                phone.take(phone.length)
            } else {
                phone.take(4)
            }
            // Code 7 is shared, so it maps to Russia unless Kazakhstan is already selected. In
            // that case NULL is returned, and setCurrentCountry then keeps Kazakhstan.
            return if (subString.first() == '7') {
                // special case: country's code is 7
                if (country.code != "KZ") {
                    Country.RUSSIA
                } else {
                    Country.NULL
                }
            } else {
                // firstly search countries having given phone number as area code
                var country = countriesCache?.firstOrNull { it.phoneCode == subString }
                // if there is no corresponding country found then cut a digit off
                // and check again until the [subString] value is empty
                while (country == null && subString.length > 1) {
                    subString = subString.dropLast(1)
                    country = countriesCache?.firstOrNull { it.phoneCode == subString }
                }
                country ?: Country.NULL
            }
        }
        return Country.NULL
    }

    /**
     * The type tells the view whether the text came from one keystroke or from a bulk change such
     * as a paste or a country switch.
     */
    abstract fun doShowPhoneNumber(
        phoneNumber: String?,
        phoneEnterType: PhoneEnterType
    )

    abstract fun setFlagIcon(countryCode: String)

    /**
     * return formatted phone number from string with plus symbols
     */
    protected fun formatPhoneNumber(text: String): String {
        asYouTypeFormatter.clear()
        // All non-digits are stripped and one plus is put first, so the formatter reads the number
        // as international even though it was created for the "RU" region.
        val phoneNumber = "+${RegExPatterns.nonDigits.replace(text, "")}"
        var result = ""
        phoneNumber.forEach {
            // Each call returns the whole text formatted so far, so the value after the last digit
            // is the full result.
            result = asYouTypeFormatter.inputDigit(it)
        }
        return result.trim()
    }

    protected fun setFlagForCountry(country: Country) {
        setFlagIcon(country.code)
    }

    abstract fun clearError(keepFocus: Boolean = true)

    /**
     * returns numbers only string
     */
    protected fun String.onlyDigitsPhone(): String {
        // Char.isDigit also accepts non-ASCII Unicode digits, which are kept as they are.
        val phone = this
        return buildString {
            phone.forEach {
                if (it.isDigit()) {
                    append(it)
                }
            }
        }
    }

    /**
     * Counts all '+' symbols from the string
     * @return plus counter
     */
    private fun plusCount(phoneNumber: String): Int {
        var plusCount = 0
        for (element in phoneNumber.indices) {
            if (phoneNumber[element] == '+') plusCount++
        }
        return plusCount
    }
}
