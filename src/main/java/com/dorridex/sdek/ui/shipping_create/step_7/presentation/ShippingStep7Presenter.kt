/*
 * Drives step 7 of shipment creation, which collects online-store data such as an additional fee
 * and its VAT type. On first view binding it follows the shared currency and shipping
 * configuration, recalculates the fee with VAT when the fee or VAT type changes, and resets later
 * steps on model changes. A restored draft fills the model and triggers VAT type loading.
 * Estimating copies the model into StepDataHolder, saves it to the draft and advances the view.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_7.IShippingStep7Interactor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_7.view.IShippingStep7View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingStep7Presenter
    @Inject constructor(
        draftInteractor: IShippingDraftInteractor,
        context: Context,
        private val interactor: IShippingStep7Interactor,
        private val stepDataHolder: StepDataHolder,
        private val analyticsCenter: AnalyticsCenter,
    ) : BaseStepPresenter<IShippingStep7View, ShippingStep7ScreenModel>(
        ShippingStep7ScreenModel(
            STEP_NUMBER,
            context.getString(R.string.step_7_title)
        ),
        context,
        draftInteractor
    ), IShippingStep7Presenter {

    // The four subscriptions go into the container passed in, so they are created once, on the
    // first binding, and are disposed along with it.
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        subscription.add(subscribeToCurrency())
        subscription.add(subscribeToConfiguration())
        subscription.add(subscribeToFeeAndVatChanges())
        subscription.add(subscribeToDataChanges())
    }

    // If the draft holds online-store data, the model is filled from it. If the draft was saved at
    // this step's current number, the view moves on at once.
    override fun handleEntityState(entity: ShippingEntity) {
        entity.onlineStoreData.target?.let {
            mModel.restoreDataFromDraft(it)
        }

        if (entity.stepNumber == mModel.stepNumber.get()) {
            executeViewCommandNoHistory { vc ->
                vc.nextStep()
            }
        }
        // The flag is set before the VAT types start loading, since that load finishes
        // asynchronously.
        stepDataWasInitialized = true
        loadVatTypes()
    }

    override fun onVatTypeClick(vatType: VatType) {
        mModel.setSelectedVatType(vatType)
    }

    override fun onEstimateClick() {
        estimate()
    }

    // The holder is assigned before saveShippingData so that the save lambda converts this same
    // value with toEntity. If the holder value is null, the draft's target becomes null.
    private fun estimate() {
        sendOnSuccessStepEvent()
        resetStateNextSteps()
        mModel.isCompleted.set(true)
        stepDataHolder.onlineStoreData = mModel.getOnlineStoreData()
        saveShippingData {
            it.onlineStoreData.target = stepDataHolder.onlineStoreData?.toEntity()
        }

        executeViewCommandNoHistory { vc ->
            vc.nextStep()
        }
    }

    override fun provideInteractor(): IBaseInteractor = interactor

    // DELIVERY sets the step number to -1, so a draft saved at step 7 no longer matches in
    // handleEntityState. ONLINE_STORE restores 7, and any other code keeps the current number.
    private fun subscribeToConfiguration(): Disposable = BindingObservableUtils.getFieldObservable(stepDataHolder.configuration).subscribe { shippingType ->
        when (shippingType.code) {
            ShippingTypeCode.DELIVERY -> {
                mModel.stepNumber.set(SHOW_EMPTY_STEP)
            }

            ShippingTypeCode.ONLINE_STORE -> {
                mModel.stepNumber.set(STEP_NUMBER)
            }

            else -> {
                // do nothing
            }
        }
    }

    // Null currency values are skipped, so the model keeps its last currency.
    private fun subscribeToCurrency(): Disposable = BindingObservableUtils.getFieldObservable(stepDataHolder.currency).subscribe { currencyInfo ->
        currencyInfo?.let { mModel.currency.set(it) }
    }

    // combineLatest emits only after both sources have produced a value, and null VAT types are
    // filtered out. No request is made until a VAT type is selected; after that, each fee or VAT
    // change starts a new one.
    private fun subscribeToFeeAndVatChanges(): Disposable = Observable
            .combineLatest(
                    BindingObservableUtils.getFieldObservable(mModel.additionalFee),
                    BindingObservableUtils.getFieldObservable(mModel.selectedVatType).filter { it != null }.map { it!! },
                    BiFunction { fee: String, vatType: VatType ->
                        fee to vatType
                    }
            )
            .subscribe {
                loadAdditionalFeeVat(it.first, it.second)
            }

    // Every model change calls tryToResetSteps, which acts only under an online-store
    // configuration.
    private fun subscribeToDataChanges() = mModel
        .getDataChangesObservable()
        .subscribe {
            tryToResetSteps()
        }

    // Holds the latest fee-with-VAT request so that the next call can dispose it.
    private var additionalFeeVatDisposable: Disposable? = null

    private fun loadAdditionalFeeVat(fee: String, vatType: VatType) {
        // Each request is added separately and the previous one is disposed, so only the
        // latest calculation sets the value.
        additionalFeeVatDisposable?.dispose()
        val disposable = interactor.getAdditionalFeeWithVat(fee, vatType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mModel.additionalFeeWithVat.set(it)
                }, {
                    doOnError(it)
                })
        additionalFeeVatDisposable = disposable
        addDisposable(disposable)
    }

    private fun loadVatTypes() {
        addDisposable(createProgressSubscription(interactor.loadVatTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The loaded list is stored in both the shared holder and the screen model.
                    stepDataHolder.setVatTypes(it)
                    mModel.setVatTypes(it)
                }, {
                    doOnError(it)
                })
        )
    }

    // The configuration is read at call time. A null value or any code other than ONLINE_STORE
    // leaves later steps untouched.
    private fun tryToResetSteps() {
        val configuration = stepDataHolder.configuration.get()
        if (configuration?.code == ShippingTypeCode.ONLINE_STORE) {
            resetStateNextSteps()
        }
    }

    // DELIVERY maps to the delivery event and a null configuration sends nothing. Every other
    // non-null code is reported as ONLINE_STORE.
    private fun sendOnSuccessStepEvent() {
        val value = stepDataHolder.configuration.get()

        val shippingType = when (value?.code) {
            ShippingTypeCode.DELIVERY -> AnalyticsCenter.ShippingCreateShippingType.DELIVERY
            null -> null
            else -> AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
        }

        shippingType?.let {
            analyticsCenter.onShippingCreateStep7Completed(it)
        }
    }

    companion object {
        /**
         * Negative step number set for DELIVERY. STEP_NUMBER is both the initial model value and
         * the value set for ONLINE_STORE.
         */
        private const val SHOW_EMPTY_STEP = -1
        private const val STEP_NUMBER = 7
    }
}
