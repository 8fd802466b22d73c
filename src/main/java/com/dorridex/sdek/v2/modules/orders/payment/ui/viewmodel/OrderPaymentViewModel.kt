/*
 * Runs an order payment screen. init loads the order's prepayment once and copies contact fields,
 * raw bonus amounts and panel visibility into both the mutable OrderPaymentData and the LiveData
 * view state; later edits update both together. onConfirmed validates the data, runs a phone check
 * against the stored country ISO when the phone panel is visible, then requests a payment URL and
 * emits OpenUrl as a one-shot view action. All three network requests share one disposable, so
 * starting one disposes any request still running. Failures show either a reload action with a
 * message in the view state or a one-shot error message.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.formatters.currency.formatCurrency
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPrepayment
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.OrderPaymentGetUrlParams
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment.OrderPaymentData
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment.OrderPaymentDataValidator
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.features.api.location.common.domain.model.Country
import com.dorridex.sdek.features.api.location.common.domain.model.FilterMode
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class OrderPaymentViewModel(
    private val paymentDataValidator: OrderPaymentDataValidator,
    private val cdekOrdersManager: CdekOrdersManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val errorsHelper: ErrorsHelper,
    private val repository: CountriesRepository
) : ViewModel() {
    /**
     * Chooses whether bonus points are spent: loadPaymentUrl sends points and costWithDiscount
     * only when this is true, and the analytics label reads it too.
     */
    private var toggleValue: Boolean = false
    /**
     * The NULL instance is an identity sentinel for "not initialised", so init runs only for the
     * first order number given to this ViewModel.
     */
    private var data: OrderPaymentData = OrderPaymentData.NULL
    /**
     * Starts empty so the first dispose() does nothing; each request replaces it after disposing
     * the previous one.
     */
    private var disposable: Disposable = Disposable.empty()

    /**
     * Stays empty until setCountryISO is called, and is read only when building the phone-check
     * params.
     */
    private var countryISO: String = ""

    private val _viewState: MutableLiveData<OrderPaymentViewState> =
        MutableLiveData(OrderPaymentViewState())
    val viewState: LiveData<OrderPaymentViewState> = _viewState

    val phoneNumber: LiveData<String> = viewState
        .map { it.phone }
        // prevent unnecessary changes
        .distinctUntilChanged()

    val phoneNumberError: LiveData<String> = _viewState
        .map { it.phoneError }
        // prevent unnecessary changes
        .distinctUntilChanged()

    /**
     * Starts as an already handled empty event, so no message shows until a phone check fails.
     */
    private val errorMessageState: MutableState<ViewModelSingleEvent<String>> =
        mutableStateOf(ViewModelSingleEvent.createHandled(""))
    var errorMessage: ViewModelSingleEvent<String>
        get() = errorMessageState.value
        set(value) {
            errorMessageState.value = value
        }

    private val _viewAction: MutableLiveData<ViewModelSingleEvent<ViewAction>> = MutableLiveData()
    val viewAction: LiveData<ViewModelSingleEvent<ViewAction>> = _viewAction

    /**
     * Repeated calls, for example from a recreated screen sharing this ViewModel, keep the
     * existing data and do not reload.
     */
    fun init(orderNumber: String) {
        if (data === OrderPaymentData.NULL) {
            data = OrderPaymentData(orderNumber = orderNumber)
            loadPrePayment(orderNumber)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Passes straight through, so the caller owns the subscription and it is not tied to this
     * ViewModel's disposable.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return repository.getCountriesFilterMode(filterMode)
    }

    /**
     * Truncates to 100 characters, so a 120-character paste keeps its first 100 in both data and
     * state, and clears any earlier email validation error.
     */
    fun onEmailChanged(value: String) {
        data.email = value.take(100)

        _viewState.value = _viewState.value!!.copy(
            email = value.take(100),
            emailError = "",
        )
    }

    /**
     * Same pattern with a 30-character limit; the phone LiveData re-emits only if the truncated
     * value differs.
     */
    fun onPhoneChanged(value: String) {
        data.phone = value.take(30)

        _viewState.value = _viewState.value!!.copy(
            phone = value.take(30),
            phoneError = "",
        )
    }

    /**
     * Same pattern with a 200-character limit.
     */
    fun onNameChanged(value: String) {
        data.name = value.take(200)

        _viewState.value = _viewState.value!!.copy(
            name = value.take(200),
            nameError = "",
        )
    }

    fun onToggleChanged(value: Boolean) {
        toggleValue = value
    }

    fun setCountryISO(value: String) {
        countryISO = value
    }

    /**
     * Disposing first stops any request still running before a new one can start; validation
     * errors end the flow without any network call.
     */
    fun onConfirmed() {
        disposable.dispose()

        val result = paymentDataValidator.validate(data)
        if (result.hasErrors) {
            showValidationErrors(result)
            return
        }

        if (_viewState.value?.phonePanelVisible == true) {
            checkPhoneNumber()
        } else {
            loadPaymentUrl()
        }
    }

    /**
     * Availability is checked before the toggle, so a toggle left on while the bonus panel is
     * unavailable still gives "Loyalty_not_available".
     */
    fun getPayBonusesParamsAnalytics(): String {
        return if (!_viewState.value!!.availableForPaymentPanelAvailable) {
            "Loyalty_not_available"
        } else if (toggleValue) {
            "Loyalty_use"
        } else {
            "Loyalty_not_use"
        }
    }

    /**
     * Invalidates loyalty data before exiting, since a successful payment may have spent or earned
     * bonuses.
     */
    fun onPaymentSuccess() {
        loyaltyProgramManager.invalidate()
        _viewAction.value = ViewModelSingleEvent(ViewAction.Exit)
    }

    fun onPaymentExit() {
        _viewAction.value = ViewModelSingleEvent(ViewAction.Exit)
    }

    fun onExit() {
        _viewAction.value = ViewModelSingleEvent(ViewAction.Exit)
    }

    fun setAction(action: ViewAction) {
        _viewAction.value = ViewModelSingleEvent(action)
    }

    /**
     * Public so it can be called again to reload; an empty order number returns before the
     * progress indicator is shown.
     */
    fun loadPrePayment(orderNumber: String) {
        if (orderNumber.isEmpty()) {
            return
        }
        _viewState.value = _viewState.value!!.copy(
            progressVisible = true,
        )
        disposable.dispose()

        disposable = cdekOrdersManager
            .pay
            .getOrderPrePayment(orderNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { prepayment ->
                    onPrepaymentLoaded(prepayment)
                },
                { error ->
                    Timber.e(error)
                    // On failure the progress is hidden and a Reload() action is paired with the
                    // message, letting the screen offer a retry.
                    val errorMessage = errorsHelper.errorMessage(error)
                    _viewState.value = _viewState.value!!.copy(
                        progressVisible = false,
                        reloadActionInfo = ViewAction.Reload() to errorMessage,
                    )
                },
            )
    }

    /**
     * Order totals use the prepayment's currency, while bonus amounts are formatted with
     * CurrencyInfo.NULL.
     */
    private fun onPrepaymentLoaded(prepayment: OrderPrepayment) {
        val totalCost = prepayment.totalCost.formatCurrency(prepayment.currencyInfo)
        val totalCostWithDiscount = prepayment.totalCostWithDiscount.formatCurrency(
            prepayment.currencyInfo
        )
        val willBeEarned = prepayment.willBeEarned
        val willBeEarnedFormatted = willBeEarned.formatCurrency(CurrencyInfo.NULL)
        val willBeEarnedWhenDiscount = prepayment.willBeEarnedWhenDiscount.formatCurrency(
            CurrencyInfo.NULL
        )
        val availableForPayment = prepayment.availableForPayment.formatCurrency(
            CurrencyInfo.NULL
        )

        // Overwrites any text the user typed before the load finished; a null field becomes an
        // empty string.
        data.email = prepayment.email ?: ""
        data.phone = prepayment.phone ?: ""
        data.name = prepayment.payer ?: ""
        // Keeps the unformatted amounts, because loadPaymentUrl sends these raw values and not the
        // display strings.
        data.points = prepayment.availableForPayment
        data.costWithDiscount = prepayment.totalCostWithDiscount

        _viewState.value = _viewState.value!!.copy(
            email = prepayment.email ?: "",
            phone = prepayment.phone ?: "",
            phonePanelVisible = prepayment.phoneVisibility ?: false,
            name = prepayment.payer ?: "",
            namePanelVisible = prepayment.payerVisibility ?: false,
            amountToPay = totalCost,
            amountDiscount = totalCostWithDiscount,
            bonusesToBeAccrued = willBeEarnedFormatted,
            bonusesToBeAccruedPanelVisible = prepayment.willBeEarnedVisibility ?: false,
            bonusesAccruedDiscount = willBeEarnedWhenDiscount,
            bonusesAvailable = availableForPayment,
            availableForPaymentPanelAvailable = prepayment.availableForPaymentVisibility ?: false,
            blockProgress = false,
            progressVisible = false,
            reloadActionInfo = null,
            noteMessage = prepayment.noteMessage ?: "",
            noteUrl = prepayment.noteUrl ?: "",
            noteType = prepayment.noteType,
            noteUrlTitle = prepayment.noteUrlTitle ?: "",
        )
    }

    /**
     * Clears all errors first, then sets each field's message under the keys "email", "phone" and
     * "name"; a missing key yields an empty string, which clears that field's error.
     */
    private fun showValidationErrors(validationResult: ValidationResult) {
        val viewState = this._viewState.value ?: return
        val clearErrors = viewState.clearErrors()
        this._viewState.value = clearErrors.copy(
            emailError = validationResult["email"] ?: "",
            phoneError = validationResult["phone"] ?: "",
            nameError = validationResult["name"] ?: "",
        )
    }

    /**
     * Blocks the UI and clears any reload prompt while the check runs.
     */
    private fun checkPhoneNumber() {
        val ph = ValidatePhoneByCountryParams(data.phone, countryISO)

        _viewState.value = _viewState.value!!.copy(
            blockProgress = true,
            reloadActionInfo = null,
        )
        disposable.dispose()

        disposable = cdekOrdersManager
            .checkPhone
            .checkPhoneNumber(ph)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success this chains straight into the URL request, which disposes this
                // finished subscription and stores its own.
                loadPaymentUrl()
            }, { error ->
                Timber.e(error)
                // A failed phone check unblocks the UI and shows a one-shot error message instead
                // of a reload action, so the user can correct the number.
                _viewState.value = _viewState.value!!.copy(
                    blockProgress = false,
                )
                errorMessage = ViewModelSingleEvent(errorsHelper.errorMessage(error))
            })
    }

    /**
     * With the toggle off, points and costWithDiscount are sent as null even if prepayment had
     * values; for example, availableForPayment loaded as 500 still sends points = null.
     */
    private fun loadPaymentUrl() {
        val paramsGetUrl = OrderPaymentGetUrlParams(
            orderNumber = data.orderNumber,
            email = data.email,
            phone = data.phone,
            buyer = data.name,
            points = if (toggleValue) data.points else null,
            costWithDiscount = if (toggleValue) data.costWithDiscount else null,
        )

        _viewState.value = _viewState.value!!.copy(
            blockProgress = true,
            reloadActionInfo = null,
        )
        disposable.dispose()

        disposable = cdekOrdersManager
            .pay
            .getOrderPaymentUrl(paramsGetUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                _viewState.value = _viewState.value!!.copy(
                    blockProgress = false,
                )
                // Unblocks the UI first, then emits the URL once so that a re-observing screen
                // does not open it again.
                _viewAction.value = ViewModelSingleEvent(ViewAction.OpenUrl(url.url))
            }, { error ->
                Timber.e(error)
                val errorMessage = errorsHelper.errorMessage(error)
                // Uses Reload(true), unlike the Reload() used when the prepayment load fails, so
                // the screen can tell the two retry cases apart.
                _viewState.value = _viewState.value!!.copy(
                    blockProgress = false,
                    reloadActionInfo = ViewAction.Reload(true) to errorMessage
                )
            })
    }
}
