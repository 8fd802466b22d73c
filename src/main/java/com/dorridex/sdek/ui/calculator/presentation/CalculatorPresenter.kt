/*
 * Runs the shipping cost calculator screen. When views bind, it loads restrictions, package types,
 * currencies, location, the shipping type and recommended rates through the interactor, and it
 * keeps the user's choices in the shared screen model. Estimating moves the model and view from
 * INITIAL to RATES, and changing parameters moves them back. Choosing a rate saves a draft at step
 * 2, opens shipping creation, and after 500 ms opens the order list and resets the model. Requests
 * run on the io scheduler, and their results are handled on the main thread.
 */
package com.dorridex.sdek.ui.calculator.presentation

import android.content.Context

import com.dorridex.sdek.business.calculator.ICalculatorInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.calculator.data.CalculatorState
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel
import com.dorridex.sdek.ui.calculator.view.ICalculatorView
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * All screen data lives in mModel, which starts as a fresh CalculatorScreenModel, so view commands
 * only mirror what the model already holds.
 */
class CalculatorPresenter @Inject constructor(
    context: Context,
    private val interactor: ICalculatorInteractor,
    private val analyticsCenter: AnalyticsCenter
) : RxBasePresenter<ICalculatorView, CalculatorScreenModel>(
    CalculatorScreenModel(),
    context
), ICalculatorPresenter {

    /**
     * The shipping-type and recommended-rate request is added to the supplied subscription, so it
     * is disposed together with that binding.
     */
    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)

        subscription += loadShippingTypesAndRecommendedRates()
    }

    /**
     * Location is requested with isGranted true but goes through addDisposable, not the binding's
     * subscription, unlike the three loads above it.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription += loadRestrictions()
        subscription += getCurrenciesSubscription()
        subscription += loadPackageTypes()
        loadLocation(true)
    }

    override fun setCity(cityRole: CityRole, city: City) {
        mModel.setCity(cityRole, city)
    }

    override fun onChooseCityClick(cityRole: CityRole) {
        // The select screen is told to clear its input only when neither the source city nor the
        // destination city is set yet.
        val isClearInput = mModel.cityFrom.get() == null && mModel.cityTo.get() == null
        val citySelectMode = if (cityRole == CityRole.SOURCE) CitySelectMode.FROM else CitySelectMode.TO

        executeViewCommandNoHistory {
            openSelectCityScreen(
                cityRole = cityRole,
                latLng = mModel.latLng,
                cityQueryType = if (cityRole == CityRole.SOURCE) CityQueryType.FROM else CityQueryType.TO,
                isClearInput = isClearInput,
                mode = citySelectMode
            )
        }
    }

    override fun onSwapCitiesClick() {
        mModel.swapCities()
    }

    override fun onEstimateInitialClick() {
        // The analytics event is sent before the request, so it fires even when the estimate later
        // fails.
        analyticsCenter.onCalculatorEstimate(getSelectedShippingSize())
        estimateInitialParams()
    }

    override fun onChangeInitialParamsClick() {
        // The model state is changed and the old rate groups are dropped before the view is told
        // to switch back.
        mModel.calculatorState.set(CalculatorState.INITIAL)
        mModel.groupsObservableList.clear()

        executeViewCommandNoHistory {
            setState(CalculatorState.INITIAL)
        }
    }

    override fun onRateClick(rate: CalculatorRateUI) {
        analyticsCenter.onCalculatorRate(
            "${mModel.groupName(rate)}, ${rate.name}"
        )
        executeViewCommandNoHistory { openRateConfirmationDialog(rate) }
    }

    override fun onRateChoose(rate: CalculatorRateUI) {
        // The chosen rate is stored before shippingEntity is read, and step 2 is written onto that
        // entity before the draft is saved.
        mModel.selectedRate = rate
        val entity = mModel.shippingEntity
        entity.stepNumber = 2
        saveDraftAndGoToCreateShipping(entity)
    }

    override fun onRecommendedRateClick(rate: RecommendedRate) {
        analyticsCenter.onCalculatorBanner()
        executeViewCommandNoHistory { openRecommendedRateConfirmationDialog(rate) }
    }

    override fun onRecommendedRateChoose(rate: RecommendedRate) {
        mModel.selectedRecommendedRate = rate
        val entity = mModel.shippingEntity
        entity.stepNumber = 2
        saveDraftAndGoToCreateShipping(entity)
    }

    override fun setCalculatorPackageType(type: CalculatorPackageType) {
        mModel.setSelectedCalculatorPackageType(type)
    }

    override fun onLocationGranted(locationGranted: Boolean) {
        if (locationGranted) loadLocation(locationGranted)
    }

    /**
     * The draft id from saveDraft opens shipping creation, then the delayed switch runs, and any
     * save error goes to doOnError.
     */
    private fun saveDraftAndGoToCreateShipping(entity: ShippingEntity) {
        addDisposable(
            createProgressSubscription(interactor.saveDraft(entity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ id ->
                    analyticsCenter.onCalculatorShippingCreateStart(getSelectedShippingSize())
                    executeViewCommandNoHistory { openShippingCreateActivity(id) }
                    switchScreenAndResetModelWithDelay()
                }, { doOnError(it) })
        )
    }

    /**
     * Gives "Exactly" for an exact package, the data name for an approximate one, and an empty
     * string when nothing is selected.
     */
    private fun getSelectedShippingSize(): String {
        return when (mModel.selectedCalculatorPackageType.get()) {
            is CalculatorPackageType.Exactly -> "Exactly"
            is CalculatorPackageType.Approximate -> (mModel.selectedCalculatorPackageType.get() as CalculatorPackageType.Approximate).data.name
            else -> ""
        }
    }

    /**
     * After 500 ms it opens the order list and then resets the model, so the calculator starts
     * empty the next time it is shown.
     */
    private fun switchScreenAndResetModelWithDelay() {
        addDisposable(
            Completable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    executeViewCommandNoHistory { openOrderListScreen() }
                    mModel.reset()
                }
        )
    }


    /**
     * The first shipping type, or null when the list is empty, is stored in the model, and its
     * server name is sent to getRecommendedRates. The result is a pair: first holds the type and
     * second holds the rate list.
     */
    private fun loadShippingTypesAndRecommendedRates(): Disposable =
        interactor.getShippingTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // This runs on the main thread because of the observeOn before flatMap, so the
                // model is written there.
                mModel.shippingType = it.firstOrNull()
                interactor.getRecommendedRates(it.firstOrNull()?.code?.serverName)
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analyticsCenter.onCalculatorRecommendations(it.first.name, it.second.size)
                mModel.recommendedRates = it.second
            }, { doOnError(it) })


    private fun loadRestrictions(): Disposable =
        createProgressSubscription(interactor.getRestrictions())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mModel.updateRestrictions(it) }, { doOnError(it) })

    /**
     * Debounce keeps only the last value of a 300 ms burst, and only a true value starts a
     * currency request.
     */
    private fun getCurrenciesSubscription(): Disposable =
        mModel.shouldUpdateCurrency()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it) loadCurrencies()
            }

    private fun loadCurrencies() {
        // A missing city or country becomes 0 through orZero, so both ids are always sent.
        val fromCountryId = mModel.cityFrom.get()?.country?.id.orZero()
        val toCountryId = mModel.cityTo.get()?.country?.id.orZero()
        // The first currency returned becomes the selection, or null when the list is empty.
        addDisposable(
            createProgressSubscription(
                interactor.getCurrencies(
                    fromCountryId,
                    toCountryId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mModel.selectedCurrency.set(it.firstOrNull()) }, {
                        throwable -> doOnError(throwable)
                })
        )
    }

    private fun loadPackageTypes(): Disposable =
        createProgressSubscription(interactor.calculatorPackageTypes())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mModel.calculatorPackageTypes = it }, { doOnError(it) })

    /**
     * Location errors are only logged and are not reported to the view.
     */
    private fun loadLocation(isGranted: Boolean) {
        addDisposable(
            createProgressSubscription(interactor.userLocation(isGranted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mModel.latLng = it }, { Timber.e(it) })
        )
    }

    private fun estimateInitialParams() {
        val estimateCostRequest = mModel.estimateCostRequest()
        // This throws if no currency has been selected when estimate is clicked.
        val selectedCurrency = mModel.selectedCurrency.get()!!

        addDisposable(
            createProgressSubscription(interactor.estimateCost(estimateCostRequest, selectedCurrency))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    doAfterInitialEstimated(it)
                }, { throwable ->
                    // A bad request is shown as an empty list of rates
                    if (throwable is ServerApiException && throwable.code == 400) {
                        doAfterInitialEstimated(emptyList())
                    } else doOnError(throwable)
                })
        )
    }

    /**
     * The model is updated before the view command, so a view that binds later restores RATES with
     * these groups.
     */
    private fun doAfterInitialEstimated(groups: List<CalculatorGroupUI>) {
        mModel.calculatorState.set(CalculatorState.RATES)
        mModel.groupRates = groups
        executeViewCommandNoHistory { setState(CalculatorState.RATES) }
    }

    override fun provideInteractor(): IBaseInteractor = interactor
}
