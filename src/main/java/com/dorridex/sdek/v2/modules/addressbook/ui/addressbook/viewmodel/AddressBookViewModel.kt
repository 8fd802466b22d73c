/*
 * Drives the address-book screen through a permission check, a contact load and a text search.
 * start posts CheckPermissions, the view answers through onPermissionCheckCompleted, and only a
 * granted permission loads contacts of the stored type on the IO scheduler. Loaded items are
 * wrapped into list items, kept in viewItems and posted as a ShowResult state. Search text goes
 * through a subject that debounces it and filters viewItems on the computation scheduler. Every
 * LiveData update uses postValue so background threads can publish, and onCleared disposes both
 * subscriptions.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookViewState
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.EmailItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.PhoneItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
@HiltViewModel
class AddressBookViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val loadAddressBookContacts: LoadAddressBookContacts,
    private val errorsHelper: ErrorsHelper
) : ViewModel(), IAddressBookViewModel {

    /**
     * Stays null until the first posted state arrives; start uses that null as its run-once guard.
     */
    private val _state = MutableLiveData<AddressBookViewState>()
    private val _searchIsEnabled = MutableLiveData<Boolean>()

    override val searchIsEnabled: LiveData<Boolean>
        get() = _searchIsEnabled

    override val state: LiveData<AddressBookViewState>
        get() = _state

    /**
     * Starts already disposed so onCleared can dispose it even when no load ever began.
     */
    private var loadDataDisposable = Disposable.disposed()

    // search
    private val searchTextSubject = PublishSubject.create<String>()
    /**
     * Built during construction, so this property must stay declared after searchTextSubject, or
     * the subject would still be null when the subscription is created.
     */
    private var searchDisposable: Disposable = createSearchSubscription()

    // state
    private var contactType = ContactType.PHONE

    // data
    private var viewItems: List<AddressBookListItemData<out AddressBookItemData>> = emptyList()

    override fun start(contactType: ContactType) {
        // Any existing state ends the call, so a second start on a surviving view model does not
        // check permissions or load again.
        if (_state.value != null) return

        // Stored now because doLoadAddressBookItems reads it only later, after the permission
        // answer arrives.
        this.contactType = contactType

        doCheckPermissions()
        disableSearch()
    }

    override fun onCleared() {
        loadDataDisposable.dispose()
        searchDisposable.dispose()
        super.onCleared()
    }

    // region Events
    override fun onPermissionCheckCompleted(isGranted: Boolean) {
        // A denial posts an error built from a string resource, and showError also turns search
        // off.
        if (isGranted) {
            doLoadAddressBookItems()
        } else {
            val message = appContext.getString(R.string.address_book_no_permissions)
            showError(message)
        }
    }

    override fun onSearchTextEntered(text: String) {
        // Only emits into the subject; debouncing and filtering happen in the pipeline built by
        // createSearchSubscription.
        searchTextSubject.onNext(text)
    }
    // endregion

    // region Logic
    // Blank search text is applied immediately, other text is debounced
    private fun createSearchSubscription(): Disposable =
        searchTextSubject
            .debounce { searchText -> Observable.empty<String>().delay(if (searchText.isBlank()) 0L else 500L, TimeUnit.MILLISECONDS) }
            .distinctUntilChanged()
            .switchMap { searchText -> filterItems(searchText).subscribeOn(Schedulers.computation()) }
            .subscribe { filteredItems ->
                val result =
                    if (filteredItems.isEmpty()) {
                        // This differs from EmptyAddressBook, which doShowData posts when nothing
                        // was loaded at all.
                        Result.EmptySearchResult
                    } else {
                        Result.NotEmptyResult(items = filteredItems)
                    }
                // By now, typing "an" then "ann" within 500 ms has produced a single filter run
                // for "ann", and identical text repeated after a pause is dropped by
                // distinctUntilChanged. switchMap discards an older filter when newer text
                // arrives.
                val state = AddressBookViewState.ShowResult(result)
                _state.postValue(state)
            }

    private fun doCheckPermissions() {
        // The view must check the permission and report back. onPermissionCheckCompleted is the
        // only caller of doLoadAddressBookItems.
        val state = AddressBookViewState.CheckPermissions
        _state.postValue(state)
    }

    private fun doLoadAddressBookItems() {
        val state = AddressBookViewState.Loading
        _state.postValue(state)

        // No observeOn is applied, so both callbacks may run off the main thread, which is why
        // they post their states.
        loadDataDisposable = loadAddressBookContacts(contactType)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { addressBookItems ->
                    doShowData(addressBookItems)
                },
                { error ->
                    if (error !is MissingPermissionException) {
                        // A missing permission is an expected outcome and is not logged, but it
                        // still becomes an Error state like any other failure.
                        Timber.e(error)
                    }
                    val message = errorsHelper.errorMessage(error, false)
                    val data = ErrorActionData(message)
                    val state = AddressBookViewState.Error(data)
                    _state.postValue(state)
                }
            )
    }

    private fun doShowData(addressBookItems: List<AddressBookItemData>) {
        val (result, searchIsEnabled) =
            if (addressBookItems.isEmpty()) {
                // viewItems is left unchanged here, and search is turned off.
                Result.EmptyAddressBook to false
            } else {
                // viewItems is assigned before the state is posted, so later searches filter the
                // same list that is shown.
                viewItems = createViewData(addressBookItems)
                Result.NotEmptyResult(items = viewItems) to true
            }

        val state = AddressBookViewState.ShowResult(result)
        _state.postValue(state)

        if (searchIsEnabled) {
            enableSearch()
        } else {
            disableSearch()
        }
    }
    // endregion

    // region Support
    private fun createViewData(addressBookItems: List<AddressBookItemData>): List<AddressBookListItemData<out AddressBookItemData>> {
        // The when is used as a value and has no else branch, so a new AddressBookItemData subtype
        // will not compile until a branch is added here.
        return addressBookItems.map {
            when (it) {
                is AddressBookItemData.Phone -> PhoneItemData(it)
                is AddressBookItemData.EMail -> EmailItemData(it)
            }
        }
    }

    private fun filterItems(searchText: String): Observable<List<AddressBookListItemData<out AddressBookItemData>>> {
        // fromCallable defers the filter until subscription, so it runs on the computation
        // scheduler and reads viewItems as they are at that moment.
        return Observable.fromCallable {
            viewItems.filter { item -> item.matches(searchText) }
        }
    }

    private fun showError(
        errorMessage: String,
        primaryAction: ActionData? = null,
        secondaryAction: ActionData? = null
    ) {
        // Both actions default to null, so the error from the permission-denied path carries no
        // actions.
        val errorData = ErrorActionData(
            errorMessage,
            primaryAction,
            secondaryAction
        )
        val state = AddressBookViewState.Error(errorData)
        _state.postValue(state)
        // Search is switched off along with the error.
        disableSearch()
    }

    private fun enableSearch() {
        _searchIsEnabled.postValue(true)
    }

    private fun disableSearch() {
        _searchIsEnabled.postValue(false)
    }
    // endregion
}
