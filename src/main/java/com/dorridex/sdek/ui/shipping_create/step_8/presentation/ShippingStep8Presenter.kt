/*
 * Drives the product step of shipping creation: it keeps a list of product entries in the screen
 * model, restores them from a saved draft and, when the user confirms, validates the online store
 * order on the server and then requests cost estimation details before moving on. Each product
 * entry gets three subscriptions: one recomputes its VAT sum, one tracks its validity and one
 * resets later steps when it is edited. Shared order data is read from StepDataHolder, and the
 * estimation details and product requests are written back to it for later steps. Three flags
 * record when VAT types, parcels and cash-on-delivery availability first arrive, and product edits
 * reset later steps only once all three are set for an online store order.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.presentation

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_8.IShippingStep8Interactor
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.PaymentType
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.data.repository.api.request.OnlineStoreValidationRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel
import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_8.view.IShippingStep8View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

/**
 * Presenter for the products screen; the screen model is created with step number 8 and the step
 * title, but subscribeToConfiguration later overrides that number from the shipping configuration.
 */
class ShippingStep8Presenter
@Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    private val interactor: IShippingStep8Interactor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter,
    private val loyaltyProgramManager: LoyaltyProgramManager
) : BaseStepPresenter<IShippingStep8View, ShippingStep8ScreenModel>(
    ShippingStep8ScreenModel(8, context.getString(R.string.step_8_title)),
    context,
    draftInteractor
), IShippingStep8Presenter {

    // Set after the first cash-on-delivery answer for the destination city; it is one of the three
    // conditions in tryToResetSteps.
    private var cashOnDeliveryWasInitialized = false
    // Set only when a non-empty VAT type list arrives, so an initially empty list keeps it false.
    private var vatTypesWasInitialized = false
    // Set only when a non-empty parcel list arrives; together with the other two flags it stops
    // product edits from resetting later steps while the screen is still filling with its initial
    // data.
    private var parcelsWasInitialized = false

    // These subscriptions live in the view-bound composite, while per-product subscriptions and
    // requests are kept through addDisposable instead.
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription += subscribeToConfiguration()
        subscription += subscribeToCurrency()
        subscription += subscribeToVatTypes()
        subscription += subscribeToParcels()
        subscription += subscribeToProductModelsValid()
        subscription += subscribeToDestinationCity()
    }

    // Restores the step from the draft entity, then re-runs validation and estimation if the draft
    // was saved at this very step.
    override fun handleEntityState(entity: ShippingEntity) {
        // An empty draft still gets one blank product entry, so the list is never shown empty.
        if (entity.products.isEmpty()) {
            addProductModel()
        } else {
            // Each stored product becomes an entry with the same three subscriptions a new one
            // gets.
            entity.products.forEach { product ->
                addProductModelFromDraft(product)
            }
        }
        // Together the two conditions hold only when the draft's step number equals the model's
        // current step number, for example 8 for an online store order.
        if (entity.stepNumber >= mModel.stepNumber.get() &&
            entity.stepNumber == mModel.stepNumber.get()
        ) {
            // Clears any warning left from an earlier validation before a new request starts.
            mModel.productsWarning.set("")

            val creatorAndPayer =
                stepDataHolder.creatorPayment.get()
            val sender = stepDataHolder.sender
            val receiver = stepDataHolder.receiver
            val costRequest = stepDataHolder.costRequest
            val selectedRate = stepDataHolder.selectedRate.get()
            val additionalServiceRequest = stepDataHolder.additionalServicesRequest
            val shippingType = stepDataHolder.shippingType
            val onlineStoreData = stepDataHolder.onlineStoreData
            // The request is sent only if every piece of order data from earlier steps is present;
            // if any is null, nothing is validated and the step just stays restored.
            if (
                creatorAndPayer != null &&
                sender != null &&
                receiver != null &&
                costRequest != null &&
                selectedRate != null &&
                additionalServiceRequest != null &&
                shippingType != null &&
                onlineStoreData != null
            ) {
                // Validation runs first; estimation details are requested only after the server
                // accepts the online store data.
                addDisposable(
                    createProgressSubscription(
                        interactor.validateOnlineStoreData(
                            OnlineStoreValidationRequest(
                                creatorType = creatorAndPayer.creator.code.name,
                                paymentType = creatorAndPayer.payment.code.name,
                                sender = sender.toRequest(
                                    contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                                    needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()
                                ),
                                receiver = receiver.toRequest(
                                    contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                                    needAddress = stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse()
                                ),
                                currency = costRequest.currency,
                                email = creatorAndPayer.email,
                                parcels = costRequest.parcels,
                                rate = IdRequest(id = selectedRate.id),
                                additionalServices = additionalServiceRequest,
                                orderType = shippingType,
                                onlineStoreOrderNumber = onlineStoreData.onlineStoreOrderNumber,
                                onlineStoreWaybill = onlineStoreData.onlineStoreWaybill,
                                onlineStoreName = onlineStoreData.onlineStoreName,
                                vatType = onlineStoreData.vatType?.code ?: "",
                                onlineStoreAdditionalFee = onlineStoreData.onlineStoreAdditionalFee,
                                onlineStoreVatAmount = onlineStoreData.onlineStoreVatAmount,
                                goods = mModel.getProductRequests(),
                                creator = creatorAndPayer.creatorData?.toRequest()
                            )
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // The holder values are read again here because they may have
                                // changed while validation was in flight.
                                val dataCustomized =
                                    stepDataHolder.costRequest
                                val selectedRate =
                                    stepDataHolder.selectedRate.get()
                                val  creatorAndPayment =
                                    stepDataHolder.creatorPayment.get()
                                if (dataCustomized != null && selectedRate != null && creatorAndPayment != null ) {
                                    // The stored loyalty balance decides whether loyalty info is
                                    // asked for: skipLoyaltyInfo is true only when its
                                    // availability is NotAvailable.
                                    addDisposable(
                                        loyaltyProgramManager.getStoredLoyaltyBalanceInfo().flatMap {storedLoyaltyInfo->
                                            createProgressSubscription(
                                                interactor.estimationDetails(
                                                    rateId = selectedRate.id, request = GetEstimationDetailsRequest(
                                                        origin = dataCustomized.origin,
                                                        destination = dataCustomized.destination,
                                                        parcels = dataCustomized.parcels,
                                                        currency = dataCustomized.currency,
                                                        paidByReceiver = creatorAndPayment.payment.code == PaymentType.RECEIVER_CASH,
                                                        additionalServices = stepDataHolder.additionalServicesRequest,
                                                        orderType = stepDataHolder.shippingType,
                                                        creatorType = stepDataHolder.creatorPayment.get()?.creator?.code?.name,
                                                        paymentType = stepDataHolder.creatorPayment.get()?.payment?.code?.name,
                                                        skipLoyaltyInfo = storedLoyaltyInfo.availability == Availability.NotAvailable,
                                                        cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData()
                                                    )
                                                )
                                            )
                                        }
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                {
                                                    // Stored for later steps before estimate() saves the
                                                    // draft and moves on; no analytics event is sent on
                                                    // this restore path.
                                                    stepDataHolder.estimationDetails.set(it)
                                                    estimate()
                                                })
                                            { throwable ->
                                                doOnError(throwable)
                                            }
                                    )
                                }
                            },
                            { throwable ->
                                // Validation errors from the server are shown as a warning above the products
                                if (throwable is ServerApiException &&
                                    throwable.code == 400
                                ) {
                                    // A 400 response with no message sets the warning to an empty
                                    // string, the same value used to clear it.
                                    mModel.productsWarning.set(throwable.message ?: "")
                                    // Sent without history, so a re-attached view does not scroll
                                    // again.
                                    executeViewCommandNoHistory {
                                        it.scrollToStep8Top()
                                    }
                                } else {
                                    // Every other failure, including non-400 server errors, goes
                                    // to the shared error handling.
                                    doOnError(throwable)
                                }
                            }
                        )
                )
            }
        }
        // Set after products are restored and the request, if any, is started; the validation
        // result arrives later and asynchronously.
        stepDataWasInitialized = true
    }

    override fun onAddProductClick() {
        // Goes through the same path as draft loading, so a new entry also gets its VAT, validity
        // and change subscriptions.
        addProductModel()
    }

    override fun onDeleteProductClick(productId: Int) {
        // Only the model entry is removed; the subscriptions made for it stay in the presenter's
        // disposables.
        mModel.deleteProductModel(productId)
    }

    override fun onVatTypeClick(productId: Int, vatType: VatType) {
        mModel.setSelectedVatType(productId, vatType)
    }

    // Same validation and estimation chain as in handleEntityState, but a successful run also
    // sends the step-completed analytics event.
    override fun onEstimateClick() {
        // Clears any warning left from an earlier attempt before a new validation starts.
        mModel.productsWarning.set("")
        val creatorAndPayer =
            stepDataHolder.creatorPayment.get()
        val sender = stepDataHolder.sender
        val receiver = stepDataHolder.receiver
        val costRequest = stepDataHolder.costRequest
        val selectedRate = stepDataHolder.selectedRate.get()
        val additionalServiceRequest = stepDataHolder.additionalServicesRequest
        val shippingType = stepDataHolder.shippingType
        val onlineStoreData = stepDataHolder.onlineStoreData
        // If any earlier-step data is missing, the click does nothing and no error is shown.
        if (
            creatorAndPayer != null &&
            sender != null &&
            receiver != null &&
            costRequest != null &&
            selectedRate != null &&
            additionalServiceRequest != null &&
            shippingType != null &&
            onlineStoreData != null
        ) {
            addDisposable(
                createProgressSubscription(
                    interactor.validateOnlineStoreData(
                        OnlineStoreValidationRequest(
                            creatorType = creatorAndPayer.creator.code.name,
                            paymentType = creatorAndPayer.payment.code.name,
                            sender = sender.toRequest(
                                contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                                needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()
                            ),
                            receiver = receiver.toRequest(
                                contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                                needAddress = stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse()
                            ),
                            currency = costRequest.currency,
                            email = creatorAndPayer.email,
                            parcels = costRequest.parcels,
                            rate = IdRequest(id = selectedRate.id),
                            additionalServices = additionalServiceRequest,
                            orderType = shippingType,
                            onlineStoreOrderNumber = onlineStoreData.onlineStoreOrderNumber,
                            onlineStoreWaybill = onlineStoreData.onlineStoreWaybill,
                            onlineStoreName = onlineStoreData.onlineStoreName,
                            vatType = onlineStoreData.vatType?.code ?: "",
                            onlineStoreAdditionalFee = onlineStoreData.onlineStoreAdditionalFee,
                            onlineStoreVatAmount = onlineStoreData.onlineStoreVatAmount,
                            goods = mModel.getProductRequests(),
                            creator = creatorAndPayer.creatorData?.toRequest()
                        )
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Read again after validation because the holder may have changed
                            // while the request was in flight.
                            val dataCustomized =
                                stepDataHolder.costRequest
                            val selectedRate =
                                stepDataHolder.selectedRate.get()
                            val  creatorAndPayment =
                                stepDataHolder.creatorPayment.get()
                            // If any of these became null, the chain stops silently without
                            // estimation or navigation.
                            if (dataCustomized != null && selectedRate != null && creatorAndPayment != null ) {
                                // The loyalty lookup feeds skipLoyaltyInfo, and paidByReceiver is
                                // true only for the RECEIVER_CASH payment type.
                                addDisposable(
                                    loyaltyProgramManager.getStoredLoyaltyBalanceInfo().flatMap {storedLoyaltyInfo->
                                        createProgressSubscription(
                                            interactor.estimationDetails(
                                                rateId = selectedRate.id, request = GetEstimationDetailsRequest(
                                                    origin = dataCustomized.origin,
                                                    destination = dataCustomized.destination,
                                                    parcels = dataCustomized.parcels,
                                                    currency = dataCustomized.currency,
                                                    paidByReceiver = creatorAndPayment.payment.code == PaymentType.RECEIVER_CASH,
                                                    additionalServices = stepDataHolder.additionalServicesRequest,
                                                    orderType = stepDataHolder.shippingType,
                                                    creatorType = stepDataHolder.creatorPayment.get()?.creator?.code?.name,
                                                    paymentType = stepDataHolder.creatorPayment.get()?.payment?.code?.name,
                                                    skipLoyaltyInfo = storedLoyaltyInfo.availability == Availability.NotAvailable,
                                                    cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData()
                                                )
                                            )
                                        )
                                    }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            {
                                                stepDataHolder.estimationDetails.set(it)
                                                // The event is sent before estimate() navigates
                                                // away, and only on this user-triggered path.
                                                sendOnSuccessStepEvent()
                                                estimate()
                                            })
                                        { throwable ->
                                            doOnError(throwable)
                                        }
                                )
                            }
                        },
                        { throwable ->
                            // Validation errors from the server are shown as a warning above the products
                            if (throwable is ServerApiException &&
                                throwable.code == 400
                            ) {
                                // A 400 response with no message leaves the warning as an empty
                                // string.
                                mModel.productsWarning.set(throwable.message ?: "")
                                executeViewCommandNoHistory {
                                    it.scrollToStep8Top()
                                }
                            } else {
                                // Non-validation failures go to the shared error handling instead
                                // of the warning field.
                                doOnError(throwable)
                            }
                        }
                    )
            )
        }
    }

    override fun onParcelClick(productId: Int, parcel: ShippingParcelUI) {
        // Stores the chosen parcel on the product entry with the given id.
        mModel.setSelectedParcel(productId, parcel)
    }

    // The step number set here drives both the visibility of this step and the equality check in
    // handleEntityState.
    private fun subscribeToConfiguration(): Disposable {
        return BindingObservableUtils.getFieldObservable(
            stepDataHolder.configuration
        ).subscribe {
            // The step is hidden (-1) for plain delivery and shown as step 8 for online stores
            when (it.code) {
                // The when has no else branch, so any other code would leave the step number
                // unchanged.
                ShippingTypeCode.DELIVERY -> {
                    mModel.stepNumber.set(-1)
                }
                ShippingTypeCode.ONLINE_STORE -> {
                    mModel.stepNumber.set(8)
                }
            }
        }
    }

    private fun subscribeToCurrency(): Disposable {
        return BindingObservableUtils.getFieldObservable(
            stepDataHolder.currency
        ).subscribe {
            // Each currency change from the holder is passed to the model, which updates the
            // product entries.
            mModel.setCurrency(it)
        }
    }

    private fun subscribeToVatTypes(): Disposable {
        return BindingObservableUtils.getListObservable(
            stepDataHolder.vatTypes
        ).subscribe {
            // Empty emissions are skipped, so the model is never cleared to no VAT types and the
            // flag waits for real data.
            if (it.isNotEmpty()) {
                mModel.setVatTypes(it)
                vatTypesWasInitialized = true
            }
        }
    }

    private fun subscribeToParcels(): Disposable {
        return BindingObservableUtils.getListObservable(
            stepDataHolder.parcels
        ).subscribe {
            if (it.isNotEmpty()) {
                // The list from the holder is cast to ShippingParcelUI items before it is given to
                // the model.
                mModel.setParcels(it as List<ShippingParcelUI>)
                parcelsWasInitialized = true
            }
        }
    }

    private fun subscribeToProductModelsValid(): Disposable {
        return mModel.getIsAllProductModelsDataValid().subscribe {
            mModel.isAllProductModelsValid.set(it)
        }
    }

    // combineLatest emits only after both the payment and the VAT type have a value, then again on
    // each change of either one. Each emission starts a VAT sum request and disposes the product's
    // previous one, so only the latest answer sets the sum.
    private fun subscribeToFeeAndVatChanges(productModel: ProductInfoModel) {
        // Local to each product entry, so each product cancels only its own earlier VAT sum
        // request.
        var vatSumDisposable: Disposable? = null
        addDisposable(
            Observable.combineLatest(
                BindingObservableUtils.getFieldObservable(productModel.payment),
                BindingObservableUtils.getFieldObservable<VatType>(productModel.selectedVatType)
            ) { payment: String, vatType: VatType ->
                Pair(payment, vatType)
            }.subscribe { (payment, vatType) ->
                vatSumDisposable?.dispose()
                // The request is added to the presenter's disposables as well, so it is also
                // disposed when the presenter clears them.
                addDisposable(
                    interactor.getCalculatedVatSum(payment, vatType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // The product id is read when the answer arrives, and the model
                                // uses it to find the entry that gets the sum.
                                mModel.setVatSum(productModel.id.get(), it)
                            },
                            { throwable ->
                                doOnError(throwable)
                            }
                        )
                        .also { vatSumDisposable = it }
                )
            }
        )
    }

    // Feeds each product's validity into the model, which combines all entries into
    // isAllProductModelsValid through subscribeToProductModelsValid.
    private fun subscribeToIsProductDataValid(productModel: ProductInfoModel) {
        addDisposable(
            productModel.isProductDataValid().subscribe {
                mModel.setProductModelValid(productModel.id.get(), it)
            }
        )
    }

    // Every data change of a product may invalidate estimates made later in the flow, so it asks
    // to reset the following steps.
    private fun subscribeToDataChanges(productModel: ProductInfoModel) {
        addDisposable(
            productModel.getDataChangesObservable().subscribe {
                tryToResetSteps()
            }
        )
    }

    // Each destination city emission triggers a new cash-on-delivery availability request for that
    // city.
    private fun subscribeToDestinationCity(): Disposable {
        return BindingObservableUtils.getFieldObservable(
            stepDataHolder.destinationCity
        ).flatMap {
            // The id is read from the holder field at emission time; a null city gives id 0
            // through orZero.
            getIsCashOnDeliveryObservable(
                stepDataHolder.destinationCity.get()?.id.orZero()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mModel.setIsCashOnDelivery(it)
                    // When cash on delivery is not available, payment and VAT fields go back to
                    // their initial state, since the amounts paid by the receiver no longer apply.
                    if (!it) {
                        mModel.setPaymentAndVatToInitialState()
                    }
                    // Set on every answer, but only the first one matters for tryToResetSteps.
                    cashOnDeliveryWasInitialized = true
                },
                { throwable ->
                    doOnError(throwable)
                }
            )
    }

    // Creates a blank product entry in the model and attaches the VAT sum, validity and
    // data-change subscriptions to it.
    private fun addProductModel() {
        val model = mModel.addProductModel()
        subscribeToFeeAndVatChanges(model)
        subscribeToIsProductDataValid(model)
        subscribeToDataChanges(model)
    }

    // Same as addProductModel, but the entry starts with the values stored in the draft product.
    private fun addProductModelFromDraft(productEntity: ProductEntity) {
        val model = mModel.addProductModelFromDraft(productEntity)
        subscribeToFeeAndVatChanges(model)
        subscribeToIsProductDataValid(model)
        subscribeToDataChanges(model)
    }

    // Shows progress during the request and converts the single answer to an Observable so it can
    // be used in flatMap.
    private fun getIsCashOnDeliveryObservable(cityId: Long): Observable<Boolean> {
        return createProgressSubscription(
            interactor.getIsCashOnDeliveryAvailable(cityId)
        ).subscribeOn(Schedulers.io())
            .toObservable()
    }

    // Resets later steps only for online store orders and only after VAT types, cash-on-delivery
    // availability and parcels have all loaded, so edits made while this initial data is still
    // arriving do not wipe later steps.
    private fun tryToResetSteps() {
        val shippingType = stepDataHolder.configuration.get()
        if (shippingType?.code == ShippingTypeCode.ONLINE_STORE &&
            vatTypesWasInitialized &&
            cashOnDeliveryWasInitialized &&
            parcelsWasInitialized
        ) {
            resetStateNextSteps()
        }
    }

    // Finishes the step: marks it completed, builds the short product summary and shares the
    // product requests with later steps.
    private fun estimate() {
        mModel.isCompleted.set(true)
        mModel.updateShortProducts(context)
        // The holder gets the requests before the draft is saved and the view moves on, so later
        // steps can read them at once.
        stepDataHolder.productRequests = mModel.getProductRequests()
        // The draft's product list is replaced, not merged, so deleted entries do not remain in
        // the saved draft.
        saveShippingData { shippingEntity ->
            shippingEntity.products.clear()
            shippingEntity.products.addAll(mModel.getProductEntities())
        }
        executeViewCommandNoHistory {
            // Navigation is sent without history, so a re-attached view does not move forward
            // again.
            it.nextStep()
        }
    }

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    // With no configuration set, no event is sent; otherwise the shipping type code is mapped to
    // the matching analytics type.
    private fun sendOnSuccessStepEvent() {
        stepDataHolder.configuration.get()?.code?.let {
            analyticsCenter.onShippingCreateStep8Completed(
            when(it) {
                ShippingTypeCode.DELIVERY -> AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                ShippingTypeCode.ONLINE_STORE -> AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
            }
        )
        }
    }
}
