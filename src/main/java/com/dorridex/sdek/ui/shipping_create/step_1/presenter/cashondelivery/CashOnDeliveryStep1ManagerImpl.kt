/*
 * Runs the cash-on-delivery part of step 1. It turns UI events into changes to one shared
 * CashOnDeliveryData and pushes each change through a BehaviorProcessor, which builds the view
 * state off the main thread and hands it to the output on the main thread. Two debounced
 * pipelines, one for service info and one for the fee, use switchMap so a newer request replaces
 * an older one still in flight. init must run before any other input, because the PublishSubjects
 * drop events sent before they are subscribed.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery

import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceState
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.toCentsLong
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.ui.shipping_create.step_1.model.CashOnDeliveryStep1Validator
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.data.CashOnDeliveryData
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.ViewStateFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CashOnDeliveryStep1ManagerImpl @Inject constructor(
    private val output: CashOnDeliveryStep1Manager.Output,
    private val dataSource: CashOnDeliveryStep1Manager.DataSource,
    private val resources: ResourcesProvider
) : CashOnDeliveryStep1Manager.Input {
    private val logger = DebugLogger(Log.ERROR, "COD_MANAGER", "*** ")

    /**
     * One mutable instance. changeData edits it in place and emits the same reference, and init
     * replaces it with a fresh instance.
     */
    private var data = CashOnDeliveryData()
    /**
     * Keeps the latest data, so the view-state subscription also gets the value emitted before it.
     */
    private val dataSubject: BehaviorProcessor<CashOnDeliveryData> = BehaviorProcessor.create()

    private val cashOnDeliverValidator = CashOnDeliveryStep1Validator(resources)
    private val viewStateFactory = ViewStateFactory(resources, cashOnDeliverValidator)

    // Get Service Info params changes events
    private val cashOnDeliveryServiceInfoParamsSubject = PublishSubject.create<GetCashOnDeliveryInfoParams>()

    // Get Fee params changes Events
    private val calculateFeeSubject: PublishSubject<FeeRequestData> = PublishSubject.create()

    /**
     * Set only when a service info result is handled. Null means no result has arrived yet, which
     * is what makes doOnSetFullStep start the first load.
     */
    private var lastLoadedCashOnPaymentInfoResult: GetCashOnDeliveryServiceInfoResult? = null

    /**
     * The pipelines are subscribed before the initial data is emitted, so no params or fee event
     * can be lost.
     */
    override fun init() {
        initDataSubject()
        initCashOnDeliveryFeeSubscription()
        initCashOnDeliveryServiceInfoSubscription()

        data = CashOnDeliveryData()
        dataSubject.onNext(data)
    }

    override fun loadCashOnDeliveryServiceInfo(origin: String, params: GetCashOnDeliveryInfoParams) = loadServiceInfo(origin, params)

    override fun onServiceCheckedChanged(isChecked: Boolean) = setServiceIsChecked(isChecked)

    override fun onEnteredTextChanged(text: String) = setAmount(text.toCentsLong())

    override fun onShowAbout() = doShowAbout()

    override fun onSetFullStep(draftAmount: Long?) = doOnSetFullStep(draftAmount)

    override fun onDealTypeSelected(type: DealType) {
        changeData("onDealTypeSelected") {
            data.dealType = type
        }
    }

    // ===============================================================================================================
    // Private
    // ===============================================================================================================

    private fun changeData(origin: String, action: CashOnDeliveryData.() -> Unit) {
        logger.dt("changeData [$origin]")
        action(data)
        dataSubject.onNext(data)
    }

    private fun initDataSubject() {
        dataSubject
            .serialize()
            .observeOn(Schedulers.computation())
            .map { data -> data to viewStateFactory.createViewState(data) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (data, viewState) ->
                output.setCashOnDeliveryViewState(viewState)
                // The next button's state is recomputed from the same data on each emission.
                output.updateGoNextButton(data.isCashOnDeliveryDataValid())
            }
    }

    private fun initCashOnDeliveryServiceInfoSubscription() {
        cashOnDeliveryServiceInfoParamsSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            // forced params are never treated as duplicates
            .distinctUntilChanged { old, new -> !new.force && new == old }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { loadServiceInfo(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleGetCashOnDeliveryResult(result)
            }, { error ->
                logger.e(error)
                // A stream error is wrapped as an Error result, so data and the error message
                // follow the same path as a loaded result.
                val errorResult = GetCashOnDeliveryServiceInfoResult.Error(GetCashOnDeliveryInfoParams("", "", ""), error)
                handleGetCashOnDeliveryResult(errorResult)
            })

    }

    /**
     * Only queues the params. Calls closer than 300 ms apart collapse into the last one.
     */
    private fun loadServiceInfo(origin: String, params: GetCashOnDeliveryInfoParams) {
        logger.dt("onCashOnDeliveryParamsChanged [$origin]")
        cashOnDeliveryServiceInfoParamsSubject.onNext(params)
    }

    /**
     * Sets the loading state before requesting anything. Invalid params are answered at once with
     * InvalidParamsError and no network call.
     */
    private fun loadServiceInfo(params: GetCashOnDeliveryInfoParams): Observable<GetCashOnDeliveryServiceInfoResult> {
        // Runs inside switchMap on the main thread, so data is mutated on the UI thread here.
        changeData("loadServiceInfo (loading)") {
            onServiceInfoLoadStarted(params.draftAmount)
        }
        return if (params.isValid()) {
            dataSource.getCashOnDeliveryInfo(params)
                .toObservable()
                .subscribeOn(Schedulers.io())
        } else {
            logger.dt("InfoSubscription: invalid params: $params")
            Observable.just(GetCashOnDeliveryServiceInfoResult.InvalidParamsError(params))
        }
    }

    /**
     * Order matters: the result is stored and applied to data first, so the later setAmount
     * validates against this result.
     */
    private fun handleGetCashOnDeliveryResult(result: GetCashOnDeliveryServiceInfoResult) {
        lastLoadedCashOnPaymentInfoResult = result

        changeData("loadServiceInfo (result)") {
            onServiceInfoLoadCompleted(result)
        }

        result.error?.let {
            output.showErrorMessage(it)
        }

        // Если есть отложенная сумма
        if (result.isCashOnDeliveryAvailable) {
            // A draft amount is applied only when the service is available. setAmount then
            // validates it and queues a fee request.
            result.params.draftAmount?.let {
                setAmount(it)
            }
        }
    }

    private fun setServiceIsChecked(isChecked: Boolean) {
        // The result is read before data changes, so the checks below see the state from before
        // the toggle.
        val result: GetCashOnDeliveryServiceInfoResult = data.serviceInfoLoadResult

        // Enabling while an ID is still needed leaves data unchanged and only shows a wait toast
        // or the ID dialog.
        if (isChecked && result.state == CashOnDeliveryServiceState.NEED_CDEK_ID) {
            onCashOnDeliveryRequestedWhenCdekIdNeeded()
            return
        }

        changeData("onServiceCheckedChanged") {
            onServiceCheckedChanged(isChecked, null)
        }

        //Если сервер недоступен и пользователь включает сервис - перезапускаем загрузку
        if (isChecked
            && result is GetCashOnDeliveryServiceInfoResult.ServerUnavailableError
            && !data.isServiceInfoLoading
        ) {
            // Retries only after a server-unavailable result, and not while a load is running. The
            // params go through the same debounce and de-duplication.
            loadServiceInfo(
                "after toggle on",
                dataSource.createCashOnDeliveryServiceInfoParams(true)
            )
        }

        if (!isChecked) {
            // Unchecking queues a fee request that requestFee answers with ServiceIsNotChecked,
            // because isServiceChecked is read from the already-updated data.
            loadFee(null)
        }
    }

    private fun onCashOnDeliveryRequestedWhenCdekIdNeeded() {
        val isDataLoading = data.isServiceInfoLoading

        if (isDataLoading) {
            output.executeCommand {
                it.showToast(resources.getString(R.string.cod_service_info_loading_wait))
            }
        } else if (!isDataLoading) {
            output.executeCommand {
                it.showCdekIdDialog()
            }
        }
    }

    private fun setAmount(amount: Long?) {
        // Validation runs against the current service info result, and its error text is stored
        // together with the amount.
        val amountError = cashOnDeliverValidator.validate(amount, data.serviceInfoLoadResult)

        changeData("OnEnteredTextChanged") {
            onAmountChanged(amount, amountError)
        }
        loadFee(amount)
    }

    private fun loadFee(amount: Long?) {
        // loadFee validates again, so both callers produce the same isAmountValid.
        val amountError = cashOnDeliverValidator.validate(amount, this@CashOnDeliveryStep1ManagerImpl.data.serviceInfoLoadResult)

        // This local name shadows the field, which is why the field is reached through
        // this@CashOnDeliveryStep1ManagerImpl.
        val data = FeeRequestData(
            isServiceChecked = this@CashOnDeliveryStep1ManagerImpl.data.isServiceChecked,
            amount = amount,
            isAmountValid = amountError.isNullOrBlank()
        )

        // distinctUntilChanged later drops a request equal to the previous one.
        calculateFeeSubject.onNext(data)
    }

    private fun doShowAbout() {
        // Works only after a Success result with a description. Otherwise it returns without doing
        // anything.
        val result = lastLoadedCashOnPaymentInfoResult as? GetCashOnDeliveryServiceInfoResult.Success
        val description = result?.info?.description ?: return

        output.executeCommand { it.showUrl(description.title, description.url) }
    }

    private fun doOnSetFullStep(draftAmount: Long?) {
        // Triggers a load only when no result has ever been handled, so repeated calls do not
        // reload.
        if (lastLoadedCashOnPaymentInfoResult == null) {
            loadCashOnDeliveryServiceInfo(
                "setFullStep",
                dataSource.createCashOnDeliveryServiceInfoParams(draftAmount = draftAmount)
            )
        }
    }

    private fun initCashOnDeliveryFeeSubscription() {
        calculateFeeSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .doOnNext { logger.dt("Fee Request Params: $it") }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { requestFee(it).subscribeOn(Schedulers.io()).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                changeData("feeResult (${result.javaClass.simpleName})") {
                    // Fee results of every kind, including the short-circuit ones, go into data
                    // through changeData.
                    onFeeLoadCompleted(result)
                }
            }, { error ->
                logger.e(error)
            })
    }

    /**
     * The checks run in order: an unchecked service wins over an invalid amount. For example,
     * unchecked with a bad amount gives ServiceIsNotChecked.
     */
    private fun requestFee(params: FeeRequestData): Single<GetCashOnDeliveryFeeResult> = when {
        !params.isServiceChecked -> Single.just(GetCashOnDeliveryFeeResult.ServiceIsNotChecked)
        !params.isAmountValid -> Single.just(GetCashOnDeliveryFeeResult.AmountIsNotValid)
        else -> {
            // This is called from switchMap on the main thread, so the loading state is pushed only
            // when a real request is made, on the UI thread. The early returns above skip it and
            // the result alone updates the data.
            changeData("feeLoading") {
                data.onFeeLoadStarted()
            }
            dataSource.getCashOnDeliveryFee(params.amount).subscribeOn(Schedulers.io())
        }
    }

    /**
     * Uses the valid amount and currency currently held in data.
     */
    override fun createShortStepCashOnDeliveryText(): String = createShortStepCashOnDeliveryText(data.validAmount, data.currencyInfo)

    /**
     * A null amount gives an empty string, and a missing currency falls back to RUB.
     */
    override fun createShortStepCashOnDeliveryText(validAmount: Long?, currencyInfo: CurrencyInfo?): String = validAmount?.let {
        resources.getString(R.string.cod_short_step_cost_text, it.formatCurrency(currencyInfo ?: CurrencyInfo.RUB))
    }.orEmpty()

}
