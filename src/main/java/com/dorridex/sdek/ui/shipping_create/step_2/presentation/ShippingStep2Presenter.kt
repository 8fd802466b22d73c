/*
 * Drives the rate-choosing step of shipment creation, where the user picks one delivery rate from
 * grouped rates narrowed by a delivery-mode filter. Filters and groups come from the shared step
 * data holder and replace the model's observable lists on each emission; a rate already saved in
 * the draft may be restored from there. Picking a rate and pressing next loads additional services
 * for that rate on an IO thread, stores them in the holder, marks the step complete, saves the
 * rate to the draft and moves the view on. A draft that already reached this step repeats that
 * load in handleEntityState.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_2.IShippingStep2Interactor
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.data.mapper.toRateUI
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.view.IShippingStep2View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The screen model gets id 2 and a title from resources, and the same draft interactor is handed
 * to both the model and the base presenter.
 */
class ShippingStep2Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    private val interactor: IShippingStep2Interactor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter
) : BaseStepPresenter<IShippingStep2View, ShippingStep2ScreenModel>(
    ShippingStep2ScreenModel(
        id = 2,
        title = context.getString(R.string.step_2_title),
        shippingDraftInteractor = draftInteractor,
    ), context, draftInteractor
), IShippingStep2Presenter {

    /**
     * Each emission of filtersAndRatesUI clears and refills both lists, so visibility and checked
     * state set by an earlier filter are lost. A rate restored from the draft goes into the holder
     * and is saved with setupNumber false. The step counts as initialized after every emission,
     * even one with empty lists.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        subscription.add(
            BindingObservableUtils.getFieldObservable(stepDataHolder.filtersAndRatesUI).subscribe {
                setGroups(it.groups)
                setFilters(it.filters)

                if (mModel.tryRestoreSelectedRateFromDraft()) {
                    initSelectedRateInHolder()
                    saveStepDataToDraft(false)
                }

                stepDataWasInitialized = true
            }
        )
    }

    override fun setUnavailableStep() {
        super.setUnavailableStep()
        // Clears the chosen rate after the base class has marked the step unavailable.
        mModel.selectedRate.set(null)
    }

    /**
     * Stores the server id of the draft's rate whenever the draft has one.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        (entity.rate.target as? ShippingRateEntity)?.let { mModel.entityRateId = it.serverId }

        // Reloads additional services only when the draft's step number is at least this step's
        // number. If costRequest is null, nothing loads and the step stays incomplete.
        if (entity.stepNumber >= mModel.stepNumber.get()) {
            val rateUI = (entity.rate.target as ShippingRateEntity).toRateUI()
            stepDataHolder.costRequest?.let { request ->
                val getAdditionalServicesRequest = GetAdditionalServicesRequest(
                    origin = request.origin,
                    destination = request.destination,
                    parcels = request.parcels,
                    currency = request.currency,
                    orderType = stepDataHolder.shippingType,
                    cashOnDelivery = request.cashOnDelivery,
                )
                val subscription = interactor.loadAdditionalServices(rateUI.id, getAdditionalServicesRequest)
                    .createProgressSubscription()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ additionalServices ->
                        stepDataHolder.setAdditionalServices(additionalServices)
                        mModel.isCompleted.set(true)
                        // The view moves forward only when the draft stopped exactly here. With
                        // this step at 2, a draft at step 2 triggers nextStep, while a draft at
                        // step 3 is only marked complete.
                        if (entity.stepNumber == mModel.stepNumber.get()) {
                            executeViewCommandNoHistory { view -> view.nextStep() }
                        }
                    }, { doOnError(it) })

                addDisposable(subscription)
            }
        }
    }

    override fun onFilterChanged(filterUI: ShippingFilterUI, excludeVerifyingSame: Boolean) {
        // Unless excludeVerifyingSame is set, returns early when no filter equal to filterUI is
        // unchecked. Tapping the filter that is already checked therefore does nothing.
        if (!excludeVerifyingSame && !mModel.filtersObservableList.any { it == filterUI && !it.isChecked }) {
            return
        }

        analyticsCenter.onShippingCreateStep2DeliveryModeSelected(filterUI.mode)
        // A new filter invalidates later steps and the current rate.
        resetStateNextSteps()
        mModel.selectedRate.set(null)

        mModel.filtersObservableList.forEach {
            // Checks every filter equal to filterUI and unchecks all the others.
            it.isChecked = it == filterUI
        }

        // A filter with a null mode shows every rate and every group.
        if (filterUI.mode == null) {
            mModel.groupsObservableList.forEach { group ->
                group.rates.forEach {
                    it.visibility.set(true)
                }

                group.visibility.set(true)
                group.checked.set(false)
            }
        } else {
            mModel.groupsObservableList.forEach { group ->
                group.rates.forEach {
                    it.visibility.set(it.mode == filterUI.mode)
                }

                // Hides a group when none of its rates match the mode, so groups without matching
                // rates disappear from the list.
                group.visibility.set(group.rates.any { it.visibility.get() })
                group.checked.set(false)
            }
        }
    }

    override fun onRateSelected(onlySingleRate: Boolean, rateUI: ShippingRateUI) {
        // Tapping the rate that is already selected, compared by id, behaves like the change-rate
        // action and does not select it again.
        if (mModel.selectedRate.get()?.id == rateUI.id) {
            onChangeRateClicked()
        } else {
            mModel.setSelectedRate(rateUI)
            executeViewCommandNoHistory { view -> view.onRateSelected(rateUI, true) }
        }
    } // onRateSelected

    override fun onChangeRateClicked() {
        // Reapplies the first filter with the equality guard bypassed. This clears the selection
        // and restores that filter's visibility even if it was already checked.
        mModel.filtersObservableList.getOrNull(0)?.let { onFilterChanged(it, true) }

        // Перезаполняем список теми же фильтрами, чтобы обновить его отображение
        mModel.filtersObservableList.toList().let {
            mModel.filtersObservableList.clear()
            mModel.filtersObservableList.addAll(it)
        }

        executeViewCommandNoHistory { view -> view.onChangeRateClicked() }
    } // onChangeRateClicked

    override fun onNextClicked() {
        // Later steps are reset even when no rate is selected and the method returns.
        resetStateNextSteps()

        val selectedRate = mModel.selectedRate.get() ?: return

        // With no costRequest in the holder, pressing next only resets the later steps.
        stepDataHolder.costRequest?.let { request ->
            val getAdditionalServicesRequest = GetAdditionalServicesRequest(
                origin = request.origin,
                destination = request.destination,
                parcels = request.parcels,
                currency = request.currency,
                orderType = stepDataHolder.shippingType,
                cashOnDelivery = request.cashOnDelivery,
            )
            val subscription = interactor.loadAdditionalServices(selectedRate.id, getAdditionalServicesRequest)
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ additionalServices ->
                    stepDataHolder.setAdditionalServices(additionalServices)
                    mModel.isCompleted.set(true)
                    // joinToString uses its default ", " separator, so a group "Group A" and a
                    // rate "Express" are sent as "Group A, Express".
                    sendOnSuccessStepEvent(listOf(selectedRate.groupName, selectedRate.name).joinToString())
                    // Saves the draft and fills the holder only after services have loaded, so a
                    // failed load leaves both unchanged and is passed to doOnError.
                    saveStepDataToDraft()
                    initSelectedRateInHolder()
                    executeViewCommandNoHistory { view -> view.nextStep() }
                }, { doOnError(it) })

            addDisposable(subscription)
        }
    } // onNextClicked

    override val selectedRate: ShippingRateShortUI? get() = mModel.selectedRate.get()

    internal fun initSelectedRateInHolder() {
        // A null selection leaves the holder's previous rate in place.
        mModel.selectedRate.get()?.let { stepDataHolder.selectedRate.set(it) }
    }

    private fun saveStepDataToDraft(setupNumber: Boolean = true) {
        // Writes the selected rate, or null when none is selected, to the draft entity's rate
        // target.
        saveShippingData(setupNumber) { entity ->
            entity.rate.target = mModel.selectedRate.get()?.toEntity()
        }
    }

    private fun setFilters(list: List<ShippingFilterUI>) {
        mModel.filtersObservableList.clear()
        mModel.filtersObservableList.addAll(list)
    }

    private fun setGroups(list: List<ShippingGroupUI>) {
        mModel.groupsObservableList.clear()
        mModel.groupsObservableList.addAll(list)
    }

    internal fun sendOnSuccessStepEvent(rateName: String) {
        // Sends no event when there is no configuration or it has no code.
        val type = stepDataHolder.configuration?.get()?.code ?: return

        // Joins the names of the package items with ", ", or sends an empty string when there is
        // no entity or no packages.
        val eventName = entity?.packages?.map { pack ->
            pack.packageItem.target.name
        }?.joinToString(", ") ?: ""

        analyticsCenter.onShippingCreateStep2Completed(
            shippingType = when (type) {
                // Only DELIVERY maps to the delivery type, and every other code is reported as an
                // online store.
                ShippingTypeCode.DELIVERY -> AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                else -> AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
            },
            rateName = rateName,
            shippingSize = eventName
        )
    }

    /**
     * The base presenter works through this step's interactor.
     */
    override fun provideInteractor(): com.dorridex.sdek.core.mvp.interactor.IBaseInteractor = interactor
}
