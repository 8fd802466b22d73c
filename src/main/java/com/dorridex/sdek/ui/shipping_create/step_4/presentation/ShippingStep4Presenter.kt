/*
 * Runs step four of the shipping-creation flow, where the user picks a creator type and a payment
 * type and enters an email, full name and phone. When a draft is restored, handleEntityState fills
 * the screen model from it. If the draft has already reached this step, it also fetches the order
 * requirements again into the shared StepDataHolder. onEstimateClick does the same fetch from the
 * user's current input; on success it saves the draft, sends an analytics event and moves the view
 * forward. onBindFirstView sets up subscriptions that check the form, reload payment types when
 * the rate or configuration changes, and fill in the last entered contact details.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.presentation

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_4.IShippingStep4Interactor
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequirementsRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_4.view.IShippingStep4View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The screen model is created with step number 4. handleEntityState compares this number with the
 * draft's stepNumber to decide whether to fetch the requirements again and move on.
 */
@StabilityInferred(parameters = 0)
class ShippingStep4Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    private val interactor: IShippingStep4Interactor,
    val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter
) : BaseStepPresenter<IShippingStep4View, ShippingStep4ScreenModel>(
    ShippingStep4ScreenModel(4, context.getString(R.string.step_4_title)),
    context,
    draftInteractor
), IShippingStep4Presenter {

    /**
     * Holds the most recent creator types returned by interactor.creatorTypes. It is only filled
     * when stepDataHolder.creatorList was empty and a fetch was needed.
     */
    private var loadedCreatorTypeList = emptyList<Creator>()

    @SuppressLint("CheckResult")
    override fun handleEntityState(entity: ShippingEntity) {
        // If the draft has no linked creator/payment target, the model keeps its current
        // selection.
        entity.creatorPayment.target?.let {
            mModel.restoreDataFromDraft(it)
        }
        // A draft stepNumber of 5 or 4 enters this block and rebuilds the short data and
        // requirements. A stepNumber of 3 skips it, so the step opens with nothing done.
        if (entity.stepNumber >= mModel.stepNumber.get()) {
            mModel.initShortStepData()
            val request = stepDataHolder.costRequest
            val rate = stepDataHolder.selectedRate.get()
            val creatorAndPayment = stepDataHolder.creatorPayment.get()
            // The request needs all three values. If any one is null, nothing is sent and
            // shippingRequirements keeps its previous value.
            if (request != null && rate != null && creatorAndPayment != null) {
                addDisposable(
                    createProgressSubscription(
                        interactor.shippingOrderRequirements(
                            ShippingOrderRequirementsRequest(
                                rate = IdRequest(rate.id),
                                currency = request.currency,
                                parcels = request.parcels,
                                additionalServices = stepDataHolder.additionalServicesRequest,
                                sender = ShippingUserDataRequest(
                                    city = request.origin,
                                ),
                                receiver = ShippingUserDataRequest(
                                    city = request.destination,
                                ),
                                orderType = stepDataHolder.shippingType,
                                creatorType = creatorAndPayment.creator.code.name,
                                paymentType = creatorAndPayment.payment.code.name,
                                creator = creatorAndPayment.creatorData?.toRequest(),
                                cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData(),
                            )
                        )
                    )
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Stored in the shared holder rather than the screen model, so
                                // other steps read the result from there.
                                stepDataHolder.shippingRequirements.set(it)
                            },
                            {
                                doOnError(it)
                            }
                        )
                )
            }
            // The view only moves forward here when the draft is exactly at step 4. This command
            // runs right away and does not wait for the requirements request above to finish.
            if (entity.stepNumber == mModel.stepNumber.get()) {
                executeViewCommandNoHistory { view -> view.nextStep() }
            }
        }
        // These run for every draft, including new ones, so creator types get loaded even when the
        // block above was skipped.
        stepDataWasInitialized = true
        updateCreatorTypes()
    }

    @SuppressLint("CheckResult")
    override fun onEstimateClick() {
        // The selection is written to the holder first, because the request below reads it back
        // through stepDataHolder.creatorPayment.
        val creatorAndPayment = mModel.getCreatorAndPaymentData()
        stepDataHolder.creatorPayment.set(creatorAndPayment)
        // Contact details are saved before the network call, so they are kept even if the
        // requirements request fails.
        mModel.email.get()?.let {
            interactor.saveLastEnteredEmail(it)
        }
        mModel.creatorFullName.get()?.let {
            interactor.saveLastEnteredCreatorFullName(it)
        }
        mModel.creatorPhone.get()?.let {
            interactor.saveLastEnteredCreatorPhone(it)
        }

        val request = stepDataHolder.costRequest
        val rate = stepDataHolder.selectedRate.get()
        val creatorAndPaymentData = stepDataHolder.creatorPayment.get()
        // If any value is null, the click does nothing: there is no progress indicator, no error
        // and no navigation.
        if (request != null && rate != null && creatorAndPaymentData != null) {
            addDisposable(
                createProgressSubscription(
                    interactor.shippingOrderRequirements(
                        ShippingOrderRequirementsRequest(
                            rate = IdRequest(rate.id),
                            currency = request.currency,
                            parcels = request.parcels,
                            additionalServices = stepDataHolder.additionalServicesRequest,
                            sender = ShippingUserDataRequest(
                                city = request.origin,
                            ),
                            receiver = ShippingUserDataRequest(
                                city = request.destination,
                            ),
                            orderType = stepDataHolder.shippingType,
                            creatorType = creatorAndPaymentData.creator.code.name,
                            paymentType = creatorAndPaymentData.payment.code.name,
                            creator = creatorAndPaymentData.creatorData?.toRequest(),
                            cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData(),
                        )
                    )
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            stepDataHolder.shippingRequirements.set(it)

                            // The step is only marked completed after the requirements come back.
                            // On an error, isCompleted and the short data stay unchanged.
                            mModel.isCompleted.set(true)
                            mModel.initShortStepData()

                            // The draft is saved with creatorAndPayment as captured at click time,
                            // not as read from the holder.
                            saveShippingData {
                                it.creatorPayment.target = creatorAndPayment.toEntity()
                            }

                            // The creator's name is sent as the analytics label, together with the
                            // shipping type worked out from the configuration.
                            sendOnSuccessStepEvent(creatorAndPayment.creator.name)

                            executeViewCommandNoHistory { view ->
                                view.nextStep()
                            }
                        },
                        {
                            doOnError(it)
                        }
                    )
            )
        }
    }

    /**
     * super runs first, then each subscription is added to the composite passed in for this
     * binding.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription += subscribeToIsDataFullFilled()
        subscription += subscribeToEmail()
        subscription += subscribeToSelectedRate()
        subscription += subscribeToConfiguration()

        // Each stored value is applied only when the interactor returns a non-null value;
        // otherwise the field keeps what the model already has.
        interactor.getLastEnteredEmail()?.let {
            mModel.email.set(it)
        }

        interactor.lastEnteredCreatorFullName()?.let {
            mModel.creatorFullName.set(it)
        }

        interactor.lastEnteredCreatorPhone()?.let {
            mModel.creatorPhone.set(it)
        }
    }

    /**
     * After the base class switches to the full step, the creator list is filled again from the
     * holder or from a fresh fetch.
     */
    override fun setFullStep() {
        super.setFullStep()

        updateCreatorTypes()
    }

    /**
     * Any change of creator or payment clears the state of later steps before the model is
     * updated.
     */
    override fun setSelectedCreator(creator: Creator?) {
        resetStateNextSteps()
        mModel.setSelectedCreator(creator)
    }

    override fun setSelectedPayment(payment: Payment?) {
        resetStateNextSteps()
        mModel.setSelectedPayment(payment)
    }

    /**
     * Gives the base presenter this step's interactor.
     */
    override fun provideInteractor(): IBaseInteractor = interactor

    // region subscriptions

    private fun subscribeToIsDataFullFilled(): Disposable = mModel.getIsFilledObservable()
        .subscribe {
            // isValid follows every value emitted by the model's filled-state observable.
            mModel.isValid.set(it)
        }

    private fun subscribeToEmail(): Disposable = mModel.getEmailObservable()
        .subscribe { email ->
            resetStateNextSteps()
            // Every email emission resets later steps, even if the value did not change. An empty
            // string means there is no error; an invalid address shows the step 4 email error
            // text.
            mModel.emailError.set(
                if (mModel.isEmailValid(email)) {
                    ""
                } else {
                    context.getString(R.string.step_4_email_error)
                }
            )
        }

    /**
     * Each new selected rate starts a payment-types fetch for that rate id and the current
     * shipping type. flatMap merges the results, and every result replaces the model's payment
     * list.
     */
    private fun subscribeToSelectedRate(): Disposable =
        BindingObservableUtils.getFieldObservable(stepDataHolder.selectedRate)
            .flatMap { getPaymentTypesObservable(it.id, stepDataHolder.shippingType) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mModel.setPaymentList(it)
                },
                {
                    doOnError(it)
                }
            )

    private fun subscribeToConfiguration(): Disposable =
        BindingObservableUtils.getFieldObservable(stepDataHolder.configuration)
            .flatMap { getPaymentTypesObservable(stepDataHolder.selectedRate.get()?.id.orZero(), stepDataHolder.shippingType) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mModel.setPaymentList(it)
                    // Payment types are marked available only when the configuration code is
                    // DELIVERY; a null configuration marks them unavailable.
                    mModel.isPaymentTypesAvailable.set(stepDataHolder.configuration.get()?.code == ShippingTypeCode.DELIVERY)
                },
                {
                    doOnError(it)
                }
            )

    // endregion

    private fun loadCreatorTypes(): Disposable =
        createProgressSubscription(
            interactor.creatorTypes(stepDataHolder.isCashOnDeliveryActive)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The result is cached here and then passed to the model.
                    loadedCreatorTypeList = it
                    mModel.setCreatorList(loadedCreatorTypeList)
                },
                {
                    doOnError(it)
                }
            )

    private fun updateCreatorTypes() {
        // A non-empty list in the holder is used without a network call; an empty list starts a
        // fetch.
        if (stepDataHolder.creatorList.isEmpty()) {
            addDisposable(loadCreatorTypes())
        } else {
            mModel.setCreatorList(stepDataHolder.creatorList)
        }
    }

    // region utils
    private fun getPaymentTypesObservable(rateId: Long, shippingType: String?): Observable<List<Payment>> =
        createProgressSubscription(interactor.paymentTypes(rateId, shippingType))
            .subscribeOn(Schedulers.io())
            .toObservable()

    // endregion

    // region analytics
    internal fun sendOnSuccessStepEvent(creatorName: String) {
        // No event is sent if the configuration or its code is null. DELIVERY is reported as
        // DELIVERY, and any other code is reported as ONLINE_STORE.
        stepDataHolder
            .configuration
            .get()
            ?.code
            ?.let { code ->
                analyticsCenter.onShippingCreateStep4Completed(
                    if (code == ShippingTypeCode.DELIVERY) {
                        AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                    } else {
                        AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
                    },
                    creatorName
                )
            }
    }
    // endregion
}
