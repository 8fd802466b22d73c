/*
 * Drives a phone-number input: it keeps the digits in phoneEditText, guesses their country, shows
 * its flag and reports the formatted number and country to Output. Construction wires the
 * watchers, reports Russia and starts an asynchronous country-list load; until the list arrives,
 * edits trigger no country lookup. Each edit flows from afterTextChanged through
 * onPhoneNumberChanged and doSetPhoneNumber into the typing or paste path, both ending in
 * doShowPhoneNumber. currentPhoneNumber holds the last accepted digits and stops the helper's own
 * setText calls from being handled twice. onDestroy must be called to drop the subscriptions and
 * the pending keyboard task.
 */
package com.dorridex.sdek.v2.modules.country.ui.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.properties.AppPropertiesEntryPoint
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.glide.GlideApp
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.core.utils.regex.RegExPatterns
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.core.ui.formatter.FormatTextWatcher
import com.dorridex.sdek.core.ui.common.utils.getInputMethodManager
import dagger.hilt.android.EntryPointAccessors
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * initialPrefix is only written into the field when it starts blank; currentCountry and
 * currentPhoneNumber still start from Russia whatever prefix is passed.
 */
class EnterPhoneNumberHelper(
    private val context: Context,
    private val filterMode: FilterMode = FilterMode.ALL,
    private val output: EnterPhoneNumberContracts.Output,
    dataSource: EnterPhoneNumberContracts.DataSource,
    private val binding: PhoneValidationViewBinding,
    initialPrefix: String = Country.RUSSIA.phoneCode
) : EnterPhoneNumberContracts.Input {

    private val logger = DebugLogger(Log.ERROR, "EnterPhoneNumberHelper", "")

    private val phoneUtil = PhoneNumberUtil.createInstance(context)

    private val asYouTypeFormatter by lazy {
        phoneUtil.getAsYouTypeFormatter("RU")
    }

    private val appProperties: AppProperties by lazy {
        EntryPointAccessors.fromApplication(context, AppPropertiesEntryPoint::class.java).appProperties()
    }

    /**
     * Null until the data source emits; once set, loadCountries returns early and
     * doShowPhoneNumber starts country lookups.
     */
    private var countriesCache: List<Country>? = null

    /**
     * Both start already disposed, so the dispose call made before each reassignment is a no-op
     * the first time.
     */
    private var loadCountriesDisposable: Disposable = Disposable.disposed()
    private var getCountryForPhoneNumberDisposable: Disposable = Disposable.disposed()

    private var currentCountry: Country = Country.RUSSIA
    /**
     * True when the text before the latest edit was a single character, such as just "+"; the
     * paste path reads it to decide whether to rebuild the country code.
     */
    private var isCurrentPhoneNumberEmpty = false

    /**
     * Digits only, never '+' or separators; compared with the field's digits to skip edits that
     * change nothing but formatting.
     */
    private var currentPhoneNumber: String = currentCountry.phoneCode

    /**
     * Only used for the delayed keyboard request, so onDestroy can cancel it with
     * removeCallbacksAndMessages.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {

        initView(initialPrefix)
        output.setCountry(Country.RUSSIA)
        setFlagForCountry(Country.RUSSIA)
        loadCountries(filterMode, dataSource)
        binding.phoneEditText.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun initView(initialPrefix: String) = with(binding) {
        countryTextInputEditText.background.clearColorFilter()

        countryTextInputEditText.setOnClickListener {
            output.openSelectCountryActivity(filterMode)
        }
        phoneEditText.apply {

            // The prefix is written before any watcher is added, so this setText does not reach
            // onPhoneNumberChanged.
            if (text?.toString().isNullOrBlank()) {
                setText("+$initialPrefix")
            }

            // The cursor is placed at the end of the initial text.
            val initSelection = text.toString().length
            setSelection(initSelection)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence, start: Int,
                    count: Int, after: Int
                ) {
                    // A length of 1 means the field held only its prefix character; the selection
                    // start is then pinned at 1 so that character stays outside the replaced
                    // range.
                    isCurrentPhoneNumberEmpty = text.toString().length == 1
                    if (isCurrentPhoneNumberEmpty) {
                        setSelection(1, selectionEnd)
                    }
                }

                override fun onTextChanged(
                    text: CharSequence,
                    start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })



            // Every finished edit, including the helper's own setText, lands here;
            // onPhoneNumberChanged filters out those that leave the digits unchanged.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence,
                    start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    onPhoneNumberChanged(this@apply.text.toString())
                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    output.onPhoneNumberFieldFocused()
                }
            }

            // FormatTextWatcher receives formatPhoneNumber as the formatting function for this
            // field.
            FormatTextWatcher.watch(this) {
                formatPhoneNumber(it)
            }
        }
        binding.phoneEditText
    }

    /**
     * Both subscriptions are disposed here. The delayed keyboard post on handler is cancelled.
     */
    override fun onDestroy() {
        loadCountriesDisposable.dispose()
        getCountryForPhoneNumberDisposable.dispose()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A null country only clears errors; otherwise the field is reset to the new country's phone
     * code through the countryChanged branch, which replaces the text whatever the digit count.
     */
    override fun onCountryChanged(phoneCountry: Country?) {
        hideError()
        phoneCountry?.let {
            setCurrentCountry(phoneCountry)
            doSetPhoneNumber(phoneCountry.phoneCode, countryChanged = true)
        }
    }

    override fun showError(error: String?) {
        error?.let {
            binding.phoneTextInputLayout.error = it
        }
    }

    private fun hideError() {
        binding.phoneTextInputLayout.error = null
        output.hidePhoneFieldErrors()
    }

    override fun onPhoneNumberChanged(phone: String) {
        // doShowPhoneNumber updates currentPhoneNumber before calling setText, so the watcher
        // callback caused by that setText returns here without reprocessing.
        if (currentPhoneNumber == onlyDigitsPhone(phone)) {
            return
        }
        hideError()
        doSetPhoneNumber(phone)
    }

    override fun requestFocus() {
        with(binding) {
            // Focus and cursor move run in a post to the view's queue; the keyboard is requested
            // 300 ms later through handler, which onDestroy clears.
            phoneEditText.post {
                phoneEditText.requestFocus()
                phoneEditText.setSelection(phoneEditText.text?.length.orZero())

                handler.postDelayed({
                    val imm = context.getInputMethodManager()
                    imm.showSoftInput(binding.phoneEditText, InputMethodManager.SHOW_IMPLICIT)
                }, 300)

            }
        }
    }

    private fun loadCountries(filterMode: FilterMode, dataSource: EnterPhoneNumberContracts.DataSource) {
        if (countriesCache != null) {
            return
        }

        loadCountriesDisposable.dispose()
        // Loads on the io scheduler and delivers on the main thread; on success the number already
        // in the field is matched, with '+' restored because currentPhoneNumber holds digits only.
        // Failures are only logged and leave countriesCache null.
        loadCountriesDisposable = dataSource.getCountries(filterMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ countries: List<Country> ->
                countriesCache = countries
                searchAndSetCountryForPhoneNumber("+$currentPhoneNumber")
            }, { Timber.e(it) })
    }

    private fun searchAndSetCountryForPhoneNumber(rawPhoneNumber: String) {
        getCountryForPhoneNumberDisposable.dispose()
        // Both lookups run on the calling thread, as no scheduler is set. The libphonenumber
        // region wins; the cache prefix search is used only when it yields Country.NULL. Errors
        // are dropped, and a NULL result is ignored by setCurrentCountry.
        getCountryForPhoneNumberDisposable =
            Single.zip(
                getCountryFromGooglePhoneUtil(rawPhoneNumber),
                getCountryFromCache(rawPhoneNumber)
            ) { fromPhoneUtil: Country, fromCache: Country ->
                if (fromPhoneUtil == Country.NULL) fromCache else fromPhoneUtil
            }.subscribe(::setCurrentCountry, { doNothing() })
    }

    private fun getRegionCodeFromRawPhone(rawPhoneNumber: String) = Single
        .fromCallable { getRegionCode(rawPhoneNumber) }

    private fun getCountryForRegionCode(regionCode: String) = Single
        .fromCallable { searchCountryWithRegionCode(regionCode) }

    private fun getCountryFromGooglePhoneUtil(rawPhoneNumber: String) =
        getRegionCodeFromRawPhone(rawPhoneNumber)
            .flatMap(::getCountryForRegionCode)

    private fun getCountryFromCache(phoneNumber: String) = Single
        .fromCallable { searchCountryWithPhoneCode(onlyDigitsPhone(phoneNumber)) }


    private fun getRegionCode(rawPhoneNumber: String): String = try {
        // With an empty default region, parse only succeeds for numbers written with a leading
        // '+'; others throw NumberParseException and map to Country.NULL.code.
        val number: Phonenumber.PhoneNumber = phoneUtil.parse(
            rawPhoneNumber,
            ""
        )
        phoneUtil.getRegionCodeForNumber(number) ?: Country.NULL.code
    } catch (e: NumberParseException) {
        Country.NULL.code
    }

    /**
     * Matches the region code against Country.code; a missing cache also yields Country.NULL.
     */
    private fun searchCountryWithRegionCode(regionCode: String): Country {
        return countriesCache?.find { country: Country
            ->
            country.code == regionCode
        } ?: Country.NULL
    }

    private fun searchCountryWithPhoneCode(phone: String): Country {
        if (phone.isEmpty()) {
            return Country.NULL
        }

        // Only the first four digits are tried; shorter input is used whole.
        var str = if (phone.count() in 1..3) {
            phone.take(phone.count())
        } else {
            phone.take(4)
        }

        // A leading 7 is decided without the cache: Russia, unless the current country is KZ,
        // where NULL keeps KZ selected because setCurrentCountry ignores NULL.
        if (str.first() == '7') {
            return if (currentCountry.code != "KZ") {
                Country.RUSSIA
            } else {
                Country.NULL
            }
        }
        var country: Country? = null

        // Longest-prefix search: "3801234" tries "3801", then "380"; return@let only leaves the
        // let block, and the loop ends because country is no longer null.
        do {
            countriesCache?.find {
                it.phoneCode == str
            }?.let {
                country = it
                return@let
            }
            str = str.dropLast(1)
        } while (country == null && str.isNotEmpty())

        return country ?: Country.NULL
    }

    private fun setCurrentCountry(country: Country) {
        if (country == Country.NULL) {
            return
        }
        // The flag is reloaded and Output notified only when the country actually changes.
        if (country != currentCountry) {
            setFlagForCountry(country)
            currentCountry = country
            output.setCountry(country)
        }
    }

    private fun setFlagForCountry(country: Country) {
        // RoundedCorners takes pixels, so the radius is 8 px at any density.
        val roundedPixelCornersRadius = 8f

        val transformation = RoundedCorners(roundedPixelCornersRadius.toInt())
        val dip = context.dip(28)

        // Russia uses a bundled drawable; other flags come from a URL built from the server
        // address with the pixel size of 28dp appended.
        val imageObject: Any =
            if (country == Country.RUSSIA) R.drawable.ic_flag_ru else {
                country.getFlagUrl(appProperties.serverAddress) + dip
            }
        GlideApp.with(context)
            .load(imageObject)
            .error(R.drawable.ic_flag_loading)
            .transform(CenterInside(), transformation)
            .placeholder(R.drawable.ic_flag_loading)
            .into(binding.flagImageView)
    }

    private fun doSetPhoneNumber(rawPhoneNumber: String, countryChanged: Boolean = false) {

        val onlyDigitsPhoneNumber = onlyDigitsPhone(rawPhoneNumber)

        // Compares digit counts: current "7999" and new "79991" give 1, handled as typing; going
        // from "7" to "79991234567" gives 10, handled as a paste.
        val deltaPhoneNumber =
            onlyDigitsPhoneNumber.length - currentPhoneNumber.length

        val isPhoneNumbersEquals = currentPhoneNumber == onlyDigitsPhoneNumber

        if (countryChanged) {
            currentPhoneNumber = onlyDigitsPhone(rawPhoneNumber)
            doShowPhoneNumber(currentPhoneNumber, false)
        } else if ((deltaPhoneNumber == 0 && !isPhoneNumbersEquals) || deltaPhoneNumber > 1) {
            doSetPhoneNumberOnPasteFromBuffer(rawPhoneNumber)
        } else if (deltaPhoneNumber == 0) {
            return
        } else {
            // One added digit or any deletion: the text is already in the field, so only state and
            // Output are updated.
            doShowPhoneNumber(rawPhoneNumber, true)
        }
    }

    private fun formatPhoneNumber(text: String): String {
        var formatted = ""
        // The formatter keeps state, so it is cleared and fed the whole number on every call; the
        // leading '+' makes it format the digits as an international number.
        asYouTypeFormatter.clear()
        val onlyDigitsAndPlusPhoneNumber = RegExPatterns.nonDigits.replace(text, "")
        "+$onlyDigitsAndPlusPhoneNumber".forEach {
            // Only the output after the last character is kept.
            formatted = asYouTypeFormatter.inputDigit(it)
        }
        return formatted.trim()
    }

    /*
    * phone masks do not work when text is pasted so we fix this behaviour
    * by manually removing non-digits characters which is safe in this case
    * */
    private fun doSetPhoneNumberOnPasteFromBuffer(inputPhoneNumber: String) {
        val nonPhoneNumberSymbols = RegExPatterns.nonPhoneNumberSymbols

        var rawPhoneNumber = inputPhoneNumber
        // No '+': the current country code is prepended; two or more: only text after the last '+'
        // is kept, so "+7+7 999" becomes "+7 999"; exactly one: rebuilt only when the field held
        // just its prefix before the paste.
        when (countPlusOccurrences(rawPhoneNumber)) {
            0 -> rawPhoneNumber = currentCountry.phoneCode + rawPhoneNumber
            1 -> {
                if (isCurrentPhoneNumberEmpty) {
                    rawPhoneNumber = nonPhoneNumberSymbols
                        .replace(rawPhoneNumber, "")
                        .removePrefix("+")

                    val maxCountryCodeLength = currentCountry.phoneCode.length

                    // With phoneCode "7" and phoneLength 11, "79991234567" gives delta 0 and drops
                    // one leading digit, "9991234567" gives 1 and drops none, "879991234567" gives
                    // -1, turned into 2, and drops two; each ends as "79991234567". Shorter pastes
                    // keep the stripped digits without a code.
                    if (currentCountry.phoneCode.length + rawPhoneNumber.length >= currentCountry.phoneLength) {

                        var countryCodeLength = maxCountryCodeLength

                        var delta = currentCountry.phoneLength - rawPhoneNumber.length

                        if (delta > countryCodeLength || delta < 0) {
                            delta = maxCountryCodeLength - delta
                            countryCodeLength = Math.abs(delta)
                        } else {
                            countryCodeLength = maxCountryCodeLength - delta
                        }
                        rawPhoneNumber = currentCountry.phoneCode +
                            rawPhoneNumber.removeRange(0, countryCodeLength)
                    }
                }
            }
            else -> {
                rawPhoneNumber = "+" + rawPhoneNumber.substringAfterLast("+")
            }
        }

        doShowPhoneNumber(rawPhoneNumber, false)
    }

    private fun doShowPhoneNumber(phoneNumber: String, isFromKeyboardInput: Boolean) {
        // Set before setText so the resulting watcher callback sees equal digits and stops.
        currentPhoneNumber = onlyDigitsPhone(phoneNumber)

        // Country lookup only runs once the list has loaded.
        countriesCache?.let {
            searchAndSetCountryForPhoneNumber(phoneNumber)
        }

        // Typed text is already in the field; only pasted or programmatic numbers are written
        // back, with the cursor moved to the end.
        if (!isFromKeyboardInput) {
            binding.phoneEditText.apply {
                setText(phoneNumber)
                setSelection(text.toString().length)
            }
        }
        // Output always gets the formatted form of whatever the field now holds.
        val formattedPhone = formatPhoneNumber(binding.phoneEditText.text.toString())
        output.setPhoneNumber(formattedPhone)
    }

    /**
     * Keeps characters passing Char.isDigit in order, so "+7 (999) 12" becomes "799912".
     */
    private fun onlyDigitsPhone(phone: String) = buildString {
        for (i in 0 until phone.length) {
            val symbol = phone[i]
            if (symbol.isDigit()) {
                append(symbol)
            }
        }
    }

    private fun countPlusOccurrences(phoneNumber: String): Int {
        var result = 0

        for (symbol in phoneNumber.indices) {
            val currentChar = phoneNumber[symbol]
            if (currentChar == '+') {
                result++
            }
        }

        return result
    }

    companion object
}
