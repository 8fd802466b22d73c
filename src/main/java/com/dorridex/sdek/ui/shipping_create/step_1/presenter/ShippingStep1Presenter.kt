/*
 * Drives the first step of a shipping-creation flow, where the user picks origin and destination
 * cities, currency, shipping type, one or more packages and an optional cash-on-delivery amount.
 * The presenter keeps these choices in the screen model and, on estimate, asks the interactor for
 * rates, saves the draft and copies the results into the shared StepDataHolder that later steps
 * read. A saved draft is restored through handleEntityState, which refills the model and may
 * replay the estimate and move on by itself. Cash-on-delivery logic lives in
 * CashOnDeliveryStep1ManagerImpl, which calls back into this presenter as both its Output and its
 * DataSource.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter

import android.content.Context
import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_1.IShippingStep1Interactor
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter.FromLong.ToEditTextString
import com.dorridex.sdek.core.mvp.viewcommand.ViewCommand
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.mapper.toDb
import com.dorridex.sdek.data.mapper.toDomain
import com.dorridex.sdek.data.mapper.toParcelUI
import com.dorridex.sdek.core.db.objectbox.model.toDb
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI
import com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.CashOnDeliveryStep1Manager
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.CashOnDeliveryStep1ManagerImpl
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.toDb
import com.dorridex.sdek.ui.shipping_create.step_1.view.IShippingStep1View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.toDb
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.toDomain
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Handlers that change cities, currency, shipping type or an existing package call
 * resetStateNextSteps, and estimate calls it first as well; adding a package alone does not.
 */
