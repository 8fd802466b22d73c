/*
 * Drives the shipping cost calculator screen by reacting to view events and loading data through
 * the interactor on the IO scheduler. Results are written into one shared screen model on the main
 * thread. Binding the first view starts the restrictions, currency, package-type and location
 * loads, and the first active view loads shipping types and recommended rates. Estimating moves
 * the model to the RATES state. Choosing a rate saves a draft at step 2, opens shipping creation,
 * and after a short delay opens the order list and resets the model.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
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
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.ICalculatorInteractor
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel
import com.dorridex.sdek.features.shippingcreate.calculator.view.ICalculatorView
import com.dorridex.sdek.ui.calculator.data.CalculatorState

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The screen model is built once per presenter instance, and every method below reads or mutates
 * that single shared model rather than keeping state of its own.
 */
@StabilityInferred(parameters = 0)
class CalculatorPresenter @Inject constructor(
    @ApplicationContext context: Context,
    private val interactor: ICalculatorInteractor,
    private val analyticsCenter: AnalyticsCenter,
    tablerFontIconsManager: TablerFontIconsManager
) : RxBasePresenter<ICalculatorView, CalculatorScreenModel>(
    model = CalculatorScreenModel(tablerFontIconsManager = tablerFontIconsManager),
    context = context
), ICalculatorPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    /**
     * Adding the returned disposable to the supplied composite ties the request's lifetime to that
     * composite.
     */
    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        subscription += loadShippingTypesAndRecommendedRates()
    }

    /**
     * Location is requested right away with locationGranted = true. Unlike the three loads above,
     * it is registered through addDisposable rather than the supplied composite.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription += loadRestrictions()
        subscription += getCurrenciesSubscription()
        subscription += loadPackageTypes()
        loadLocation(locationGranted = true)
    }

    override fun setCity(cityRole: CityRole, city: City) {
        mModel.setCity(cityRole, city)
    }

    override fun onChooseCityClick(cityRole: CityRole) {
        // True only when neither city is chosen yet, so the selection screen is told it is picking
        // the initial city.
        val isCityNotSelectedYet =
            mModel.cityFrom.get() == null && mModel.cityTo.get() == null
        val isCitySource = cityRole == CityRole.SOURCE
        // For example, CityRole.SOURCE gives CitySelectMode.FROM and CityQueryType.FROM; any other
        // role maps both to TO.
        val selectMode = if (isCitySource) CitySelectMode.FROM else CitySelectMode.TO
        executeViewCommandNoHistory {
            it.openSelectCityScreen(
                cityRole = cityRole,
                latLng = mModel.location,
                cityQueryType = if (isCitySource) CityQueryType.FROM else CityQueryType.TO,
                selectBoth = isCityNotSelectedYet,
                initialSelectField = selectMode
            )
        }
    }

    override fun onSwapCitiesClick() {
        mModel.swapCities()
    }

    override fun onEstimateInitialClick() {
        // The analytics event is sent before the estimate request starts and uses the size string
        // built by getSelectedShippingSize.
        analyticsCenter.onCalculatorEstimate(shippingSize = getSelectedShippingSize())
        estimateInitialParams()
    }

    override fun onChangeInitialParamsClick() {
        mModel.calculatorState.set(CalculatorState.INITIAL)
        // Clearing the groups stops rates from the previous estimate from showing after the user
        // returns to the INITIAL state.
        mModel.groupsObservableList.clear()
        executeViewCommandNoHistory {
            it.setState(CalculatorState.INITIAL)
        }
    }

    override fun onRateClick(rate: CalculatorRateUI) {
        // The label joins the group name and the rate name with the default ", " separator, for
        // example "Group, Rate".
        analyticsCenter.onCalculatorRate(
            rateName = listOf(
                mModel.groupName(rate),
                rate.name
            ).joinToString()
        )
        executeViewCommandNoHistory {
            it.openRateConfirmationDialog(rate)
        }
    }

    override fun onRateChoose(rate: CalculatorRateUI) {
        mModel.setSelectedRate(rate)
        val shipping = mModel.shippingEntity
        // The draft is saved as step 2, and the model's selected rate is set first so the saved
        // entity is built after the choice.
        shipping.stepNumber = 2
        saveDraftAndGoToCreateShipping(shipping)
    }

    override fun onRecommendedRateClick(rate: RecommendedRate) {
        analyticsCenter.onCalculatorBanner()
        executeViewCommandNoHistory {
            it.openRecommendedRateConfirmationDialog(rate)
        }
    }

    override fun onRecommendedRateChoose(rate: RecommendedRate) {
        mModel.setSelectedRecommendedRate(rate)
        val shipping = mModel.shippingEntity
        shipping.stepNumber = 2
        saveDraftAndGoToCreateShipping(shipping)
    }

    override fun setCalculatorPackageType(type: CalculatorPackageType) {
        mModel.setSelectedCalculatorPackageType(type)
    }

    override fun onLocationGranted(locationGranted: Boolean) {
        // A false value is ignored. Nothing is cleared, and no location request is made.
        if (locationGranted) loadLocation(locationGranted)
    }

    override fun getMoscowHintData(): CollapsableMessageData =
        mModel.moscowHintData.value

    private fun saveDraftAndGoToCreateShipping(shipping: ShippingEntity) {
        // On success, analytics is sent, shipping creation opens with the returned uid, and then
        // the delayed switch is scheduled. Failures go to doOnError, and nothing navigates.
        addDisposable(
            interactor.saveDraft(shipping)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { shippingUid ->
                        analyticsCenter.onCalculatorShippingCreateStart(
                            shippingSize = getSelectedShippingSize()
                        )
                        executeViewCommandNoHistory { it.openShippingCreateActivity(draftId = shippingUid) }
                        switchScreenAndResetModelWithDelay()
                    },
                    { doOnError(it) }
                )
        )
    }

    /**
     * Exactly yields the literal "Exactly", and Approximate yields its data name. Any other value,
     * including null, yields an empty string.
     */
    private fun getSelectedShippingSize(): String =
        mModel.selectedCalculatorPackageType.get().let { packageType ->
            when (packageType) {
                is CalculatorPackageType.Exactly ->
                    "Exactly"
                is CalculatorPackageType.Approximate ->
                    packageType.data.name
                else -> ""
            }
        }

    private fun switchScreenAndResetModelWithDelay() {
        // After a 500 ms timer, the order-list command is issued and then the model is reset, so
        // the reset always runs after the create-screen command from the save callback.
        addDisposable(
            Completable.timer(
                SCREEN_SWITCH_RESET_DELAY_MS,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    executeViewCommandNoHistory {
                        it.openOrderListScreen()
                    }
                    mModel.reset()
                }
        )
    }

    /**
     * Only the first shipping type is used. An empty list stores null and requests recommended
     * rates with a null type code.
     */
    private fun loadShippingTypesAndRecommendedRates(): Disposable =
        interactor.getShippingTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                mModel.setShippingType(it.firstOrNull())
                interactor.getRecommendedRates(
                    shippingType = it.firstOrNull()?.code?.serverName
                ).subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    val (city, recommendedRates) = pair
                    // The result pair carries a city and the rate list, and analytics receives
                    // that city's name and the list size.
                    analyticsCenter.onCalculatorRecommendations(
                        cityName = city.name,
                        count = recommendedRates.size
                    )
                    mModel.setRecommendedRates(recommendedRates)
                },
                { doOnError(it) }
            )

    /**
     * Restrictions are passed whole to the model, which applies them itself.
     */
    private fun loadRestrictions(): Disposable =
        interactor.getRestrictions()
            .createProgressSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mModel.updateRestrictions(it) },
                { doOnError(it) }
            )

    private fun getCurrenciesSubscription(): Disposable {
        // Triggers arriving within 300 ms collapse into the last one, and only a true value starts
        // a currency load. RxJava's debounce emits on its computation scheduler, so loadCurrencies
        // is invoked there.
        return mModel.shouldUpdateCurrency()
            .debounce(CURRENCY_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .subscribe { shouldUpdate ->
                if (shouldUpdate) loadCurrencies()
            }
    }

    private fun loadCurrencies() {
        addDisposable(
            interactor.getCurrencies(
                sourceCityId = mModel.cityFrom.get()?.country?.id.orZero(),
                secondCityId = mModel.cityTo.get()?.country?.id.orZero()
            )
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mModel.selectedCurrency.set(it.firstOrNull()) },
                    { doOnError(it) }
                )
        )
    }

    private fun loadPackageTypes(): Disposable =
        interactor.calculatorPackageTypes()
            .createProgressSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mModel.setCalculatorPackageTypes(it) },
                { doOnError(it) }
            )

    private fun loadLocation(locationGranted: Boolean) {
        addDisposable(
            interactor.userLocation(granted = locationGranted)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mModel.location = it },
                    { Timber.e(it) }
                )
        )
    }

    private fun estimateInitialParams() {
        // The request is built before subscribing, so it reflects the model exactly as it was at
        // the click.
        val request = mModel.estimateCostRequest()
        addDisposable(
            interactor.estimateCost(estimateCostRequest = request)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { doAfterInitialEstimated(it) },
                        {
                            // Any other failure, including other HTTP codes, goes to doOnError and
                            // leaves the calculator state unchanged.
                            if (it is ServerApiException && it.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                                // showing that server could not calculate any rates
                                doAfterInitialEstimated(emptyList())
                            } else {
                                doOnError(it)
                            }
                        }
                )
        )
    }

    private fun doAfterInitialEstimated(groups: List<CalculatorGroupUI>) {
        // The model state is set before the view command, so the model and the view agree on RATES
        // even when the group list is empty.
        mModel.calculatorState.set(CalculatorState.RATES)
        mModel.setGroupRates(groups)
        executeViewCommandNoHistory {
            it.setState(CalculatorState.RATES)
        }
    }

    companion object {
        /**
         * Delay between opening shipping creation and switching to the order list and resetting
         * the model.
         */
        private const val SCREEN_SWITCH_RESET_DELAY_MS = 500L
        /**
         * Quiet period applied to currency-update triggers before loading currencies.
         */
        private const val CURRENCY_DEBOUNCE_MS = 300L
    }
}
