/*
 * Drives the receiver step of a multi-step order-creation flow. It copies shared state from
 * StepDataHolder into the screen model, lets the user pick a receiver office, and runs a chain of
 * server checks when the user asks for an estimate. That chain runs in a fixed order: receiver
 * phone validation, then contragent status, then loyalty-aware estimation details, and only then
 * the draft is saved and the flow advances. When the server asks for an INN, saveInn restarts the
 * chain from the beginning. An office goes through a destination check and then an order-office
 * check, and the second check's result sets the office and any error on the model. The
 * userDataRestoredFromDraft flag coordinates draft restore with the requirements and
 * creator/payment streams, so restored fields are not cleared.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.IShippingPersonalUserDataInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_6.IShippingStep6Interactor
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.model.domain.address.dto.AddressDto
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMemberRole
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.PaymentType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderData
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.data.repository.api.request.ContragentChangeInnRequest
import com.dorridex.sdek.data.repository.api.request.ContragentStatusRequest
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequest
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.Receiver
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ReceiverOffice
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.features.api.office.search.domain.params.toRequestByOrder
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_6.view.IShippingStep6View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.ui.legacy.utils.ObservableFieldUtils
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.SentryLevel

import timber.log.Timber

import javax.inject.Inject

/**
 * The model is created with step number 6 and a localized title. The draft interactor and context
 * go to BaseStepPresenter, while the step interactor, StepDataHolder and the other collaborators
 * are kept for this step's own logic.
 */
