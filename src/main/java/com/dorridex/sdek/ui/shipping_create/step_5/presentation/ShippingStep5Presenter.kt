/*
 * Drives step five of a shipment-creation flow, where the sender's details and the sending office
 * are entered and checked. State is shared through StepDataHolder, filled by earlier steps, and
 * the screen model mModel; binding-field observers set up on the first view bind copy origin city,
 * requirements and office changes between them. An office passes two server checks in order:
 * checkSourceOfficeIsValid asks whether it can be the order's source, and only on success
 * validateOrderOffice sends the full order check, whose response lands on the model. Finishing the
 * step validates the sender phone, stores the sender in the holder and the draft, may offer to
 * remember personal data and the office, and moves the view on.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.presentation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.IShippingPersonalUserDataInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_5.IShippingStep5Interactor
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMemberRole
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.data.model.step.toRequest
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderData
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.Sender
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.features.api.office.search.domain.params.toRequestByOrder
import com.dorridex.sdek.ui.shipping_create.step.presentation.BaseStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_5.view.IShippingStep5View
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingUserDataEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.SentryLevel

import javax.inject.Inject

import timber.log.Timber

/**
 * Creates its screen model with id 5 and the localized step title; the step interactor injected
 * here is also what provideInteractor hands to the base presenter.
 */