class ShippingStep1Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    interactor: IShippingStep1Interactor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter,
    resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val ordersAnalytics: OrdersAnalytics,
    tablerFontIconsManager: TablerFontIconsManager
) : BaseStepPresenter<IShippingStep1View, ShippingStep1ScreenModel>(
    model = ShippingStep1ScreenModel(
        id = 1,
        title = context.getString(R.string.step_first_title)
    ),
    context = context,
    draftInteractor = draftInteractor
), IShippingStep1Presenter,
    CashOnDeliveryStep1Manager.Output,
    CashOnDeliveryStep1Manager.DataSource {

    private val logger = DebugLogger(Log.ERROR, "ShippingStep1Presenter", "*** STEP1PRSNTR: ")

    /**
     * The constructor parameter is kept as a property because it is not passed to the base class;
     * provideInteractor hands out this same instance.
     */
    private val interactor = interactor

    /**
     * The manager is built with this presenter as both output and data source, so it reaches the
     * view through executeCommand, writes back through setCashOnDeliveryViewState and
     * updateGoNextButton, and loads data through getCashOnDeliveryInfo and getCashOnDeliveryFee.
     */
    private val cashOnDeliveryManager: CashOnDeliveryStep1Manager.Input =
        CashOnDeliveryStep1ManagerImpl(
            output = this,
            dataSource = this,
            resources = resourcesProvider
        )

    private val model: ShippingStep1ScreenModel = mModel

    /**
     * The three model subscriptions go into the composite passed for this binding, and the
     * cash-on-delivery manager is initialised only after them.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription.add(getCurrenciesSubscription())
        subscription.add(getPackagesFilledSubscription())
        subscription.add(getSelectedShippingTypeChangedSubscription())
        cashOnDeliveryManager.init()
    }

    /**
     * After the base step is expanded, the manager receives the amount last stored in
     * StepDataHolder by estimate, which is null when no valid amount was stored.
     */
    override fun setFullStep() {
        logger.dt("SET FULL STEP")
        super.setFullStep()
        cashOnDeliveryManager.onSetFullStep(stepDataHolder.cashOnDeliveryAmount)
    }

    /**
     * Восстанавливает состояние модели экрана из сохранённого черновика.
     */
    private fun restoreState(entity: ShippingEntity) {
        // Each relation is applied only when both its target and its domain mapping are non-null,
        // so a partial draft leaves the other model fields as they were.
        entity.cityFrom.target?.let {
            it.toDomain()?.let { city ->
                mModel.cityFrom.set(city)
            }
        }

        entity.cityTo.target?.let {
            it.toDomain()?.let { city ->
                mModel.cityTo.set(city)
            }
        }

        entity.currency.target?.let {
            it.toDomain()?.let { currency ->
                mModel.selectedCurrency.set(currency)
            }
        }

        entity.shippingType.target?.let {
            it.toDomain()?.let { shippingType ->
                mModel.selectedShippingType.set(shippingType)
            }
        }

        // A draft without packages still opens with one blank package; otherwise each saved
        // package is rebuilt in saved order and gets its own subscriptions.
        if (entity.packages.isEmpty()) {
            addPackage()
        } else {
            entity.packages.forEach { shippingPackage ->
                addPackageModelFromDraft(shippingPackage)
            }
        }

        // SERVICE COD INFO
        val cod = entity.cashOnDelivery.target
        // amount is null when the draft has no cash-on-delivery record or the record holds no
        // amount; currency info is deserialized only when present.
        val amount = cod?.amount

        val currencyInfo = cod?.currencyInfo?.let { CurrencyInfo.deserialize(it) }

        // The stored deal type is matched against DealType names ignoring case, so "receiving"
        // selects RECEIVING; a null or blank value falls back to RECEIVING silently, and an
        // unknown value is logged and also falls back to RECEIVING.
        val dealType = cod?.dealType?.takeUnless { it.isBlank() }
            ?.let { v ->
                DealType.values().firstOrNull { it.name.equals(other = v, ignoreCase = true) }
                    ?: null.also { Timber.e("unknown enum value: $v") }
            } ?: DealType.RECEIVING
        cashOnDeliveryManager.onDealTypeSelected(dealType = dealType)

        // With a saved amount, the short summary is shown only when the generated text is not
        // blank, and cash-on-delivery data is marked valid so the step can be continued without
        // entering it again.
        if (amount != null) {
            val text =
                cashOnDeliveryManager.createShortStepCashOnDeliveryText(amount, currencyInfo)
            mModel.codIsShortStepDataVisible.set(text.isNotBlank())
            mModel.codShortStepAmountString.set(text)
            mModel.codIsViewStateDataValid.set(true)
        }

        // The request is flagged with force and carries the draft amount, unlike the calls from
        // setCity and setSelectedSippingType.
        val params: GetCashOnDeliveryInfoParams =
            createCashOnDeliveryServiceInfoParams(force = true, draftAmount = amount)
        cashOnDeliveryManager.loadCashOnDeliveryServiceInfo(origin = "restoreState", params = params)

        // The edit field text is empty when no amount was saved; otherwise the amount is formatted
        // by ToEditTextString.
        mModel.cashOnDeliveryAmount =
            if (amount == null) "" else ToEditTextString.convert(amount, null)
    }

    /**
     * restoreState runs first so cities, currency, type and packages are in the model before the
     * loads and the cost request read them; location is requested with granted = true here
     * whatever the permission callback later reports.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        logger.dt("handleEntityState")
        restoreState(entity)

        loadShippingTypes()
        loadRestrictions()
        loadLocation(true)

        // When the draft was saved at an earlier step than this one, only package types are
        // refreshed and the step is marked initialised at once, with no estimate and no
        // auto-advance.
        if (entity.stepNumber < mModel.stepNumber.get()) {
            addDisposable(createProgressSubscription(interactor.getPackageTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    mModel.updatePackageTypes(it)
                }, {
                    doOnError(it)
                }))
            stepDataWasInitialized = true
            return
        }

        // step data presetup
        addDisposable(createProgressSubscription(interactor.getPackageTypes())
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe({
                mModel.updatePackageTypes(it)

                // The amount for this replay comes from the draft entity, not from the manager's
                // view state.
                val cashOnDelivery = entity.cashOnDelivery.target
                val cashOnDeliveryAmount = cashOnDelivery?.amount

                val costRequest = mModel.getEstimateCostRequest(cashOnDeliveryAmount)
                // Without a selected currency the replay stops here: no estimate, no auto-advance,
                // and stepDataWasInitialized stays unset.
                val currency = mModel.selectedCurrency.get() ?: return@subscribe

                addDisposable(
                    createProgressSubscription(interactor.estimateCost(costRequest, currency))
                        .subscribeOn(Schedulers.io())
                        .observeOn(mainThread())
                        .subscribe({ filtersAndRates ->
                            mModel.updateShortPackageItems()
                            stepDataHolder.filtersAndRatesUI.set(filtersAndRates)

                            // The view is moved on only when the draft stopped exactly at this
                            // step; a draft saved further ahead gets the step data but no nextStep
                            // call from here.
                            if (entity.stepNumber == mModel.stepNumber.get()) {
                                executeViewCommandNoHistory { it.nextStep() }
                            }

                            stepDataHolder.setParcels(
                                mModel.selectedShortPackageItems.mapIndexed { index, itemShort ->
                                    itemShort.toParcelUI(index)
                                })

                            // stepDataWasInitialized is set 300 ms later on the Timer's own
                            // thread, not on the main thread, after the nextStep command above has
                            // been issued.
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    stepDataWasInitialized = true
                                }
                            }, 300)

                            addDisposable(loadCreatorTypes())
                        }, { throwable ->
                            if (throwable is ServerApiException && throwable.code == 400) {
                                val filtersAndRates = ShippingGroupsAndFiltersUI(
                                    groups = emptyList(),
                                    filters = emptyList()
                                )

                                mModel.updateShortPackageItems()

                                stepDataHolder.filtersAndRatesUI.set(filtersAndRates)

                                if (entity.stepNumber == mModel.stepNumber.get()) {
                                    executeViewCommandNoHistory { it.nextStep() }
                                }

                                stepDataHolder.setParcels(
                                    mModel.selectedShortPackageItems.mapIndexed { index, itemShort ->
                                        itemShort.toParcelUI(index)
                                    })

                                Timer().schedule(object : TimerTask() {
                                    override fun run() {
                                        stepDataWasInitialized = true
                                    }
                                }, 300)

                                addDisposable(loadCreatorTypes())
                            } else {
                                doOnError(throwable)
                            }
                        })
                )
            }, {
                doOnError(it)
            }))
    }

    /**
     * The new package is subscribed to dimension, weight and validity changes, so later edits
     * reset the next steps and update the model's per-package validity.
     */
    override fun addPackage() {
        mModel.addNewPackageModel().run {
            subscribeToDimens(this)
            subscribeToWeight(this)
            subscribeToIsDataValid(this)
        }
    }

    /**
     * The package is removed and later steps reset only inside the action lambda given to the
     * dialog, so nothing changes until the user accepts it.
     */
    override fun deletePackage(packageId: Int) {
        executeViewCommandNoHistory {
            it.showActionDialog(R.string.delete_message, {
                mModel.deletePackageModel(packageId)
                resetStateNextSteps()
            }, null)
        }
    }

    override fun onPackageTypeClick(packageId: Int, packageItem: PackageItemUI) {
        mModel.onPackageTypeClick(packageId, packageItem)
        resetStateNextSteps()
    }

    override fun setCity(cityRole: CityRole, city: City) {
        mModel.setCity(cityRole = cityRole, city = city)
        resetStateNextSteps()
        cashOnDeliveryManager.loadCashOnDeliveryServiceInfo(
            origin = "setCity",
            params = createCashOnDeliveryServiceInfoParams()
        )
    }

    /**
     * SOURCE maps to FROM and every other role to TO; when neither city is chosen yet the picker
     * is asked to select both at once, and the last location from loadLocation is passed along.
     */
    override fun onChooseCityClick(cityRole: CityRole) {
        executeViewCommandNoHistory {
            val cityQueryType =
                if (cityRole == CityRole.SOURCE) CityQueryType.FROM
                else CityQueryType.TO

            val isFirstStart = mModel.cityFrom.get() == null && mModel.cityTo.get() == null
            it.openSelectCityScreen(
                cityRole = cityRole,
                latLng = mModel.latLng,
                cityQueryType = cityQueryType,
                selectBoth = isFirstStart
            )
        }
    }

    override fun onSwapCities() {
        mModel.swapCities()
        resetStateNextSteps()
    }

    /**
     * Analytics reports whether the cash-on-delivery block was shown and whether a valid amount
     * exists, then that amount, null when there is none, goes into the cost request; without a
     * selected currency the method returns after resetting later steps and sending analytics.
     */
    override fun estimate() {
        resetStateNextSteps()
        if (mModel.cashOnDeliveryViewState.isServiceBlockVisible) {
            ordersAnalytics.cashOnDeliveryShown()
        }

        if (mModel.cashOnDeliveryViewState.getValidAmount() != null) {
            ordersAnalytics.cashOnDeliveryChoosen()
        }

        val amount: Long? = mModel.cashOnDeliveryViewState.getValidAmount()

        val costRequest = mModel.getEstimateCostRequest(cashOnDeliveryAmount = amount)
        val currency = mModel.selectedCurrency.get() ?: return
        addDisposable(
            createProgressSubscription(interactor.estimateCost(costRequest, currency))
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({ filtersAndRates ->
                    mModel.updateShortPackageItems()
                    stepDataHolder.filtersAndRatesUI.set(filtersAndRates)

                    // Both flags can be true at once: with one exact package and one approximate
                    // package, each package type is reported.
                    val packageModelsExactly = mModel.packageModels.firstOrNull {
                        it.isChoosenExactly.get()
                    } != null

                    val packageModelsNotExactly = mModel.packageModels.firstOrNull {
                        !it.isChoosenExactly.get()
                    } != null

                    sendOnSuccessStepEvent(packageModelsExactly, packageModelsNotExactly)

                    mModel.isCompleted.set(true)
                    // The draft is saved before StepDataHolder is filled; saveStepDataToDraft
                    // requires origin, destination and currency to be set.
                    saveStepDataToDraft()

                    stepDataHolder.let { stepData ->
                        stepData.costRequest = costRequest
                        stepData.currency.set(mModel.selectedCurrency.get())

                        // Both cities must be set by now, since !! throws otherwise.
                        stepData.originCity.set(mModel.cityFrom.get()!!)
                        stepData.destinationCity.set(mModel.cityTo.get()!!)

                        // Each short package item becomes a parcel whose index is its position in
                        // the list, so the first item gets index 0.
                        stepData.setParcels(
                            mModel.selectedShortPackageItems.mapIndexed { index, itemShort ->
                                itemShort.toParcelUI(index)
                            })

                        // Amount and deal type come from the view state last passed in through
                        // setCashOnDeliveryViewState.
                        with(mModel.cashOnDeliveryViewState) {
                            stepData.cashOnDeliveryAmount = getValidAmount()
                            stepData.dealType = dealType
                        }

                        val text =
                            cashOnDeliveryManager.createShortStepCashOnDeliveryText()
                        mModel.codShortStepAmountString.set(text)
                    }

                    executeViewCommandNoHistory { it.nextStep() }
                    // isCashOnDeliveryActive is read when loadCreatorTypes is called, after the
                    // holder fields above have been written.
                    addDisposable(loadCreatorTypes())
                }, { throwable ->
                    if (throwable is ServerApiException && throwable.code == 400) {
                        val filtersAndRates = ShippingGroupsAndFiltersUI(
                            groups = emptyList(),
                            filters = emptyList()
                        )
                        mModel.updateShortPackageItems()
                        stepDataHolder.filtersAndRatesUI.set(filtersAndRates)

                        val packageModelsExactly = mModel.packageModels.firstOrNull {
                            it.isChoosenExactly.get()
                        } != null

                        val packageModelsNotExactly = mModel.packageModels.firstOrNull {
                            !it.isChoosenExactly.get()
                        } != null
                        sendOnSuccessStepEvent(packageModelsExactly, packageModelsNotExactly)

                        mModel.isCompleted.set(true)
                        saveStepDataToDraft()

                        stepDataHolder.let { stepData ->
                            stepData.costRequest = costRequest
                            stepData.currency.set(mModel.selectedCurrency.get())

                            stepData.originCity.set(mModel.cityFrom.get()!!)
                            stepData.destinationCity.set(mModel.cityTo.get()!!)

                            stepData.setParcels(
                                mModel.selectedShortPackageItems.mapIndexed { index, itemShort ->
                                    itemShort.toParcelUI(index)
                                })

                            with(mModel.cashOnDeliveryViewState) {
                                stepData.cashOnDeliveryAmount = getValidAmount()
                                stepData.dealType = dealType
                            }

                            val text =
                                cashOnDeliveryManager.createShortStepCashOnDeliveryText()
                            mModel.codShortStepAmountString.set(text)
                        }

                        executeViewCommandNoHistory { it.nextStep() }
                        addDisposable(loadCreatorTypes())
                    } else {
                        doOnError(throwable)
                    }
                })
        )
    }

    override fun setSelectedCurrency(currency: CurrencyInfo?) {
        mModel.setCurrency(currency)
        resetStateNextSteps()
    }

    /**
     * Service info is reloaded because the order type in its params is taken from the selected
     * shipping type.
     */
    override fun setSelectedSippingType(shippingType: ShippingType?) {
        mModel.setShippingType(shippingType)
        resetStateNextSteps()
        cashOnDeliveryManager.loadCashOnDeliveryServiceInfo(
            origin = "setSelectedSippingType",
            params = createCashOnDeliveryServiceInfoParams()
        )
    }

    /**
     * A refusal does nothing; only a grant triggers another location request.
     */
    override fun onLocationGranted(locationGranted: Boolean) {
        if (locationGranted) loadLocation(locationGranted)
    }

    /**
     * The entity is filled in place: origin, destination and currency must be non-null or !!
     * throws, the shipping type may be null, and packages are cleared and refilled from each
     * package model, so deleted packages drop out and the order follows the model.
     */
    private fun saveStepDataToDraft() {
        saveShippingData { it.apply {
            cityFrom.target = mModel.cityFrom.get()!!.toDb()
            cityTo.target = mModel.cityTo.get()!!.toDb()
            currency.target = mModel.selectedCurrency.get()!!.toDb()
            shippingType.target = mModel.selectedShippingType.get()?.toDb()
            packages.clear()
            mModel.packageModels.map(PackageInfoModel::dataBaseEntity).run {
                packages.addAll(this)
            }
            cashOnDelivery.target = mModel.cashOnDeliveryViewState.toDb()
        } }
    }


    private fun loadRestrictions() {
        addDisposable(
            createProgressSubscription(interactor.getRestrictions())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    mModel.updateRestrictions(it)
                }, {
                    doOnError(it)
                })
        )
    }

    /**
     * Unlike the other loads, a failure here is only logged and never shown to the user, and
     * latLng keeps its previous value.
     */
    private fun loadLocation(locationGranted: Boolean) {
        addDisposable(
            createProgressSubscription(interactor.userLocation(locationGranted))
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    mModel.latLng = it
                }, { throwable ->
                    Timber.e(throwable)
                })
        )
    }

    /**
     * Country ids, not city ids, are passed as sourceCityId and secondCityId; a missing city or
     * country falls back through orZero, and the shipping type is sent by its server name or as
     * null.
     */
    private fun loadCurrencies() {
        val fromCountryId = mModel.cityFrom.get()?.country?.id.orZero()
        val toCountryId = mModel.cityTo.get()?.country?.id.orZero()
        val shippingTypeString = mModel.selectedShippingType.get()?.code?.serverName
        addDisposable(
            createProgressSubscription(
                interactor.getCurrencies(
                    sourceCityId = fromCountryId,
                    secondCityId = toCountryId,
                    shippingType = shippingTypeString
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    mModel.setCurrencyList(it)
                }, {
                    doOnError(it)
                })
        )
    }

    private fun loadShippingTypes() {
        addDisposable(
            createProgressSubscription(interactor.getShippingTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe({
                    mModel.updateShippingTypes(it)
                }, {
                    doOnError(it)
                })
        )
    }

    /**
     * debounce keeps only the last value of a burst within 300 ms, and currencies are loaded only
     * when that last value is true.
     */
    private fun getCurrenciesSubscription(): Disposable {
        return mModel.shouldUpdateCurrency()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it) {
                    loadCurrencies()
                }
            }
    }

    /**
     * The selected type is copied into StepDataHolder.configuration, which sendOnSuccessStepEvent
     * reads later; the currency field is available for DELIVERY and unavailable for ONLINE_STORE.
     * The when is exhaustive over ShippingTypeCode, so a new code must be handled here and in
     * sendOnSuccessStepEvent.
     */
    private fun getSelectedShippingTypeChangedSubscription(): Disposable {
        return BindingObservableUtils.getFieldObservable(mModel.selectedShippingType).subscribe {
            stepDataHolder.configuration.set(it)
            mModel.currencyFieldAvailable.set(
                when (it.code) {
                    ShippingTypeCode.ONLINE_STORE -> false
                    ShippingTypeCode.DELIVERY -> true
                }
            )
        }
    }

    /**
     * The model's combined packages-filled state is copied into isPackagesFilled on each emission.
     */
    private fun getPackagesFilledSubscription(): Disposable {
        return mModel.getPackagesFilledObservable().subscribe {
            mModel.isPackagesFilled.set(it)
        }
    }

    /**
     * Any weight change resets the later steps; the subscription goes to the presenter's
     * disposables, not to the binding composite.
     */
    private fun subscribeToWeight(packageModel: PackageInfoModel) {
        addDisposable(
            packageModel.getObservableWeight().subscribe {
                resetStateNextSteps()
            }
        )
    }

    private fun subscribeToDimens(packageModel: PackageInfoModel) {
        addDisposable(
            packageModel.getObservableDimensChanging().subscribe {
                resetStateNextSteps()
            }
        )
    }

    /**
     * Validity is reported under the package id so the model tracks each package separately.
     */
    private fun subscribeToIsDataValid(packageModel: PackageInfoModel) {
        addDisposable(
            packageModel.isPackageDataValid().subscribe {
                mModel.setPackageModelValid(packageModel.id.get(), it)
            }
        )
    }

    /**
     * The draft state is applied to the empty model before the three subscriptions are attached.
     */
    private fun addPackageModelFromDraft(shippingPackage: ShippingPackageEntity) {
        mModel.addEmptyPackageModel().let {
            it.setStateFromDraftEntity(shippingPackage)
            subscribeToIsDataValid(packageModel = it)
            subscribeToDimens(packageModel = it)
            subscribeToWeight(packageModel = it)
        }
    }

    /**
     * The step-completed event is sent only when StepDataHolder.configuration holds a type.
     * shippingSize lists packages in order, "Exactly" for exact ones and the chosen item name
     * otherwise: one exact package and one named Box M give "Exactly, Box M", and an approximate
     * package with no item appears as "null".
     */
    private fun sendOnSuccessStepEvent(
        exactlyPackageSelected: Boolean,
        approximatePackageSelected: Boolean
    ) {
        if (exactlyPackageSelected)
            analyticsCenter.onShippingCreatePackageType(AnalyticsCenter.ShippingCreatePackageType.EXACTLY)

        if (approximatePackageSelected)
            analyticsCenter.onShippingCreatePackageType(AnalyticsCenter.ShippingCreatePackageType.APPROXIMATE)

        stepDataHolder.configuration.get()?.let {
            val shippingCreatingType = when (it.code) {
                ShippingTypeCode.DELIVERY -> AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                ShippingTypeCode.ONLINE_STORE -> AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
            }

            val approximatePackageName =
                mModel.packageModels.map { model ->
                    if (model.isChoosenExactly.get()) "Exactly"
                    else model.selectedPackageItem.get()?.name
                }.joinToString(", ")

            analyticsCenter.onShippingCreateStep1Completed(
                shippingType = shippingCreatingType,
                shippingSize = approximatePackageName
            )
        }
    }


    /**
     * Commands from the cash-on-delivery manager are run on the view without history.
     */
    override fun executeCommand(viewCommand: ViewCommand<IShippingStep1View>) {
        executeViewCommandNoHistory(viewCommand)
    }

    /**
     * Stores the manager's verdict on cash-on-delivery data in the same model flag that
     * restoreState sets for a saved amount.
     */
    override fun updateGoNextButton(isCashOnDeliveryDataValid: Boolean) {
        mModel.codIsViewStateDataValid.set(isCashOnDeliveryDataValid)
    }

    override fun onServiceCheckedChanged(isChecked: Boolean) {
        cashOnDeliveryManager.onServiceCheckedChanged(isChecked)
    }

    override fun onEnteredTextChanged(text: String) {
        cashOnDeliveryManager.onEnteredTextChanged(text)
    }

    override fun onDealTypeSelected(type: DealType) {
        cashOnDeliveryManager.onDealTypeSelected(type)
    }

    override fun onShowAbout() {
        cashOnDeliveryManager.onShowAbout()
    }

    /**
     * Service info is reloaded with force after returning from that request, so current city and
     * type values are used.
     */
    override fun onReturnFromCdekIdRequest() {
        cashOnDeliveryManager.loadCashOnDeliveryServiceInfo(
            origin = "After CDEK ID",
            params = createCashOnDeliveryServiceInfoParams(force = true)
        )
    }

    /**
     * Errors from the manager are turned into text by ErrorsHelper and shown as a snackbar rather
     * than going through doOnError.
     */
    override fun showErrorMessage(error: Throwable) {
        val errorText = errorsHelper.errorMessage(
            error = error
        )
        executeViewCommandNoHistory { view ->
            view.showErrorSnackbar(errorText)
        }
    }

    /**
     * The returned Single is not subscribed here; the caller subscribes to it.
     */
    override fun getCashOnDeliveryInfo(params: GetCashOnDeliveryInfoParams):
            Single<GetCashOnDeliveryServiceInfoResult> {
        return interactor.getCashOnDeliveryInfo(params)
    }

    override fun getCashOnDeliveryFee(amount: Long?): Single<GetCashOnDeliveryFeeResult> {
        return interactor.getCashOnDeliveryFee(amount)
    }

    /**
     * estimate and saveStepDataToDraft read this view state for the amount, the deal type and the
     * draft record.
     */
    override fun setCashOnDeliveryViewState(viewState: CashOnDeliveryStep1ViewState) {
        mModel.cashOnDeliveryViewState = viewState
    }

    /**
     * Country codes come from the selected cities and become empty strings when missing; with no
     * shipping type the order type is DELIVERY's name. force and draftAmount are set on the object
     * after construction, so restoreState passes true and the draft amount while setCity relies on
     * the interface defaults.
     */
    override fun createCashOnDeliveryServiceInfoParams(
        force: Boolean,
        draftAmount: Long?
    ): GetCashOnDeliveryInfoParams {
        val countryFrom = mModel.cityFrom.get()?.country?.code.orEmpty()
        val countryTo = mModel.cityTo.get()?.country?.code.orEmpty()
        val cashOnDeliveryTypeCode = mModel.selectedShippingType.get()?.code
            ?: ShippingTypeCode.DELIVERY
        return GetCashOnDeliveryInfoParams(
            countryCodeFrom = countryFrom,
            countryCodeTo = countryTo,
            orderType = cashOnDeliveryTypeCode.name
        ).also {
            it.force = force
            it.draftAmount = draftAmount
        }
    }

    /**
     * The Disposable is returned and each caller adds it; a result replaces
     * StepDataHolder.creatorList and errors go to doOnError.
     */
    private fun loadCreatorTypes() = createProgressSubscription(
        interactor.creatorTypes(cashOnDeliveryChecked = stepDataHolder.isCashOnDeliveryActive)
    )
        .subscribeOn(Schedulers.io())
        .observeOn(mainThread())
        .subscribe({
            stepDataHolder.creatorList = it
        }, {
            doOnError(it)
        })

    override fun provideInteractor() = interactor
}
