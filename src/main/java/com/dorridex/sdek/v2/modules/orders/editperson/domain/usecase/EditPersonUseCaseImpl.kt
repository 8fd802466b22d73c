/*
 * Drives an edit screen for a person tied to an order. It loads their name and phone data, exposes
 * it as a stream of view states and saves edits back through the repository. init must run first:
 * it stores the params and output, records analytics and starts the first load, and every later
 * call reads the stored params. Each state change made by setState is kept in a field and pushed
 * to a subject that viewStates exposes. Save and the phone and country setters act only while the
 * stored state is ShowData, so they are ignored during Loading or Error.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase

import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.INFO
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent.Back
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent.Reload
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent.Save
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData
import com.dorridex.sdek.v2.modules.orders.editperson.domain.repository.EditPersonRepository
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState.Error
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState.Loading
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState.ShowData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers.io
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class EditPersonUseCaseImpl @Inject constructor(private val repository: EditPersonRepository,
                                                private val countryRepository: CountriesRepository,
                                                private val errorsHelper: ErrorsHelper,
                                                private val resourcesProvider: ResourcesProvider,
                                                private val ordersAnalytics: OrdersAnalytics
) : BaseUseCase<EditPersonUseCase.Output>(),
        EditPersonUseCase,
        EditPersonUseCase.Input,
        EditPersonUseCase.Observables {

    private val logger = DebugLogger(Log.ERROR, "EditPerson", "EP: ")

    /**
     * Set only in init. Both load and update read orderNumber from it, so using the use case
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: EditPersonParams

    /**
     * Null until init's load sets Loading. The phone and country setters change it without
     * emitting, so it can be ahead of the last emitted state.
     */
    private var state: EditPersonViewState? = null
    /**
     * A PublishSubject does not replay, so a subscriber that attaches after a state was emitted
     * misses that state.
     */
    private val viewStateSubject = PublishSubject.create<EditPersonViewState>()

    /**
     * Both start already disposed, so the first dispose call in load or update does nothing.
     * Replacing a disposable cancels the previous in-flight request, so only the latest request
     * can change state.
     */
    private var loadDisposable = Disposable.disposed()
    private var updateDisposable = Disposable.disposed()

    /**
     * super.init runs first so useCaseOutput is ready, and initParams is assigned before load,
     * which reads orderNumber.
     */
    override fun init(initParams: EditPersonParams, useCaseOutput: EditPersonUseCase.Output) {
        super.init(useCaseOutput)
        this.initParams = initParams
        ordersAnalytics.onOpenEditRecipient()
        load()
    }

    /**
     * Each read wraps the same subject in a new Flowable. BUFFER keeps every state when a
     * subscriber falls behind instead of dropping any.
     */
    override val viewStates: Flowable<EditPersonViewState> get() = viewStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun onEvent(event: EditPersonEvent) {
        when(event) {
            Back -> useCaseOutput.exitCanceled()
            is Save -> {
                // The name fields come from the event, but phone and country come from the stored
                // state, which onPhoneChanged and setCountryISO keep current.
                val state = this.state as? ShowData ?: return
                update(event.data.surname, event.data.name, event.data.patronymic, state.phoneNumber, state.phoneCountry)
            }
            Reload -> load()
        }
    }

    private fun load() {
        setState(Loading)
        // Cancels any earlier load, so a Reload during loading cannot let a stale result overwrite
        // the new one.
        loadDisposable.dispose()
        loadDisposable = repository.loadPersonInfo(initParams.orderNumber)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                        { personData ->
                            setState(ShowData(
                                    surname = personData.surname,
                                    surnameHint = resourcesProvider.getString(R.string.edit_person_surname),
                                    name = personData.name,
                                    nameHint = resourcesProvider.getString(R.string.edit_person_name),
                                    patronymic = personData.patronymic,
                                    patronymicHint = resourcesProvider.getString(R.string.edit_person_patronymic),
                                    patronymicComment = resourcesProvider.getString(R.string.edit_person_patronymic_comment),
                                    phoneCountry = personData.countryISO,
                                    phoneNumber = personData.phone,
                                    messageType = INFO,
                                    messageText = resourcesProvider.getString(R.string.edit_person_message),
                                    saveActionText = resourcesProvider.getString(R.string.action_save)
                            ))
                        },
                        { error ->
                            logger.e(error)
                            // Passes a default text that errorsHelper can use when building the
                            // message from the error.
                            val errorText = errorsHelper.errorMessage(error, resourcesProvider.getString(R.string.edit_person_load_error_text))
                            setState(
                                    Error(
                                            resourcesProvider.getString(R.string.edit_person_load_error_title),
                                            errorText,
                                            resourcesProvider.getString(R.string.edit_person_load_error_action)
                                    )
                            )
                        }
                )
    }

    private fun update(
        surname: String, name: String, patronymic: String,
        phone: String, country: String) {

        // This snapshot holds the typed names and is captured by both callbacks. Both result
        // states are built from it, so phone or country changes made while the save runs are
        // replaced.
        val state = (this.state as? ShowData ?: return).copy(surname = surname, name = name, patronymic = patronymic)
        // Marks the save as running. Both callbacks reset the flag to false.
        setState(state.copy(saveInProgress = true))

        updateDisposable.dispose()
        updateDisposable = repository.updatePersonInfo(initParams.orderNumber, PersonData(surname, name, patronymic, phone, country))
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                        {
                            // On success, stale field errors are cleared before the screen exits.
                            // The result map tells the caller that the data changed.
                            setState(state.clearValidationErrors().copy(saveInProgress = false))
                            ordersAnalytics.onRecipientDataSavedSuccessfull()
                            this.useCaseOutput.exitSuccess(mapOf("dataWasChanged" to true))
                        },
                        { error ->
                            logger.e(error)
                            // Old field errors are cleared first, so only this response's alerts
                            // remain. The user's typed names stay in place because the snapshot
                            // already holds them.
                            setState(state.clearValidationErrors().setValidationErrors(error).copy(saveInProgress = false))
                            var errorText = errorsHelper.errorMessage(error, resourcesProvider.getString(R.string.edit_person_save_error), true)
                            // The screen stays on ShowData with field errors set, and the general
                            // message is shown through the output.
                            useCaseOutput.showError(errorText)
                        }
                )
    }

    /**
     * Passes straight through to the countries repository, with no threading or mapping added
     * here.
     */
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> = countryRepository.getCountriesFilterMode(filterMode)

    override val input: EditPersonUseCase.Input get() = this

    // Updates the stored state only; no new view state is emitted
    override fun onPhoneChanged(rawPhoneNumber: String) {
        val state = this.state as? ShowData ?: return
        this.state = state.copy(phoneNumber = rawPhoneNumber)
    }

    // Updates the stored state only; no new view state is emitted
    override fun setCountryISO(countryCode: String) {
        val state = this.state as? ShowData ?: return
        this.state = state.copy(phoneCountry = countryCode)
    }

    override val observables: EditPersonUseCase.Observables get() = this

    /**
     * The only path that emits. The field is assigned before onNext, so it already matches during
     * emission.
     */
    private fun setState(state: EditPersonViewState) {
        this.state = state
        viewStateSubject.onNext(state)
    }

    /**
     * Resets all four field errors and leaves every other value unchanged.
     */
    private fun ShowData.clearValidationErrors(): ShowData = copy(
            surnameError = null,
            nameError = null,
            patronymicError = null,
            phoneNumberError = null
            )

    /**
     * Maps server alerts onto form fields, but only for a ServerApiException with a non-null
     * serverApiError. Field names are upper-cased with Locale.ROOT, so "phone" matches PHONE. An
     * alert with field "phone" and message "m" sets phoneNumberError to "m" and leaves the other
     * fields unchanged. Unknown or null fields are skipped, and a later alert for the same field
     * overrides an earlier one.
     */
    private fun ShowData.setValidationErrors(error: Throwable): ShowData {
        if (error is ServerApiException) {
            var state = this
            val errorData = (error.serverApiError ?: return this)
            errorData.alerts?.forEach {
                state = when(it.field?.uppercase(Locale.ROOT)) {
                    "SURNAME" -> state.copy(surnameError = it.message)
                    "NAME" -> state.copy(nameError = it.message)
                    "PATRONYMIC" -> state.copy(patronymicError = it.message)
                    "PHONE" -> state.copy(phoneNumberError = it.message)
                    else -> state
                }
            }
            // If alerts is null, no field changes and the original state is returned.
            return state
        }
        else
            return this
    }

}
