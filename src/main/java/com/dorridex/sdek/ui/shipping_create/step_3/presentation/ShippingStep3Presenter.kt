/*
 * Drives the additional-services step of shipment creation. When the view first binds, it listens
 * to the service list in the shared StepDataHolder, rebuilds the rows and restores any draft
 * selection, and a change in any row resets later steps. Draft restoration and user requests both
 * go through estimate, which checks the rows and asks the interactor for prices on the io
 * scheduler. On success it writes the results into the model and the holder. Only user-started
 * estimates save the draft, send analytics and mark the step complete.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_3.IShippingStep3Interactor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.mapper.ShippingDataMapper
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.repository.api.request.AdditionalServiceRequestBuilder
import com.dorridex.sdek.data.repository.api.request.DetailedEstimateCostRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.view.IShippingStep3View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingStep3Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor, context: Context,
        private val interactor: IShippingStep3Interactor,
        private val stepDataHolder: StepDataHolder,
        private val analyticsCenter: AnalyticsCenter
) : BaseStepPresenter<IShippingStep3View, ShippingStep3ScreenModel>(
    ShippingStep3ScreenModel(3, context.getString(R.string.step_3_title)), context,
    draftInteractor
), IShippingStep3Presenter {
    /**
     * Holds subscriptions to the current rows' interaction observables. It is cleared when rows
     * are rebuilt, so replaced rows stop resetting later steps.
     */
    private val rowSubscriptions = CompositeDisposable()

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Adding the composite here means the row subscriptions are disposed whenever the binding
        // composite is disposed or cleared.
        subscription.add(rowSubscriptions)

        subscription.add(BindingObservableUtils.getListObservable(stepDataHolder.additionalServices)
                .subscribe {
                    // An empty list is ignored, so the step stays uninitialized until services
                    // arrive.
                    if (it.isNotEmpty()) {
                        rowSubscriptions.clear()
                        mModel.setInitialData(it) { interactionObservables ->
                            interactionObservables.forEach {
                                rowSubscriptions.add(it.subscribe {
                                    // Any change in a row invalidates the results of later steps.
                                    resetStateNextSteps()
                                })
                            }
                        }

                        // This runs after setInitialData so that draft entities land on the
                        // freshly built rows. If handleEntityState has not stored entities yet,
                        // nothing is restored here.
                        mModel.tryRestoreStateFromDraft()
                        stepDataWasInitialized = true
                    }
                })
    }

    override fun handleEntityState(entity: ShippingEntity) {
        // An empty draft list is skipped, leaving the pending entities unchanged.
        if (entity.additionalServices.isNotEmpty()) {
            mModel.setEntityAdditionalServices(entity.additionalServices)
        }

        // The estimate is repeated only when the draft reached this step or a later one. A draft
        // stopped exactly at this step also advances the view, while a later step only refreshes
        // the estimate.
        if (entity.stepNumber >= mModel.stepNumber.get()) {
            val request = mModel.createDetailedEstimateCostRequestFromEntity()
            estimate(request, true, entity.stepNumber == mModel.stepNumber.get())
        }
    }

    override fun estimateAdditionalServices() {
        // User edits invalidate later steps before the new estimate is requested.
        resetStateNextSteps()
        val request = AdditionalServiceRequestBuilder.createRequest(mModel.additionalServices)
        estimate(request, false, true)
    }

    override fun onServiceLinkClick(title: String, url: String) {
        executeViewCommandNoHistory { view ->
            view.openInformationScreen(title, url)
        }
    }

    private fun estimate(serviceRequest: List<AdditionalServiceRequest>, isRestoredFromDraft: Boolean,
                         goNextOnComplete: Boolean) {
        // Invalid rows stop the estimate with an error dialog, so nothing is sent and the holder
        // keeps its old values.
        if (!mModel.isValidData()) {
            executeViewCommandNoHistory { view ->
                view.showMessageDialog(R.string.step_3_services_error)
            }
            return
        }

        // Without a selected rate or an earlier cost request, the call returns silently.
        val selectedRate: ShippingRateShortUI = stepDataHolder.selectedRate.get() ?: return
        val request = createEstimateServicesRequest(serviceRequest) ?: return

        addDisposable(createProgressSubscription(interactor.loadAdditionalServicesEstimated(
                selectedRate.id, request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The short-view list is replaced rather than appended to, so repeated estimates
                // do not duplicate entries.
                mModel.additionalServicesForShortView.clear()
                mModel.additionalServicesForShortView.addAll(it.services)

                // The holder receives the request together with the estimates it produced, keeping
                // the two in step.
                stepDataHolder.additionalServicesRequest = serviceRequest
                stepDataHolder.setEstimatedAdditionalServices(it.services)

                onEstimationCompleted(it.services, serviceRequest, isRestoredFromDraft, goNextOnComplete)
            }, { doOnError(it) }))
    }

    private fun onEstimationCompleted(
        estimationResult: List<AdditionalServiceEstimated>,
        serviceRequest: List<AdditionalServiceRequest>,
        isRestoredFromDraft: Boolean, goNextOnComplete: Boolean
    ) {
        // A draft restore skips analytics, completion and saving, so it does not write back the
        // draft it was read from.
        if (!isRestoredFromDraft) {
            val selectedAdditionalServicesNames = estimationResult.map { it.name }
            sendOnSuccessStepEvent(selectedAdditionalServicesNames)

            mModel.isCompleted.set(true)
            saveStepDataToDraft(serviceRequest)
        }

        // Navigation is independent of the restore flag: a user estimate always advances, and a
        // restore advances only when the draft stopped at this step.
        if (goNextOnComplete) {
            executeViewCommandNoHistory { view ->
                view.nextStep()
            }
        }
    }

    private fun createEstimateServicesRequest(
        serviceRequest: List<AdditionalServiceRequest>
    ): DetailedEstimateCostRequest? {
        val costRequest = stepDataHolder.costRequest

        // Returns null when there is no cost request, which makes estimate return without a call.
        // Origin, destination, currency, parcels and cash on delivery come from the cost request,
        // while the services and shipping type come from this step and the holder.
        return costRequest?.let {
            DetailedEstimateCostRequest(
                it.origin,
                it.destination,
                it.currency,
                it.parcels,
                serviceRequest,
                stepDataHolder.shippingType,
                it.cashOnDelivery
            )
        }
    }

    private fun saveStepDataToDraft(requests: List<AdditionalServiceRequest>) {
        saveShippingData {
            // The draft's service list is replaced rather than merged, so it matches the latest
            // estimated request.
            it.additionalServices.clear()
            it.additionalServices.addAll(ShippingDataMapper.mapAdditionalServicesToEntities(requests))
        }
    }

    private fun sendOnSuccessStepEvent(additionalServices: List<String>) {
        stepDataHolder.configuration.get()?.code?.let {
            // Any code other than DELIVERY is reported as ONLINE_STORE. A missing configuration or
            // code sends no event.
            val type = when (it) {
                ShippingTypeCode.DELIVERY -> {
                    AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                }
                else -> {
                    AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
                }
            }

            analyticsCenter.onShippingCreateStep3Completed(type, additionalServices)
        }
    }

    override fun provideInteractor(): IBaseInteractor = interactor
}
