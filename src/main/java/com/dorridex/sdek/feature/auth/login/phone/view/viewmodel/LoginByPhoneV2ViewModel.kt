/*
 * Bridges the phone login use case to the UI. User input from the phone field and screen callbacks
 * goes into the use case, and the use case's Rx output streams come back as LiveData events and a
 * Compose state. Each state snapshot is mapped off the main thread into a ViewData holding the
 * view state, the phone field data and the field's enabled flag, and that ViewData is split into
 * those three outputs on the main thread. All subscriptions share one CompositeDisposable, filled
 * by init and cleared in onCleared, which then tells the use case to shut down.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ScreenAction
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.LoginByPhoneV2UseCase
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.Page
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.UseCaseStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.view.model.EnterPhoneNumberData
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewState
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewStateFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@HiltViewModel
class LoginByPhoneV2ViewModel @Inject constructor(
    private val useCase: LoginByPhoneV2UseCase,
    private val viewStateFactory: ViewStateFactory
) : ViewModel(), EnterPhoneNumberContracts.Output, EnterPhoneNumberContracts.DataSource {

    private val logger = LoginV2Logger.create("LoginByPhoneViewModel")

    private val compositeDisposable = CompositeDisposable()

    /**
     * Makes init run once per instance, so repeated calls neither duplicate the subscriptions nor
     * initialise the use case again.
     */
    private var isInitialized = false

    /**
     * Carries phone field data from the state subscription to a second subscription, which drops
     * consecutive duplicates before updating _phoneData.
     */
    private val enterPhoneNumberSubject = PublishSubject.create<EnterPhoneNumberData>()

    private val _viewActions = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewActions: LiveData<ViewModelSingleEvent<ViewAction>> = _viewActions

    private val _otpScreenActions = MutableLiveData<ViewModelSingleEvent<ScreenAction.OtpScreen>>()
    val otpScreenAction: LiveData<ViewModelSingleEvent<ScreenAction.OtpScreen>> = _otpScreenActions

    /**
     * Holds the NULL enter phone state until the first use case snapshot has been mapped, and only
     * this class can replace it.
     */
    var viewState: MutableState<ViewState> = mutableStateOf<ViewState>(ViewState.EnterPhoneState.NULL)
        private set

    private var _phoneData = MutableLiveData<EnterPhoneNumberData>()
    val phoneData: LiveData<EnterPhoneNumberData> = _phoneData.distinctUntilChanged()

    private var _snackbarMessages = MutableLiveData<ViewModelSingleEvent<CdekSnackbarData.Plain>>()
    val snackbarMessages: LiveData<ViewModelSingleEvent<CdekSnackbarData.Plain>> = _snackbarMessages

    /**
     * Enter Phone Number Field enabled
     */
    private var _isPhoneNumberFieldEnabled = MutableLiveData(true)
    /**
     * Starts enabled and gives observers no repeated values. It turns off while an OTP request
     * runs on the enter phone page.
     */
    val isPhoneNumberFieldEnabled: LiveData<Boolean> = _isPhoneNumberFieldEnabled.distinctUntilChanged()

    /**
     * Subscriptions are created before the use case receives the params, so any output the use
     * case emits while initialising already has a listener.
     */
    fun init(params: LoginV2ActivityParams) {
        if (!isInitialized) {
            isInitialized = true
            createSubscriptions()

            useCase.input.init(params)
        }
    }

    fun onBack() {
        useCase.input.onBack()
    }

    fun onOtpCodeReceived(otpCode: String) {
        useCase.input.onOtpChange(otpCode)
    }

    /**
     * Disposes every stream subscription first, so the use case's shutdown can no longer reach
     * this view model's LiveData or state.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        useCase.input.onDestroy()
        super.onCleared()
    }

    /**
     * Event streams go straight to LiveData as single events. State snapshots are mapped to
     * ViewData on the computation scheduler, and a result equal to the previous one is skipped, so
     * an unchanged snapshot causes no UI work.
     */
    private fun createSubscriptions() {
        // View Events
        compositeDisposable += useCase.output.viewAcionsFlow
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { logger.d(">>> ViewAction: $it") }
            .subscribe(_viewActions::setValue)

        // Snackbar Events
        compositeDisposable += useCase.output.snackbarMessagesFlow
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { logger.d(">>> Snackbar: $it") }
            .subscribe(_snackbarMessages::setValue)

        // View State
        compositeDisposable += useCase.output.useCaseStateFlow
            .observeOn(Schedulers.computation()) // Don't block the Main Thread by the heavy computations
            .map { useCaseState -> createViewData(useCaseState) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                logger.v(">>> ViewState: ${it.viewState}")
                // Each new ViewData writes all three outputs, even when only one part changed. The
                // distinct filters on the LiveData and the subject then drop the unchanged parts.
                viewState.value = it.viewState
                logger.v(">>> isEnterPhoneFieldEnabled: ${it.isEnterPhoneFieldEnabled}")
                _isPhoneNumberFieldEnabled.value = it.isEnterPhoneFieldEnabled
                enterPhoneNumberSubject.onNext(it.phoneData)
            }

        // Screen Events
        compositeDisposable += useCase.output.otpScreenActionsFlow
            .doOnNext { logger.d(">>> ScreenAction: $it") }
            .subscribe(_otpScreenActions::setValue)

        // Phone Data
        compositeDisposable += enterPhoneNumberSubject
            .distinctUntilChanged()
            .subscribe {
                logger.v(">>> PhoneData: $it")
                _phoneData.value = it
            }
    }

    /**
     * Builds the value-comparable result of one snapshot. The field is disabled only when the
     * active page is EnterPhone and the OTP request result is Executing: EnterPhone with Executing
     * gives false, while EnterPhone with any other result, or any other page, gives true.
     */
    private fun createViewData(useCaseState: UseCaseStateSnapshot) = ViewData(
        viewState = viewStateFactory.create(useCaseState, useCase.input),
        phoneData = EnterPhoneNumberData(
            phoneNumber = useCaseState.data.phone,
            country = useCaseState.data.phoneCountry,
            phoneErrorMessage = useCaseState.enterPhoneState.phoneNumberErrorMessage
        ),
        isEnterPhoneFieldEnabled = !(
            useCaseState.data.activePage == Page.EnterPhone &&
            useCaseState.data.otpRequestResult is OtpRequestResult.Executing
        )
    )

    /**
     * Each phone field contract callback below forwards its call unchanged to the use case.
     */
    override fun clearPhoneFieldErrors() {
        useCase.clearPhoneFieldErrors()
    }

    /**
     * Returns the use case's Single as it is, with no scheduler applied here.
     */
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return useCase.getCountries(filterMode)
    }

    override fun onPhoneNumberFieldFocused() {
        useCase.onPhoneNumberFieldFocused()
    }

    override fun setCountry(phoneCountry: Country) {
        useCase.setCountry(phoneCountry)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        useCase.setPhoneNumber(phoneNumber)
    }

    override fun startCountrySelect(filterMode: FilterMode) {
        useCase.startCountrySelect(filterMode)
    }
}
