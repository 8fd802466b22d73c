/*
 * Drives a phone-book picker: it loads phone contacts when permission is granted, caches them with
 * the user's own number first, and filters that cache as the user types. Typed text enters through
 * onValueChanged, which rewrites a leading "8", records the field value and pushes the text into a
 * subject. A debounced, switched pipeline then filters the cache and picks one of four result
 * shapes. Every state change goes through updateViewState, which mutates the single view state,
 * snapshots it and publishes the snapshot; init must run first because it sets output and builds
 * the pipeline.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.impl

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dorridex.sdek.R.string
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.ContactView
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewState
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewStateSnapshot
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data.PhoneBookComposeEvent
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.usecase.PhoneBookComposeUseCaseContract

import dagger.hilt.android.qualifiers.ApplicationContext

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

class PhoneBookComposeUseCaseContractImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val loadAddressBookContacts: LoadAddressBookContacts,
) : PhoneBookComposeUseCaseContract.Input {

    private lateinit var output: PhoneBookComposeUseCaseContract.Output

    /**
     * Starts out already disposed, so clear() does nothing harmful before a subscription exists.
     */
    private var searchPhoneDisposable: Disposable = Disposable.disposed()

    private var loadAddressBookDisposable: Disposable = Disposable.disposed()

    /**
     * The only mutable state object; outside code receives only its snapshots.
     */
    private val localViewState: PhoneBookComposeViewState =
        PhoneBookComposeViewState.NULL.copy()

    /**
     * The latest published snapshot, which the search pipeline reads to check whether the address
     * book is forbidden.
     */
    private var localViewStateSnapshot: PhoneBookComposeViewStateSnapshot =
        PhoneBookComposeViewStateSnapshot.NULL

    private val enteredValue: Subject<String> = PublishSubject.create()

    /**
     * The cache that every search filters; both the load path and the denied-permission path put
     * the user's own number first.
     */
    private var viewItems: List<ContactView> = listOf()

    private var localSearchText: String = ""

    private var userPhoneNumber: String = ""

    /**
     * Overwritten by every parse, whether it comes from typed input or from formatNumber, and
     * isValidNumber reads whatever value is current.
     */
    private var localPhoneNumber: Phonenumber.PhoneNumber? = null

    private val phoneUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(context) }

    private val mainScheduler by lazy {
        val mainHandler = Handler(Looper.getMainLooper())
        Schedulers.from { mainHandler.post(it) }
    }

    override fun init(output: PhoneBookComposeUseCaseContract.Output) {
        this.output = output
        // The pipeline must exist before setInitData pushes the first value, because a
        // PublishSubject drops items sent while it has no subscriber.
        createSubscription()
    }

    override fun setInitData(params: PhoneBookComposeParams) {
        userPhoneNumber = params.userPhone
        // Sends the prefilled phone down the same path as typing, so the first list shown is
        // already filtered.
        onValueChanged(value = params.enteredPhone)
    }

    override fun clear() {
        searchPhoneDisposable.dispose()
        loadAddressBookDisposable.dispose()
    }

    override fun onEvent(event: PhoneBookComposeEvent) {
        when (event) {
            is PhoneBookComposeEvent.EnterContact -> onValueChanged(event.contact)
            is PhoneBookComposeEvent.Clear -> onClear()
            is PhoneBookComposeEvent.ContactClick -> onContactSelected(event.name, event.phone)
            is PhoneBookComposeEvent.GoToSettings -> output.goToSettings()
        }
    }

    override fun onPermissionCheckCompleted(isGranted: Boolean) {
        if (isGranted) {
            doLoadAddressBookItems()
        } else {
            updateViewState {
                // With no contacts, the searchable cache holds only the user's own number.
                viewItems = immutableListOf(formMyNumber())
                it.onPermissionCheckFalse(
                    isAddressBookForbidden = true,
                    myNumber = formMyNumber(),
                )
            }
        }
    }

    private fun doLoadAddressBookItems() {

        // subscribeOn moves the load to the io scheduler, and observeOn brings the callbacks and
        // updateViewState back to the main thread.
        loadAddressBookDisposable = loadAddressBookContacts(ContactType.PHONE)
            .subscribeOn(Schedulers.io())
            .observeOn(mainScheduler)
            .subscribe(
                { items ->
                    val addressBookContacts = items.map {
                        // Items are treated as phone entries because the load asked for
                        // ContactType.PHONE.
                        it as AddressBookItemData.Phone
                    }

                    val uniqueItems = arrayListOf<ContactView>()

                    // The user's own number always comes first
                    uniqueItems.add(formMyNumber())

                    uniqueItems.addAll(
                        addressBookContacts.map {
                            ContactView(
                                name = it.contactData.displayName,
                                normalizedPhone = it.phoneData.normalizedNumber,
                                formattedPhone = it.phoneData.formattedNumber,
                            )
                        }
                    )

                    // Replaces the cache that filterItems reads; the shown list is filtered by
                    // the last searched text.
                    viewItems = uniqueItems.toImmutableList()
                    updateViewState {
                        it.setAddressBookItems(viewItems.filter { item -> item.matches(localSearchText) })
                    }
                },
                {
                    // On a loading error the cache holds only the user's own number.
                    viewItems = immutableListOf(formMyNumber())
                    updateViewState {
                        it.setAddressBookItems(viewItems)
                    }
                }
            )
    }

    /**
     * Built on every call, so it always uses the current userPhoneNumber; formatting it also
     * overwrites localPhoneNumber.
     */
    private fun formMyNumber() = ContactView(
        name = context.getString(string.my_phone_number_title),
        normalizedPhone = userPhoneNumber,
        formattedPhone = formatNumber(userPhoneNumber),
    )

    private fun createSubscription() {
        searchPhoneDisposable = enteredValue
            // Blank input is passed on without delay
            .debounce {
                Observable.empty<String>()
                    .delay(
                        if (it.isBlank()) 0
                        else 500,
                        TimeUnit.MILLISECONDS
                    )
            }
            .observeOn(mainScheduler)
            .distinctUntilChanged()
            .switchMap {
                // Stored before filtering so that the subscriber below reads the text that
                // produced these results; the filtering and its result stay on the main thread,
                // in order with a contacts load.
                localSearchText = it
                filterItems(it)
            }
            .subscribe { filteredItems ->
                updateViewState { state ->
                    when {
                        // The cases are checked in order. Text with letters and no matches gets
                        // the empty message, unless the address book is forbidden. Unmatched
                        // digits that parse as a valid number give that number plus the user's
                        // own. Any other empty result gives the user's number alone. For example,
                        // "Bob" with no matching contact shows the message, and an unmatched
                        // "+79991234567" shows two items.
                        !localViewStateSnapshot.isAddressBookForbidden
                                && letersOnly(localSearchText).isNotEmpty()
                                && filteredItems.isEmpty() -> {
                            state.setEmptyResult(context.getString(string.address_book_empty_search_message))
                        }

                        filteredItems.isEmpty() && isValidNumber() -> {
                            state.setFilteredItems(
                                listOf(
                                    ContactView(
                                        name = "",
                                        normalizedPhone = localSearchText,
                                        formattedPhone = formatNumber(localSearchText)
                                    ),
                                    formMyNumber(),
                                )
                            )

                        }

                        filteredItems.isEmpty() -> {
                            state.setFilteredItems(
                                listOf(
                                    formMyNumber()
                                )
                            )
                        }

                        else -> state.setFilteredItems(filteredItems)
                    }
                }
            }
    }

    private fun isValidNumber(): Boolean {
        setLocalPhoneNumber(localSearchText)
        return try {
            // After a failed parse localPhoneNumber is null; the resulting NullPointerException is
            // treated as "not valid".
            phoneUtil.isValidNumber(localPhoneNumber) && isDigitsOrPlus(localSearchText)
        } catch (_: NullPointerException) {
            false
        }
    }

    private fun filterItems(searchText: String): Observable<List<ContactView>> {
        // fromCallable reads viewItems only when subscribed, which happens on the main thread, so
        // a contacts load that lands there first is already in the cache.
        return Observable.fromCallable {
            viewItems.filter {
                it.matches(searchText)
            }
        }
    }

    private fun setLocalPhoneNumber(number: String) {
        try {
            // "RU" is the region used for numbers written without a leading "+" country code.
            localPhoneNumber = phoneUtil.parse(number, "RU")
        } catch (_: NumberParseException) {
            localPhoneNumber = null
        }
    }

    private fun formatNumber(number: String): String {
        setLocalPhoneNumber(number)
        // Any character other than digits and a single "+" leaves the input unchanged, so "+7 999"
        // is returned as typed.
        if (localPhoneNumber == null || !isDigitsOrPlus(number)) return number
        // If no region is found, Country.NULL.code is used, and an empty code falls back to "RU".
        val regionCode = phoneUtil.getRegionCodeForNumber(localPhoneNumber) ?: Country.NULL.code
        val formatter = phoneUtil.getAsYouTypeFormatter(regionCode.ifEmpty { "RU" })
        var formatted = ""
        formatter.clear()
        // The E.164 string is fed to the formatter one character at a time, and only the
        // formatter's output after the final character is kept.
        phoneUtil.format(localPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
            .forEach { formatted = formatter.inputDigit(it) }
        return formatted
    }

    private fun onValueChanged(value: String) {
        // A leading "8" is treated as the Russian trunk prefix
        val searchPhone = if (value.firstOrNull() == '8') {
            // Only the first character is rewritten, so "89991234567" becomes "+79991234567". The
            // field still shows the raw value.
            value.replaceFirst("8", "+7")
        } else {
            value
        }
        setLocalPhoneNumber(searchPhone)
        // The flag is taken from the raw value, while the search uses the rewritten searchPhone.
        val isValidPhone = isDigitsOrPlus(value)
        updateViewState {
            it.setContact(value, isValidPhone)
        }
        enteredValue.onNext(searchPhone)
    }

    /**
     * Removes all digits and checks what remains: "", "12", "+7999" and "7+9" pass, while "+7 999"
     * and "abc" fail.
     */
    private fun isDigitsOrPlus(number: String) = number.filterNot {
        it.isDigit()
    }.let {
        it == "+" || it.isEmpty()
    }

    private fun letersOnly(text: String): String {
        return text.filter {
            it.isLetter()
        }
    }

    private fun onClear() {
        updateViewState {
            // Resets only the view state and pushes nothing into enteredValue, so the filtered
            // list stays until the next input.
            it.clearValue()
        }
    }

    private fun onContactSelected(name: String, phone: String) {
        // These string keys carry the chosen contact back through exitSuccess.
        output.exitSuccess(
            mapOf(
                "KEY_PHONEBOOK_NAME" to name,
                "KEY_PHONEBOOK_PHONE" to phone,
            )
        )
    }

    /**
     * Mutating first, then snapshotting, then publishing keeps localViewStateSnapshot equal to
     * what output last received.
     */
    private inline fun updateViewState(block: (PhoneBookComposeViewState) -> Unit) {
        block.invoke(localViewState)
        localViewStateSnapshot = localViewState.createSnapshot()
        output.updateViewState(localViewStateSnapshot)
    }

}