class ShippingStep6Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    private val interactor: IShippingStep6Interactor,
    private val stepDataHolder: StepDataHolder,
    private val personalUserDataInteractor: IShippingPersonalUserDataInteractor,
    private val analyticsCenter: AnalyticsCenter,
    private val loyaltyProgramManager: LoyaltyProgramManager
) : BaseStepPresenter<IShippingStep6View, ShippingStep6ScreenModel>(
    ShippingStep6ScreenModel(6, context.getString(R.string.step_6_title)), context, draftInteractor
),
    IShippingStep6Presenter {

    /**
     * Starts as an already-disposed disposable, so the first dispose() in
     * checkDestinationOfficeIsValid does nothing. It is never passed to addDisposable, so
     * onUnbindLastView has to dispose it explicitly.
     */
    private var verifyOfficeDisposable: Disposable = Disposable.disposed()
    /**
     * Keeps the latest order-office check so that validateOrderOffice can cancel it when a newer
     * office arrives. The same disposable is also passed to addDisposable.
     */
    private var validateOfficeDisposable: Disposable = Disposable.disposed()
    /**
     * Set to true in handleEntityState when a draft holds receiver data. While true, the
     * requirements stream does not clear the model. It also decides whether
     * subscribeToCreatorPayment skips its first emission. The first creator/payment emission that
     * gets through resets it to false.
     */
    private var userDataRestoredFromDraft = false

    override fun provideInteractor(): IBaseInteractor = interactor

    /**
     * All four streams go into the composite handed in by the base class, so they stay active as
     * long as that composite does.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Any edit to a field on this screen calls resetStateNextSteps, so data from later steps
        // is reset whenever the receiver changes.
        subscription += subscribeToDataChanges()
        subscription += subscribeToShippingRequirements()
        subscription += subscribeToDestinationCity()
        subscription += subscribeToCityTo()
    }

    /**
     * The destination check is held outside the shared composite, so it is disposed here first and
     * then the base teardown runs.
     */
    override fun onUnbindLastView() {
        verifyOfficeDisposable.dispose()
        super.onUnbindLastView()
    }

    /**
     * Runs only after the server accepted the receiver phone. It builds a ShippingOrderRequest
     * from the cost request, the creator/payment data, the sender and the receiver fields as
     * currently typed, then asks for the contragent status. If the answer says the INN must
     * change, the INN sheet is shown. Otherwise estimation details are fetched, stored in
     * stepDataHolder, and the flow moves on.
     */
    private fun onValidationReceiverPhoneComplete() {
        val costRequest = stepDataHolder.costRequest
        val creatorPaymentData = stepDataHolder.creatorPayment.get()
        val senderData = stepDataHolder.sender

        // Without cost, creator/payment or sender data no request can be built, so the method
        // returns and the user sees nothing.
        if (costRequest == null || creatorPaymentData == null || senderData == null) {
            return
        }

        // The request carries enum constant names; for example, a creator code of
        // CreatorType.RECEIVER is sent as "RECEIVER".
        val creatorType = creatorPaymentData.creator.code.name
        val paymentType = creatorPaymentData.payment.code.name
        // The contragent UUID comes from the shipping requirements. When the requirements are
        // missing, no UUID is sent and needAddress falls back to false through orFalse.
        val sender = senderData.toRequest(
            contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
            needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()
        )
        // The receiver is built from the model's current field values, using the cost request for
        // its context.
        val receiver = mModel.getShippingUserData(costRequest)
        val receiverData = receiver.toRequest(
            contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
            needAddress = stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse(),
        )

        val currency = costRequest.currency
        val email = creatorPaymentData.email
        val creatorData = creatorPaymentData.creatorData?.toRequest()
        val cashOnDeliveryRequestData = stepDataHolder.cashOnDeliveryRequestData()

        val request = ShippingOrderRequest(
            creatorType = creatorType,
            paymentType = paymentType,
            sender = sender,
            receiver = receiverData,
            currency = currency,
            email = email,
            creator = creatorData,
            cashOnDelivery = cashOnDeliveryRequestData
        )

        addDisposable(
            createProgressSubscription(
                interactor.checkContragentStatus(ContragentStatusRequest(request))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.needChangeInn) {
                            // The user's INN goes to saveInn, which restarts the whole chain at
                            // onEstimateClick.
                            showInnBottomSheet(result.contragentCode)
                        } else {
                            // These values are read again because the status call finished
                            // asynchronously. If any of them is null now, the chain stops without
                            // any message.
                            val cost = stepDataHolder.costRequest
                            val rate = stepDataHolder.selectedRate.get()
                            val creatorAndPaymentData = stepDataHolder.creatorPayment.get()

                            if (
                                cost != null &&
                                rate != null &&
                                creatorAndPaymentData != null
                            ) {
                                val estimationCreatorType = stepDataHolder.creatorPayment.get()?.creator?.code?.name
                                val estimationPaymentType = stepDataHolder.creatorPayment.get()?.payment?.code?.name
                                // The stored loyalty balance feeds skipLoyaltyInfo, which is true
                                // only when availability is NotAvailable. paidByReceiver is true
                                // only for PaymentType.RECEIVER_CASH. The progress wrapper sits
                                // inside flatMap, so progress covers only the estimate call.
                                addDisposable(
                                    loyaltyProgramManager.getStoredLoyaltyBalanceInfo()
                                        .flatMap { data ->
                                            createProgressSubscription(
                                                interactor.estimationDetails(
                                                    rateId = rate.id,
                                                    request = GetEstimationDetailsRequest(
                                                        origin = cost.origin,
                                                        destination = cost.destination,
                                                        parcels = cost.parcels,
                                                        currency = cost.currency,
                                                        paidByReceiver = creatorAndPaymentData.payment.code == PaymentType.RECEIVER_CASH,
                                                        additionalServices = stepDataHolder.additionalServicesRequest,
                                                        orderType = stepDataHolder.shippingType,
                                                        creatorType = estimationCreatorType,
                                                        paymentType = estimationPaymentType,
                                                        skipLoyaltyInfo = data.availability == Availability.NotAvailable,
                                                        cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData()
                                                    )
                                                )
                                            )
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ details ->
                                            stepDataHolder.estimationDetails.set(details)
                                            // Decides whether to show the dialog for saving the
                                            // receiver's data, or the one for saving the office,
                                            // before the flow moves on.
                                            checkPersonalUserDataSavingNeeded()
                                            // Advancing also saves the receiver into the draft and
                                            // stores it in stepDataHolder for later steps.
                                            goToNextStep()
                                        }, ::doOnError)
                                )
                            }
                        }
                    },
                    ::doOnError
                )
        )
    }

    /**
     * Shows the server's message on the phone field of this step.
     */
    private fun onValidationReceiverPhoneError(errorMessage: String) {
        executeViewCommandNoHistory { it.showValidationErrorFromStep6(errorMessage) }
    }

    /**
     * Starts the estimate chain; saveInn also re-enters it here. The receiver phone is validated
     * together with the destination country. An empty alert list continues to
     * onValidationReceiverPhoneComplete, and any alert stops the chain with a message.
     */
    override fun onEstimateClick() {
        val phoneCountryIso = mModel.isoPhone.get()
        val phoneNumber = mModel.phone.get()
        val city = stepDataHolder.destinationCity.get()

        // A missing or blank country code falls back to the code of Country.RUSSIA and logs a
        // Sentry warning with the city and country identifiers. For example, a city whose country
        // code is "" yields the fallback and an event where isoCountry is "".
        val destinationCountryIsoCode = city?.country?.code?.takeIf { it.isNotBlank() }
            ?: run {
                Country.RUSSIA.code.also {
                    logSentryEvent(
                        "Step6: отсутствует код страны",
                        level = SentryLevel.WARNING,
                        useCaseTag = "CreateOrder",
                        extra = mapOf(
                            "isoCountry" to (city?.country?.code ?: "null"),
                            "cityId" to city?.id?.toString().orEmpty(),
                            "city" to city?.name.orEmpty(),
                            "countryId" to city?.country?.id?.toString().orEmpty(),
                            "countryCode" to city?.country?.code.orEmpty()
                        ),
                        fingerprints = listOf("CreateOrder")
                    )
                }
            }

        // When the requirements set needPvz, the receiver also carries the chosen office id, which
        // is null if no office was picked. When needPvz is false or the requirements are missing,
        // no office is sent.
        val receiverRequest = stepDataHolder
            .shippingRequirements
            .get()
            ?.takeIf { it.needPvz }
            ?.let {
                Receiver(
                    isoPhone = phoneCountryIso,
                    phone = phoneNumber,
                    isoCountry = destinationCountryIsoCode,
                    receiverOffice = ReceiverOffice(
                        id = mModel.office.get()?.id
                    )
                )
            }
            ?: Receiver(
                isoPhone = phoneCountryIso,
                phone = phoneNumber,
                isoCountry = destinationCountryIsoCode
            )

        addDisposable(
            createProgressSubscription(interactor.validateReceiverPhone(ValidateReceiverPhoneParams(receiverRequest)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.alerts.isEmpty()) {
                        onValidationReceiverPhoneComplete()
                    } else {
                        // Only the first alert's message is shown; any further alerts are not
                        // displayed.
                        onValidationReceiverPhoneError((result.alerts.first() as ServerApiAlert).message)
                    }
                }, ::doOnError)
        )
    }

    /**
     * The routeStep of the model's error picks the earlier step to return to: CREATOR goes to step
     * 4, RATE to 2, ADDITIONAL_SERVICE to 3 and MAIN_PARAM to 1. Any other value, or no error at
     * all, does nothing.
     */
    override fun onChangeSourceCityClick() {
        mModel.error.get()?.routeStep?.let { route ->
            when (route) {
                "CREATOR" -> executeViewCommandNoHistory {
                    it.goToStep4()
                }

                "RATE" -> executeViewCommandNoHistory {
                    it.goToStep2()
                }

                "ADDITIONAL_SERVICE" -> executeViewCommandNoHistory {
                    it.goToStep3()
                }

                "MAIN_PARAM" -> executeViewCommandNoHistory {
                    it.goToStep1()
                }
            }
        }
    }

    /**
     * The click is ignored unless the search params can be built and a destination city is known.
     */
    override fun onSearchOfficeClick() {
        val searchData = createOfficeSearchData() ?: return
        val city = stepDataHolder.destinationCity.get() ?: return
        executeViewCommandNoHistory {
            it.openSearchOfficeFromStep6(searchData, city)
        }
    }

    /**
     * Builds the params shared by the office search screen and the destination check. It returns
     * null as soon as the creator/payment data, cost request, rate, additional services or
     * shipping type is missing. A given office is sent as the receiver's chosen office.
     */
    private fun createOfficeSearchData(office: Office? = null): ShippingCreateSelectPvzParams? {
        val creatorPaymentData = stepDataHolder.creatorPayment.get() ?: return null
        val costRequest = stepDataHolder.costRequest ?: return null
        val rate = stepDataHolder.selectedRate.get() ?: return null
        val additionalServices = stepDataHolder.additionalServicesRequest ?: return null
        val shippingType = stepDataHolder.shippingType ?: return null

        // officeMode is RECEIVER because this step chooses the receiver's office. The sender
        // request is built by position from the stored sender data.
        return ShippingCreateSelectPvzParams(
            officeMode = OrderMemberRole.RECEIVER,
            creatorType = creatorPaymentData.creator.code.name,
            paymentType = creatorPaymentData.payment.code.name,
            sender = stepDataHolder.sender?.let { senderData ->
                ShippingUserDataRequest(
                    stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                    senderData.firstName,
                    senderData.lastName,
                    senderData.patronymic,
                    senderData.phone,
                    null,
                    senderData.city,
                    if (stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()) {
                        // The sender address is sent only when the requirements say it is needed;
                        // otherwise that argument is null.
                        AddressDto(senderData.address.street, senderData.address.house, senderData.address.flat)
                    } else {
                        null
                    },
                    senderData.courierArrivalTimeCode,
                    senderData.office
                )
            },
            receiver = mModel.getShippingUserData(costRequest).toRequest(
                contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                needAddress = stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse(),
                chosenOffice = office?.let { IdRequest(it.id.toLong()) }
            ),
            currency = costRequest.currency,
            email = creatorPaymentData.email,
            parcels = costRequest.parcels,
            rate = IdRequest(rate.id),
            additionalServices = additionalServices,
            orderType = shippingType,
            creator = creatorPaymentData.creatorData?.toRequest(),
            cashOnDeliveryAmount = stepDataHolder.cashOnDeliveryAmount
        )
    }

    /**
     * Sends the whole order with the chosen office for a server check. It uses the same guards as
     * createOfficeSearchData and returns without a request when any piece is missing. On success,
     * the server's answer becomes the model's error, whose routeStep feeds
     * onChangeSourceCityClick, and the office is set. On failure, the empty placeholder from
     * setOffice stays.
     */
    private fun validateOrderOffice(office: Office) {
        val creatorPaymentData = stepDataHolder.creatorPayment.get() ?: return
        val costRequest = stepDataHolder.costRequest ?: return
        val rate = stepDataHolder.selectedRate.get() ?: return
        val additionalServices = stepDataHolder.additionalServicesRequest ?: return
        val shippingType = stepDataHolder.shippingType ?: return

        // The city checked is the destination from the cost request, not the city currently shown
        // in the model.
        val request = CheckOfficeForOrderRequest(
            officeMode = OrderMemberRole.RECEIVER.name,
            order = CheckOfficeForOrderData(
                cityId = costRequest.destination.id,
                creatorType = creatorPaymentData.creator.code.name,
                paymentType = creatorPaymentData.payment.code.name,
                sender = stepDataHolder.sender?.let { senderData ->
                    ShippingUserDataRequest(
                        stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                        senderData.firstName,
                        senderData.lastName,
                        senderData.patronymic,
                        senderData.phone,
                        null,
                        senderData.city,
                        if (stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse()) {
                            AddressDto(senderData.address.street, senderData.address.house, senderData.address.flat)
                        } else {
                            null
                        },
                        senderData.courierArrivalTimeCode,
                        senderData.office
                    )
                },
                receiver = mModel.getShippingUserData(costRequest).toRequest(
                    contrUuid = stepDataHolder.shippingRequirements.get()?.receiver?.contragentUuid,
                    needAddress = stepDataHolder.shippingRequirements.get()?.needReceiverAddress.orFalse(),
                    chosenOffice = IdRequest(office.id.toLong())
                ),
                email = creatorPaymentData.email,
                creator = creatorPaymentData.creatorData?.toRequest(),
                currency = costRequest.currency,
                parcels = costRequest.parcels,
                rate = IdRequest(rate.id),
                additionalServices = additionalServices,
                orderType = shippingType,
                cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData()
            )
        )
        // A check still running for an earlier office is dropped, so its late answer cannot
        // overwrite the newer office.
        validateOfficeDisposable.dispose()
        // Progress is hidden by hand in both branches, because checkDestinationOfficeIsValid may
        // have switched it on before this call.
        addDisposable(
            createProgressSubscription(interactor.validateOrderOffices(request))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Progress is hidden before the model is updated, so the error and the office
                    // appear together.
                    mModel.isProgressVisible.set(false)
                    // The returned error is stored before the office is set. For example, an error
                    // with routeStep "RATE" lets the user jump back to step 2.
                    mModel.setError(it)
                    mModel.setOffice(office)
                }, {
                    // On failure the office is not set, so the placeholder from setOffice stays.
                    doOnError(it)
                    mModel.isProgressVisible.set(false)
                })
                .also { validateOfficeDisposable = it }
        )
    }

    /**
     * The current office is first replaced with an empty Office, so none is shown until a check
     * passes. When isVerified is true, the destination check is skipped and validateOrderOffice
     * runs at once. Otherwise, for example for an office restored from a draft,
     * checkDestinationOfficeIsValid runs first.
     */
    override fun setOffice(office: Office, isVerified: Boolean) {
        mModel.setOffice(Office())
        if (isVerified) {
            validateOrderOffice(office)
        } else {
            checkDestinationOfficeIsValid(office)
        }
    }

    /**
     * Sends the INN for the contragent, then restarts onEstimateClick from the beginning, so the
     * phone and contragent status are checked again with the new INN.
     */
    override fun saveInn(inn: String, contragentCode: String) {
        addDisposable(
            createProgressSubscription(
                interactor.changeContragentInn(
                    request = ContragentChangeInnRequest(
                        inn = inn,
                        contragentCode = contragentCode
                    )
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onEstimateClick()
                    },
                    {
                        // Any other error, or a ServerApiException with a different code, is
                        // reported through doOnError and the chain stops.
                        if (it is ServerApiException && it.code == 204) {
                            // 204 — успешный ответ без тела
                            onEstimateClick()
                        } else {
                            doOnError(it)
                        }
                    }
                )
        )
    }

    /**
     * When no destination city is set, orZero passes 0 as the city id.
     */
    override fun onSelectStreetClick() {
        executeViewCommandNoHistory {
            it.openSelectStreetFromStep6(mModel.destinationCity.get()?.id.orZero())
        }
    }

    override fun onStreetSelected(street: String) {
        mModel.street.set(street)
    }

    /**
     * Passes the interactor's result straight through, with no scheduling added.
     */
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return interactor.getCountries(filterMode)
    }

    /**
     * The country picker always opens in FilterMode.ORDER.
     */
    override fun openSelectCountryActivity(filterMode: FilterMode) {
        executeViewCommandNoHistory { it.openSelectCountryFromStep6(FilterMode.ORDER) }
    }

    /**
     * Only the country code is kept, in isoPhone, and onEstimateClick later sends it with the
     * phone number.
     */
    override fun setCountry(phoneCountry: Country) {
        mModel.isoPhone.set(phoneCountry.code)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        mModel.phone.set(phoneNumber)
    }

    override fun hidePhoneFieldErrors() {
        executeViewCommandNoHistory { it.hideValidationErrorFromStep6() }
    }

    override fun onPhoneNumberFieldFocused() {
        doNothing()
    }

    /**
     * On yes, the personal data is saved, and when the subscription starts the choice is recorded
     * and the office prompt may follow. On no, both personal-data saving and office saving are
     * recorded as refused, so no office dialog appears.
     */
    override fun onSavePersonalUserDataChosen(needSave: Boolean) {
        if (needSave) {
            addDisposable(
                createProgressSubscription(
                    personalUserDataInteractor.savePersonalUserData(mModel.personalUserData())
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe runs as the save starts, so the flag is set and the office
                        // prompt shown without waiting for the save to finish.
                        personalUserDataInteractor.setSavePersonalUserData(true)
                        checkOfficeSavingNeeded()
                    }
                    .subscribe({}, ::doOnError)
            )
        } else {
            personalUserDataInteractor.setSavePersonalUserData(false)
            interactor.handleSaveOfficeDialogResult(false)
        }
    }

    /**
     * The last link of the estimate chain; it does nothing without a cost request. It sends
     * analytics, marks the step completed, builds the short summary, and publishes the receiver to
     * stepDataHolder for later steps. It then writes the receiver entity into the draft and tells
     * the view to advance.
     */
    internal fun goToNextStep() {
        val costRequest = stepDataHolder.costRequest ?: return
        sendOnSuccessStepEvent()
        mModel.isCompleted.set(true)
        mModel.initShortStepData()
        stepDataHolder.receiver = mModel.getShippingUserData(costRequest)
        // The draft entity's receiver relation is pointed at a new entity built from the model.
        saveShippingData { entity ->
            entity.receiver.target = mModel.createEntity()
        }
        executeViewCommandNoHistory {
            it.nextStep()
        }
    }

    /**
     * Expression body: it only forwards the contragent code to the view.
     */
    private fun showInnBottomSheet(contragentCode: String) = executeViewCommandNoHistory {
        it.showInnBottomSheet(contragentCode)
    }

    /**
     * Restores this step from a draft. When the draft has receiver data, the flag is set before
     * the model is restored, and the stored office goes through the unverified path. If the draft
     * reached this step or a later one, the short summary is built. If it stopped exactly at this
     * step, the estimate is fetched again and the view advances.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        val userDataEntity = entity.receiver.target
        if (userDataEntity != null) {
            // Set before restoreStateFromDraft so the requirements stream does not clear the
            // restored fields.
            userDataRestoredFromDraft = true
            mModel.restoreStateFromDraft(userDataEntity)
            userDataEntity.office.target?.toDomain()?.let { setOffice(it, false) }
        }
        // Compared with the model's step number, 6. A draft at step 7 only rebuilds the summary, a
        // draft at step 6 also re-estimates, and a draft at step 5 does neither.
        if (entity.stepNumber >= mModel.stepNumber.get()) {
            mModel.initShortStepData()
            if (entity.stepNumber == mModel.stepNumber.get()) {
                val cost = stepDataHolder.costRequest
                val rate = stepDataHolder.selectedRate.get()
                val creatorAndPaymentData = stepDataHolder.creatorPayment.get()

                if (
                    cost != null &&
                    rate != null &&
                    creatorAndPaymentData != null
                ) {
                    val estimationCreatorType = stepDataHolder.creatorPayment.get()?.creator?.code?.name
                    val estimationPaymentType = stepDataHolder.creatorPayment.get()?.payment?.code?.name
                    addDisposable(
                        loyaltyProgramManager.getStoredLoyaltyBalanceInfo()
                            .flatMap { data ->
                                createProgressSubscription(
                                    interactor.estimationDetails(
                                        rateId = rate.id,
                                        request = GetEstimationDetailsRequest(
                                            origin = cost.origin,
                                            destination = cost.destination,
                                            parcels = cost.parcels,
                                            currency = cost.currency,
                                            paidByReceiver = creatorAndPaymentData.payment.code == PaymentType.RECEIVER_CASH,
                                            additionalServices = stepDataHolder.additionalServicesRequest,
                                            orderType = stepDataHolder.shippingType,
                                            creatorType = estimationCreatorType,
                                            paymentType = estimationPaymentType,
                                            skipLoyaltyInfo = data.availability == Availability.NotAvailable,
                                            cashOnDelivery = stepDataHolder.cashOnDeliveryRequestData()
                                        )
                                    )
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ details ->
                                stepDataHolder.estimationDetails.set(details)
                                // Unlike goToNextStep, this path sends no analytics, shows no save
                                // dialogs and does not write the draft; it only advances.
                                executeViewCommandNoHistory { it.nextStep() }
                            }, ::doOnError)
                    )
                }
            }
        }
        // Subscribed last, because the skip count in subscribeToCreatorPayment is read once at
        // subscription time and must see the flag set above.
        addDisposable(subscribeToCreatorPayment())
    }

    /**
     * Records the answer to the office-saving dialog. On yes, it records true when the save starts
     * and then saves the model's office data.
     */
    override fun onSaveOfficeChosen(needSave: Boolean) {
        if (needSave) {
            addDisposable(
                createProgressSubscription(interactor.saveOffice(mModel.officeData()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        interactor.handleSaveOfficeDialogResult(true)
                    }
                    .subscribe({}, ::doOnError)
            )
        } else {
            interactor.handleSaveOfficeDialogResult(false)
        }
    }

    /**
     * Each field change resets the state of the later steps.
     */
    private fun subscribeToDataChanges(): Disposable {
        return mModel.fieldChangesObservable()
            .subscribe {
                resetStateNextSteps()
            }
    }

    /**
     * For each requirements value, it sets the visibility of the office chooser and the address
     * field. Receiver data from the server fills the model, and its edit flag controls whether the
     * fields are editable. stepDataWasInitialized is set after every emission.
     */
    private fun subscribeToShippingRequirements(): Disposable {
        return ObservableFieldUtils.toObservable(stepDataHolder.shippingRequirements)
            .subscribe {
                with(mModel) {
                    needChooserPvz.set(it.needPvz)
                    addressVisible.set(it.needReceiverAddress)
                    if (it.receiver != null) {
                        setEnabled(it.receiver.edit)
                        setReceiver(it.receiver)
                    } else if (it.sender != null && !userDataRestoredFromDraft) {
                        // With only sender data present, the receiver fields are cleared, unless
                        // they were just restored from a draft.
                        mModel.clearData()
                    }
                }
                stepDataWasInitialized = true
            }
    }

    /**
     * A new destination city is copied to the model, and the street is emptied because it belonged
     * to the previous city.
     */
    private fun subscribeToDestinationCity(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.destinationCity)
            .subscribe {
                mModel.destinationCity.set(it)
                mModel.street.set("")
            }
    }

    /**
     * On each creator/payment change, the model is cleared unless its data came from the
     * requirements. When the creator is the receiver, stored personal data and a stored office are
     * loaded; otherwise the model's own values are reused. Both are then applied back to the
     * model, again only when the data did not come from the requirements.
     */
    private fun subscribeToCreatorPayment(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.creatorPayment)
            .skip(if (userDataRestoredFromDraft) 1L else 0L)
            .map {
                userDataRestoredFromDraft = false
                if (!mModel.isFromRequirements) {
                    mModel.clearData()
                }
            }
            .flatMap {
                // personalUserDataOrElse is given the model's current data as the fallback value.
                val personalUserData = if (isReceiver()) {
                    personalUserDataInteractor.personalUserDataOrElse(mModel.personalUserData())
                        .subscribeOn(Schedulers.io())
                } else {
                    Single.just(mModel.personalUserData())
                }
                personalUserData.toObservable()
            }
            .flatMap { userData ->
                if (isReceiver()) {
                    // The stored-office lookup starts from the model's current office data. The
                    // result is paired with the user data for the final step.
                    interactor.getStoredOffice(mModel.officeData())
                        .subscribeOn(Schedulers.io())
                        .map { Pair(userData, it) }
                } else {
                    Single.just(mModel.officeData()).map { Pair(userData, it) }
                }.toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pairResult ->
                if (!mModel.isFromRequirements) {
                    mModel.restorePersonalUserData(pairResult.first)
                    // The office found goes through the unverified path: first the destination
                    // check, then the order-office check.
                    checkDestinationOfficeIsValid(pairResult.second)
                }
            }
    }

    /**
     * There are three outcomes. If the data is typed by hand, the creator is the receiver, and the
     * interactor allows asking, the personal-data dialog is shown, and the office prompt follows
     * from its answer. If the data came from the requirements and the creator is the receiver, the
     * office prompt comes directly. In every other case, for example when the sender is the
     * creator, no dialog appears.
     */
    internal fun checkPersonalUserDataSavingNeeded() {
        when {
            !mModel.isFromRequirements &&
                    isReceiver() &&
                    personalUserDataInteractor.askShippingPersonalUserDataSaving() -> {
                executeViewCommandNoHistory {
                    it.showPersonalUserDataRememberDialogFromStep6()
                }
            }

            mModel.isFromRequirements && isReceiver() -> {
                checkOfficeSavingNeeded()
            }
        }
    }

    /**
     * An office id of -1 is treated as no office, so the prompt appears only when an office is set
     * and the interactor allows asking.
     */
    private fun checkOfficeSavingNeeded() {
        if (interactor.askOfficeSaving() && mModel.officeData().id != -1) {
            executeViewCommandNoHistory {
                it.showOfficeRememberDialogFromStep6()
            }
        }
    }

    /**
     * The result is false when creator/payment data is not set.
     */
    private fun isReceiver(): Boolean {
        return stepDataHolder.creatorPayment.get()?.creator?.code == CreatorType.RECEIVER
    }

    /**
     * A configuration code of DELIVERY is reported as DELIVERY, and every other code as
     * ONLINE_STORE. Nothing is sent when the configuration or its code is missing.
     */
    private fun sendOnSuccessStepEvent() {
        stepDataHolder.configuration.get()?.code?.let {
            analyticsCenter.onShippingCreateStep6Completed(
                shippingType = if (it == ShippingTypeCode.DELIVERY) {
                    AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                } else {
                    AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
                }
            )
        }
    }

    override fun onAddressBookContactSelect() {
        analyticsCenter.onShippingCreateStep6ContactSelect()
    }

    /**
     * Missing names become empty strings. The phone field gets the formatted number, and isoPhone
     * is left unchanged.
     */
    override fun onAddressBookContactSelected(contact: AddressBookItemData.Phone) {
        with(mModel) {
            lastName.set(contact.contactData.lastName.orEmpty())
            firstName.set(contact.contactData.firstName.orEmpty())
            patronymic.set(contact.contactData.middleName.orEmpty())
            phone.set(contact.phoneData.formattedNumber)
        }
    }

    /**
     * Skipped for a null office, or when the search params or the address request cannot be built.
     * The address request is built with an empty query. Any earlier check is cancelled and
     * progress is shown. A result of true leads to validateOrderOffice; a result of false leaves
     * the empty placeholder set by setOffice.
     */
    private fun checkDestinationOfficeIsValid(office: Office) {
        if (office.isNull) {
            return
        }
        val officeSearchData = createOfficeSearchData(office)
            ?: return
        val addressSearchParams = officeSearchData
            .toRequestByOrder(query = "")
            ?: return
        mModel.isProgressVisible.set(true)
        // Cancelling the earlier check stops a stale result for another office from being applied.
        verifyOfficeDisposable.dispose()
        verifyOfficeDisposable = interactor.isValidOrderDestination(office, addressSearchParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mModel.isProgressVisible.set(false)
                    // Progress is hidden before validateOrderOffice, which shows its own progress.
                    if (result) validateOrderOffice(office)
                },
                {
                    // Errors are only logged and progress is hidden; the user sees no message.
                    Timber.e(it)
                    mModel.isProgressVisible.set(false)
                }
            )
    }

    /**
     * A second subscription on the destination city, which passes the city's country to the view
     * every time the city changes.
     */
    private fun subscribeToCityTo(): Disposable {
        return BindingObservableUtils.getFieldObservable(stepDataHolder.destinationCity)
            .subscribe { city ->
                executeViewCommandNoHistory {
                    it.setCountryToStep6(city.country)
                }
            }
    }
}