@StabilityInferred(parameters = 0)
class ShippingStep5Presenter @Inject constructor(
    draftInteractor: IShippingDraftInteractor,
    context: Context,
    private val interactor: IShippingStep5Interactor,
    private val personalUserDataInteractor: IShippingPersonalUserDataInteractor,
    private val stepDataHolder: StepDataHolder,
    private val analyticsCenter: AnalyticsCenter,
    private val appLinksHandler: AppLinksHandler,
) : BaseStepPresenter<IShippingStep5View, ShippingStep5ScreenModel>(
    model = ShippingStep5ScreenModel(
        id = 5,
        title = context.getString(R.string.step_5_title)
    ),
    context = context,
    draftInteractor = draftInteractor
),
    IShippingStep5Presenter {

    /**
     * Latest source-office check started by checkSourceOfficeIsValid; it starts disposed so the
     * first dispose call does nothing, and onUnbindLastView cancels it.
     */
    private var verifyOfficeDisposable: Disposable = Disposable.disposed()

    /**
     * Latest full order-office check; disposing it before each new request means only the newest
     * response reaches the model.
     */
    private var validateOfficeDisposable: Disposable = Disposable.disposed()

    /**
     * True after handleEntityState restored the sender from a draft; while set, incoming
     * requirements do not wipe the restored fields, and it decides whether
     * subscribeToCreatorPayment skips its first emission.
     */
    private var userDataRestoredFromDraft = false

    /**
     * Builds office-search parameters from earlier steps' data, or returns null if payer and
     * payment, cost request, rate, additional services or shipping type is missing.
     * onSearchOfficeClick passes null for the office, while checkSourceOfficeIsValid passes the
     * office under test so it is sent as the sender's chosen office.
     */
    private fun createOfficeSearchData(office: Office?): ShippingCreateSelectPvzParams? {
        val creatorPayment = stepDataHolder.creatorPayment.get()
        val costRequest = stepDataHolder.costRequest
        val rate = stepDataHolder.selectedRate.get()
        val additionalServicesRequest = stepDataHolder.additionalServicesRequest
        val shippingType = stepDataHolder.shippingType

        // All five values are required; any one missing aborts the whole build.
        if (creatorPayment == null || costRequest == null || rate == null || additionalServicesRequest == null || shippingType == null) {
            return null
        }

        return ShippingCreateSelectPvzParams(
            officeMode = OrderMemberRole.SENDER,
            creatorType = creatorPayment.creator.code.name,
            paymentType = creatorPayment.payment.code.name,
            sender = mModel.getShippingUserData(costRequest)
                .toRequest(
                    contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                    needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse(),
                    chosenOffice = office?.let { IdRequest(id = it.id.toLong()) }
                ),
            currency = costRequest.currency,
            email = creatorPayment.email,
            parcels = costRequest.parcels,
            rate = IdRequest(rate.id),
            additionalServices = additionalServicesRequest,
            orderType = shippingType,
            creator = creatorPayment.creatorData?.toRequest(),
            cashOnDeliveryAmount = stepDataHolder.cashOnDeliveryAmount,
        )
    }

    /**
     * Sends the full order check for an office, built from the same step data as the search
     * parameters plus the origin city id and cash-on-delivery data. With any required value
     * missing it returns without a request, so the model keeps the empty office that setOffice put
     * there.
     */
    private fun validateOrderOffice(office: Office) {
        val creatorPayment = stepDataHolder.creatorPayment.get()
        val costRequest = stepDataHolder.costRequest
        val rate = stepDataHolder.selectedRate.get()
        val additionalServices = stepDataHolder.additionalServicesRequest
        val shippingType = stepDataHolder.shippingType

        if (creatorPayment == null || costRequest == null || rate == null || additionalServices == null || shippingType == null) {
            return
        }

        val addressRole = OrderMemberRole.SENDER
        val sourceCityOrigin = costRequest.origin.id
        val creatorCode = creatorPayment.creator.code.name
        val paymentCode = creatorPayment.payment.code.name

        val addressFrom = mModel.getShippingUserData(costRequest)
            .toRequest(
                contrUuid = stepDataHolder.shippingRequirements.get()?.sender?.contragentUuid,
                needAddress = stepDataHolder.shippingRequirements.get()?.needSenderAddress.orFalse(),
                chosenOffice = IdRequest(office.id.toLong()),
            )
        val currency = costRequest.currency
        val email = creatorPayment.email
        val parcels = costRequest.parcels
        val selectedTariff = IdRequest(rate.id)
        val creator = creatorPayment.creatorData?.toRequest()
        // Cash on delivery here is the holder's request object, whereas the search parameters
        // carry only cashOnDeliveryAmount.
        val codData = stepDataHolder.cashOnDeliveryRequestData()
        val data = CheckOfficeForOrderData(
            sourceCityOrigin,
            creatorCode,
            paymentCode,
            addressFrom,
            creator = creator,
            currency = currency,
            email = email,
            parcels = parcels,
            rate = selectedTariff,
            additionalServices = additionalServices,
            orderType = shippingType,
            cashOnDelivery = codData,
        )
        val request = CheckOfficeForOrderRequest(
            officeMode = addressRole.name,
            order = data
        )

        // Cancel the previous check first, so an earlier response cannot overwrite the office
        // chosen later.
        validateOfficeDisposable.dispose()
        val disposable: Disposable = interactor
            .validateOrderOffices(request)
            .createProgressSubscription()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { errorResponse ->
                    mModel.isProgressVisible.set(false)
                    // The office and the server's response are stored whatever the response holds;
                    // onChangeSourceCityClick and onSearchOfficeClick later read its routeStep and
                    // messages.
                    mModel.setOffice(office)
                    mModel.setError(errorResponse)

                    // Analytics fire only for parcel lockers with a non-empty route step; each
                    // known step maps to a label, e.g. "RATE" becomes "rate", and any other value
                    // becomes "unknown".
                    if (office.type == Office.Type.POSTOMATE && errorResponse.routeStep.isNotEmpty()) {
                        val step: String = when (errorResponse.routeStep) {
                            "MAIN_PARAM" -> "city"
                            "ADDITIONAL_SERVICE" -> "addService"
                            "RATE" -> "rate"
                            "CREATOR" -> "payer"
                            else -> "unknown"
                        }
                        analyticsCenter.onShippingCreateStep5ChoosePostamateError(step)
                    }
                },
                { throwable ->
                    mModel.isProgressVisible.set(false)
                    // Failures go to the base presenter's error handling, and the office stays
                    // unset on the model.
                    doOnError(throwable)
                },
            )
        // Goes into the shared presenter disposables, so it outlives an unbind, and is also held in
        // validateOfficeDisposable, so a second call cancels an earlier server check.
        addDisposable(disposable)
        validateOfficeDisposable = disposable
    }

    /**
     * All five subscriptions join the CompositeDisposable given by the base class on the first
     * view bind; subscribeToOriginCity and subscribeToCityFrom both observe originCity, one
     * updating the model and one the view.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription += subscribeToDataChanges()
        subscription += subscribeToOriginCity()
        subscription += subscribeToShippingRequirements()
        subscription += subscribeToPostamat()
        subscription += subscribeToCityFrom()
    }

    /**
     * Cancels any in-flight source-office check before the base class tears down its own
     * subscriptions.
     */
    override fun onUnbindLastView() {
        verifyOfficeDisposable.dispose()
        super.onUnbindLastView()
    }

    /**
     * Restores the step from a saved draft: a stored sender refills the model, marks the restore
     * flag, and sends its saved office back through the unverified path, so the source check runs
     * before the order check.
     */
    override fun handleEntityState(entity: ShippingEntity) {
        val sender: ShippingUserDataEntity? = entity.sender.target
        if (sender != null) {
            userDataRestoredFromDraft = true
            mModel.restoreStateFromDraft(sender)
            val officeEntity: OfficeEntity? = sender.office.target
            val office = officeEntity?.toDomain()
            office?.let { setOffice(it, false) }
        }
        // Compared with the model's step number: a draft at step 5 shows the short summary and
        // moves the view on, a draft at 6 only shows the summary, and one at 4 does neither.
        if (entity.stepNumber >= mModel.stepNumber.get()) {
            mModel.initShortStepData()

            if (entity.stepNumber == mModel.stepNumber.get()) {
                executeViewCommandNoHistory { view: IShippingStep5View ->
                    view.nextStep()
                }
            }
        }

        // Subscribed here rather than on bind because the skip count is read at subscribe time and
        // must see the restore flag set just above.
        addDisposable(subscribeToCreatorPayment())
    }

    /**
     * Validates the sender phone before completing the step; the country comes from the origin
     * city, and if its code is null or blank a Sentry warning with the city details is logged and
     * Russia's country code is used instead.
     */
    override fun onEstimateClick() {
        val phone = mModel.isoPhone.get()
        val number = mModel.phone.get()
        val originCity = stepDataHolder.originCity.get()
        var isoCountry = originCity?.country?.code

        if (isoCountry.isNullOrBlank()) {
            logSentryEvent(
                message = "Step5: отсутствует код страны",
                level = SentryLevel.WARNING,
                useCaseTag = "CreateOrder",
                extra = mapOf(
                    "isoCountry" to (isoCountry ?: "null"),
                    "cityId" to (originCity?.id?.toString() ?: ""),
                    "city" to (originCity?.name ?: ""),
                    "countryId" to (originCity?.country?.id?.toString() ?: ""),
                    "countryCode" to (originCity?.country?.code.orEmpty()),
                ),
                fingerprints = listOf("CreateOrder"),
            )
            isoCountry = Country.RUSSIA.code
        }
        val sender = Sender(
            isoPhone = phone,
            phone = number,
            isoCountry = isoCountry,
        )
        val params = ValidateSenderPhoneParams(sender = sender)
        val disposable: Disposable = interactor
            .validateSenderPhone(params = params)
            .createProgressSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: ValidatePhoneResult ->
                    if (result.alerts.isNotEmpty()) {
                        val alert = result.alerts[0] as ServerApiAlert
                        val errorMessage = alert.message
                        onValidationSenderPhoneError(errorMessage)
                    } else {
                        onValidationSenderPhoneComplete()
                    }
                },
                { throwable: Throwable ->
                    doOnError(throwable)
                },
            )
        addDisposable(disposable)
    }

    private fun onValidationSenderPhoneError(errorMessage: String) {
        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.showValidationErrorFromStep5(
                errorMessage = errorMessage,
            )
        }
    }

    /**
     * Runs in a fixed order: analytics, save dialogs, completion flag, summary, sender into the
     * holder, draft save, next step. Without a cost request it returns after the analytics call,
     * leaving the step incomplete and the view in place.
     */
    private fun onValidationSenderPhoneComplete() {
        val currentOffice = mModel.office.get()
        if (currentOffice?.type == Office.Type.POSTOMATE) {
            analyticsCenter.onShippingCreateStep5ChoosePostamateOk()
        }
        val costRequest = stepDataHolder.costRequest

        if (costRequest == null) {
            return
        }

        sendOnSuccessStepEvent()
        checkPersonalUserDataSavingNeeded()
        mModel.isCompleted.set(true)
        mModel.initShortStepData()
        // Later steps read the sender from the holder, so it is written before moving on.
        stepDataHolder.sender = mModel.getShippingUserData(costRequest)

        saveShippingData {
            it.sender.target = mModel.createEntity()
        }

        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.nextStep()
        }
    }

    /**
     * Street search is scoped to the origin city; with no city the id falls back to 0.
     */
    override fun onSelectStreetClick() {
        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.openSelectStreetFromStep5(
                cityId = stepDataHolder.originCity.get()?.id.orZero(),
            )
        }
    }

    override fun onStreetSelected(street: String) {
        mModel.street.set(street)
    }

    override fun openSelectCountryActivity(filterMode: FilterMode) {
        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.openSelectCountryFromStep5(
                filterMode = FilterMode.ORDER
            )
        }
    }

    override fun setCountry(phoneCountry: Country) {
        mModel.isoPhone.set(phoneCountry.code)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        mModel.phone.set(phoneNumber)
    }

    override fun hidePhoneFieldErrors() {
        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.hideValidationErrorFromStep5()
        }
    }

    override fun onPhoneNumberFieldFocused() {
        doNothing()
    }

    /**
     * Sends the user back to the step the stored error blames: CREATOR to step 4, MAIN_PARAM to 1,
     * RATE to 2, ADDITIONAL_SERVICE to 3. Any other route step, or no stored error, does nothing.
     */
    override fun onChangeSourceCityClick() {
        val currentOffice = mModel.office.get()
        if (currentOffice?.type == Office.Type.POSTOMATE) {
            analyticsCenter.onShippingCreateStep5ChoosePostamateChangeOrder()
        }
        when (mModel.error.get()?.routeStep) {
            "CREATOR" -> executeViewCommandNoHistory(IShippingStep5View::goToStep4)
            "MAIN_PARAM" -> executeViewCommandNoHistory(IShippingStep5View::goToStep1)
            "RATE" -> executeViewCommandNoHistory(IShippingStep5View::goToStep2)
            "ADDITIONAL_SERVICE" -> executeViewCommandNoHistory(IShippingStep5View::goToStep3)
        }
    }

    /**
     * The change-office event is sent only when a parcel locker is selected and the last check
     * returned messages.
     */
    override fun onSearchOfficeClick() {
        val currentError = mModel.error.get()
        val currentOffice = mModel.office.get()
        if (currentOffice?.type == Office.Type.POSTOMATE && !currentError?.messages.isNullOrEmpty()) {
            analyticsCenter.onShippingCreateStep5ChoosePostamateChangeOffice()
        }
        // Without complete step data or an origin city the search screen silently does not open.
        val params = createOfficeSearchData(null) ?: return
        val sourceCity = stepDataHolder.originCity.get() ?: return
        executeViewCommandNoHistory { view: IShippingStep5View ->
            view.openSearchOfficeFromStep5(
                data = params,
                city = sourceCity,
            )
        }
    }

    /**
     * isVerified true goes straight to the full order check; false runs the source check first,
     * which then calls the order check only for a valid office. Either way the real office reaches
     * the model only in validateOrderOffice's success handler.
     */
    override fun setOffice(office: Office, isVerified: Boolean) {
        // Show an empty office until the chosen one has been checked
        mModel.setOffice(Office())

        if (isVerified) {
            validateOrderOffice(office)
        } else {
            checkSourceOfficeIsValid(office)
        }
    }

    /**
     * Accepting saves personal data; doOnSubscribe marks the preference and may ask about the
     * office as soon as the save starts, not after it finishes. Declining records both answers as
     * no without showing the office question.
     */
    override fun onSavePersonalUserDataChosen(needSave: Boolean) {
        if (needSave) {
            val disposable: Disposable = personalUserDataInteractor
                .savePersonalUserData(mModel.personalUserData())
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    personalUserDataInteractor.setSavePersonalUserData(true)
                    checkOfficeSavingNeeded()
                }
                .subscribe(
                    {},
                    { throwable -> doOnError(throwable) },
                )
            addDisposable(disposable)
        } else {
            personalUserDataInteractor.setSavePersonalUserData(false)
            interactor.handleSaveOfficeDialogResult(false)
        }
    }

    /**
     * The office-dialog answer is recorded when the save subscribes, before its result is known;
     * failures go to doOnError.
     */
    override fun onSaveOfficeChosen(needSave: Boolean) {
        if (needSave) {
            val disposable: Disposable = interactor
                .saveOffice(mModel.officeData())
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    interactor.handleSaveOfficeDialogResult(true)
                }
                .subscribe({ doNothing() }, { throwable -> doOnError(throwable) })
            addDisposable(disposable)
        } else {
            interactor.handleSaveOfficeDialogResult(false)
        }
    }

    /**
     * Any edit of the model's fields resets the state of the steps after this one, so later steps
     * cannot keep data built on the old sender.
     */
    private fun subscribeToDataChanges(): Disposable {
        val disposable: Disposable = mModel
            .fieldChangesObservable()
            .subscribe {
                resetStateNextSteps()
            }
        return disposable
    }

    /**
     * Mirrors whether the selected office is a parcel locker into the shared holder for the other
     * steps.
     */
    private fun subscribeToPostamat(): Disposable {
        val disposable: Disposable = BindingObservableUtils
            .getFieldObservable(mModel.office)
            .subscribe { office ->
                stepDataHolder.isPostamat.set(office.isPostamat)
            }
        return disposable
    }

    /**
     * A new origin city clears the street, since streets are searched within the origin city.
     */
    private fun subscribeToOriginCity(): Disposable {
        val disposable: Disposable = BindingObservableUtils
            .getFieldObservable(stepDataHolder.originCity)
            .subscribe { city ->
                mModel.sourceCity.set(city)
                mModel.street.set("")
            }
        return disposable
    }

    /**
     * Applies the order requirements: office picker and address visibility, then, if they carry
     * sender data, clears the model unless restored from a draft and applies sender data and
     * editability. With only receiver data the model is cleared under the same condition. Each
     * emission marks the step data as initialized.
     */
    private fun subscribeToShippingRequirements(): Disposable {
        val disposable: Disposable = BindingObservableUtils
            .getFieldObservable(stepDataHolder.shippingRequirements)
            .subscribe { requirements: ShippingOrderRequirements ->
                mModel.needChooserPvz.set(requirements.senderPvz)
                mModel.addressVisible.set(requirements.needSenderAddress)
                requirements.sender?.let { sender ->
                    if (!userDataRestoredFromDraft) {
                        mModel.clearData()
                    }
                    mModel.setEnabled(sender.edit)
                    mModel.setSender(sender)
                } ?: run {
                    requirements.receiver?.let {
                        if (!userDataRestoredFromDraft) {
                            mModel.clearData()
                        }
                    }
                }

                stepDataWasInitialized = true
            }
        return disposable
    }

    /**
     * On each payer change, after skipping the first one when a draft was restored, loads stored
     * personal data and office when the sender pays, or keeps the model's current ones otherwise.
     * The pair is applied on the main thread, and the office re-checked, only when the data did
     * not come from requirements.
     */
    private fun subscribeToCreatorPayment(): Disposable {
        val disposable: Disposable = BindingObservableUtils
            .getFieldObservable(stepDataHolder.creatorPayment)
            .skip(if (userDataRestoredFromDraft) 1 else 0)
            .map {
                // Clearing the flag here means later requirement emissions clear the model again.
                userDataRestoredFromDraft = false
            }
            .flatMap {
                // The model's current personal data is passed to the interactor alongside the
                // stored-data lookup.
                if (isSender()) {
                    personalUserDataInteractor
                        .personalUserDataOrElse(mModel.personalUserData())
                        .subscribeOn(Schedulers.io())
                } else {
                    Single.just(mModel.personalUserData())
                }.toObservable()
            }
            .flatMap { personalUserData ->
                if (isSender()) {
                    interactor.getStoredOffice(mModel.officeData())
                        .subscribeOn(Schedulers.io())
                } else {
                    Single.just(mModel.officeData())
                }.map {
                    // Pairs personal data with the office so both are applied in one step on the
                    // main thread.
                    personalUserData to it
                }.toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pairResult ->
                if (!mModel.isFromRequirements) {
                    mModel.restorePersonalUserData(pairResult.first)
                    checkSourceOfficeIsValid(pairResult.second)
                }
            }

        return disposable
    }

    /**
     * Chains the save dialogs: a sender entering data by hand, when the interactor asks, gets the
     * personal-data dialog, whose answer leads to the office question; data from requirements
     * skips straight to the office question. A payer other than the sender gets neither.
     */
    private fun checkPersonalUserDataSavingNeeded() {
        if (!mModel.isFromRequirements && isSender() && personalUserDataInteractor.askShippingPersonalUserDataSaving()) {
            executeViewCommandNoHistory { view: IShippingStep5View ->
                view.showPersonalUserDataRememberDialogFromStep5()
            }
        } else if (mModel.isFromRequirements && isSender()) {
            checkOfficeSavingNeeded()
        }
    }

    private fun checkOfficeSavingNeeded() {
        // The office dialog appears only if the interactor asks and the model's office id is not
        // -1.
        if (interactor.askOfficeSaving() && mModel.officeData().id != -1) {
            executeViewCommandNoHistory { view: IShippingStep5View ->
                view.showOfficeRememberDialogFromStep5()
            }
        }
    }

    /**
     * True only when the payer's creator code is SENDER; a missing payer counts as false.
     */
    private fun isSender(): Boolean {
        return stepDataHolder.creatorPayment.get()?.creator?.code == CreatorType.SENDER
    }

    /**
     * No event is sent without a configuration code; each shipping type code maps to its analytics
     * type.
     */
    private fun sendOnSuccessStepEvent() {
        val code = stepDataHolder.configuration.get()?.code ?: return
        analyticsCenter.onShippingCreateStep5Completed(
            shippingType = when (code) {
                ShippingTypeCode.DELIVERY -> AnalyticsCenter.ShippingCreateShippingType.DELIVERY
                ShippingTypeCode.ONLINE_STORE -> AnalyticsCenter.ShippingCreateShippingType.ONLINE_STORE
            }
        )
    }

    override fun onAddressBookContactSelect() {
        analyticsCenter.onShippingCreateStep5ContactSelect()
    }

    /**
     * Fills name fields from the address-book contact, using empty strings for missing parts, and
     * takes the formatted phone number.
     */
    override fun onAddressBookContactSelected(contact: AddressBookItemData.Phone) {
        mModel.apply {
            lastName.set(contact.contactData.lastName.orEmpty())
            firstName.set(contact.contactData.firstName.orEmpty())
            patronymic.set(contact.contactData.middleName.orEmpty())
            phone.set(contact.phoneData.formattedNumber)
        }
    }

    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return interactor.getCountries(filterMode = filterMode)
    }

    private fun checkSourceOfficeIsValid(office: Office) {
        // Null offices and missing step data stop here with no request and no progress change.
        if (office.isNull) return

        // The search parameters are sent as a request built with an empty string argument.
        val params = createOfficeSearchData(office)?.toRequestByOrder("") ?: return

        mModel.isProgressVisible.set(true)
        verifyOfficeDisposable.dispose()
        verifyOfficeDisposable = interactor
            .isValidOrderSource(office, params)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isValid ->
                    mModel.isProgressVisible.set(false)
                    // A valid source goes on to the full order check; an invalid one only hides
                    // the progress, so the model keeps the empty office.
                    if (isValid) {
                        validateOrderOffice(office)
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    // Errors are only logged here, not passed to doOnError.
                    mModel.isProgressVisible.set(false)
                },
            )
    }

    /**
     * Pushes the origin city's country to the view on every city change.
     */
    private fun subscribeToCityFrom(): Disposable {
        val disposable: Disposable = BindingObservableUtils
            .getFieldObservable(stepDataHolder.originCity)
            .subscribe { city ->
                executeViewCommandNoHistory { view: IShippingStep5View ->
                    view.setCountryFromStep5(
                        country = city.country,
                    )
                }
            }
        return disposable
    }
    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }
}
