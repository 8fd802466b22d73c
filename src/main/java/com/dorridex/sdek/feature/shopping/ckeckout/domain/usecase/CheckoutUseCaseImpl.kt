/*
 * Runs a checkout screen. load() fetches the checkout page and the courier-city check in parallel,
 * writes both into the shared CheckoutUseCaseData, and renders the page. UI events and the store*
 * callbacks then change the delivery conditions in that data and re-render. Confirming validates
 * destination and recipient, then creates the order and emits a pay action. Output goes through
 * three PublishSubjects exposed as Flowables, and init must run before any call that reads data.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors.GetAddressSearchCity
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutAction
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipientFactory
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PvzSelectParams
import com.dorridex.sdek.feature.shopping.ckeckout.domain.repository.CheckoutRepository
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewDataFactory
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessageType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class CheckoutUseCaseImpl @Inject constructor(
    private val repository: CheckoutRepository,
    private val shoppingCartManager: ShoppingCartManager,
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val resourcesProvider: ResourcesProvider,
    private val analytics: ShoppingAnalytics,
    private val errorsHelper: ErrorsHelper,
    private val getAddressSearchCity: GetAddressSearchCity,
    private val tablerFontIconsManager: TablerFontIconsManager,
) : CheckoutUseCase,
    CheckoutUseCase.Input,
    CheckoutUseCase.Observables {

    /**
     * Holds a reference to the object passed to init, so its fields are changed in place. Reading
     * it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var data: CheckoutUseCaseData

    /**
     * PublishSubjects do not replay, so a subscriber that attaches after an emission misses it,
     * including Loading and the first ShowData.
     */
    private val viewStatesSubject = PublishSubject.create<CheckoutViewState>()
    private val actionsSubject = PublishSubject.create<CheckoutAction>()
    private val errorsSubject = PublishSubject.create<ErrorMessage>()

    /**
     * Both start already disposed, so the dispose() before each new subscription is a no-op on
     * first use.
     */
    private var checkoutPageDisposable: Disposable = Disposable.disposed()
    private var orderCreationDisposable: Disposable = Disposable.disposed()

    private val logger = DebugLogger(Log.ERROR, "CheckoutUseCase", "SHOPPING: ")

    /**
     * Each read wraps the subject in a new Flowable. BUFFER queues items for a slow subscriber
     * instead of failing.
     */
    override val viewStates: Flowable<CheckoutViewState>
        get() = viewStatesSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val actions: Flowable<CheckoutAction>
        get() = actionsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val errors: Flowable<ErrorMessage>
        get() = errorsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun load() {
        setViewState(CheckoutViewState.Loading)

        // Cancels any earlier load, so a reload cannot be overwritten by a stale result.
        checkoutPageDisposable.dispose()
        // zip emits only when both sources succeed. City-check failures are logged and replaced
        // with NotAvailable(null), so only a loadCheckout failure reaches the error branch.
        checkoutPageDisposable = Single
            .zip(
                repository.loadCheckout(),
                getAddressSearchCity()
                    .doOnError(logger::e)
                    .onErrorReturn { ShoppingOrderDeliveryCityCheckResult.NotAvailable(null) },
                BiFunction<Checkout, ShoppingOrderDeliveryCityCheckResult, LoadResult> { checkout, cityCheckResult ->
                    LoadResult(checkout, cityCheckResult)
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    onCheckoutDataLoadSuccess(result.checkout)
                    // Runs after the checkout handler has already rendered. The city result is
                    // only stored here and is not shown until it is passed to the address picker.
                    onAddressSearchCityLoadSuccess(result.addressCityCheckResult)
                },
                { throwable ->
                    logger.e(throwable)
                    setViewState(CheckoutViewState.Error)
                }
            )
    }

    /**
     * Uses the first DeliveryConditions widget only. Its recipient metadata is always stored, but
     * it prefills the recipient only when none is set, so edits made before a reload survive. Null
     * field values become empty strings.
     */
    private fun onCheckoutDataLoadSuccess(checkout: Checkout) {
        checkout.widgets
            .firstOrNull { it is CheckoutWidgetData.DeliveryConditions }
            ?.let { it as CheckoutWidgetData.DeliveryConditions }?.recipient?.let { recipientMetaData ->
                data.recipientMetaData = recipientMetaData
                // save response recipient only if there are not changed
                if (data.deliveryConditions.recipient == null) {
                    data.deliveryConditions = data.deliveryConditions.changeRecipient(
                        PersonData(
                            name = recipientMetaData.name.value ?: "",
                            patronymic = recipientMetaData.patronymic.value ?: "",
                            surname = recipientMetaData.surname.value ?: "",
                            email = recipientMetaData.email.value ?: "",
                            phone = recipientMetaData.phone.value ?: ""
                        )
                    )
                }
            }

        data.checkoutData = checkout

        // Runs for its side effect: it sets recipientValidationError so the first render can
        // already flag an invalid prefilled recipient. The returned Boolean is ignored.
        validateRecipient()
        updateDataViewState()
    }

    /**
     * Kept for OnSelectAddressForCourier, which hands it to the courier address picker.
     */
    private fun onAddressSearchCityLoadSuccess(addressCheckResult: ShoppingOrderDeliveryCityCheckResult) {
        data.addressCityCheckResult = addressCheckResult
    }

    private fun createOrder() {
        orderCreationDisposable.dispose()
        // Uses the token from the loaded checkout page, so this relies on load having succeeded
        // first.
        orderCreationDisposable = repository.createOrder(data.deliveryConditions, data.checkoutData.data.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on success, error and disposal. It clears the in-progress flag
                // set by OnConfirmed and re-renders, which also happens when clear() cancels the
                // request.
                data.prepaymentInProgress = false
                updateDataViewState()
            }
            .subscribe(
                { result ->
                    if (result.validationError.isNullOrBlank()) {
                        // Analytics fire only when a Summary widget exists. Otherwise the order
                        // still proceeds to payment.
                        data.checkoutData.widgets.firstOrNull { it is CheckoutWidgetData.Summary }?.let{ it as CheckoutWidgetData.Summary }?.let {
                            analytics.onShoppingOrderCreation(
                                totalPrice = it.totalPrice,
                                cartProductCount = it.productsCount,
                            )
                        }
                        shoppingCartManager.load(force = true)
                        addAction(CheckoutAction.PayOrder(result.payingUrl))
                    }
                    else {
                        addValidationMessage(result.validationError)
                    }
                },
                { throwable ->
                    logger.e(throwable)
                    // errorsHelper receives the create-order string as the fallback message for
                    // this throwable.
                    addErrorMessage(errorsHelper.errorMessage(throwable, resourcesProvider.getString(R.string.shopping_ckeckout_create_order_error)))
                }
            )
    }

    override fun onUiEvent(event: CheckoutUiEvent) {
        when (event) {
            is CheckoutUiEvent.OnLogin -> {
                addAction(CheckoutAction.Login)
            }
            is CheckoutUiEvent.OnReload -> {
                load()
            }
            CheckoutUiEvent.OnExit -> {
                addAction(CheckoutAction.Exit)
            }
            is CheckoutUiEvent.OnSelectDeliveryType -> {
                // The destination error is cleared because it described the previous delivery
                // type.
                data.deliveryConditions = data.deliveryConditions.changeDeliveryType(event.deliveryType)
                data.destinationValidationError = null
                updateDataViewState()
            }
            CheckoutUiEvent.OnSelectPVZ -> {
                data.destinationValidationError = null
                // Passes the current pickup point and the last stored map location. Choices come
                // back through storeSelectedPVZ and storeTargetMapLocationResult.
                addAction(CheckoutAction.OpenPVZSelect(PvzSelectParams(data.deliveryConditions.pvz, data.targetMapLocationResult)))
            }
            CheckoutUiEvent.OnSelectAddressForCourier -> {
                data.destinationValidationError = null
                addAction(CheckoutAction.OpenAddressSelectForCourier(data.deliveryConditions.address, data.addressCityCheckResult))
            }
            CheckoutUiEvent.OnSelectRecipient -> {
                data.recipientValidationError = null
                addAction(CheckoutAction.EditRecipientInfo(CheckoutRecipientFactory.create(data.deliveryConditions.recipient, data.recipientMetaData)))
            }
            CheckoutUiEvent.OnConfirmed -> {
                // Blocks double submission. The flag is set and rendered before validation, so a
                // second tap while an order is pending does nothing.
                if (!data.prepaymentInProgress) {
                    data.prepaymentInProgress = true
                    updateDataViewState()
                    if (isOrderDataValid()) {
                        createOrder()
                    } else {
                        // On invalid data the flag is reset. The re-render then shows the error
                        // fields that the validators just set.
                        addValidationMessage(resourcesProvider.getString(R.string.shopping_ckeckout_validation_common))
                        data.prepaymentInProgress = false
                        updateDataViewState()
                    }
                }
            }

            is CheckoutUiEvent.OnOpenWeb -> addAction(CheckoutAction.OpenWeb(event.url))
        }
    }

    private fun isOrderDataValid(): Boolean {
        // Short-circuits: if the destination is invalid, the recipient is not rechecked and
        // recipientValidationError keeps its earlier value.
        return validateDestination() && validateRecipient()
    }

    private fun validateDestination(): Boolean {
        // Cleared first, so a valid result also removes an error left from an earlier check.
        data.destinationValidationError = null
        val valid = data.deliveryConditions.isDeliveryDataValid()
        if (!valid) {
            data.destinationValidationError = resourcesProvider.getString(R.string.shopping_ckeckout_validation_destination)
        }
        return valid
    }

    private fun validateRecipient(): Boolean {
        data.recipientValidationError = null
        val valid = data.deliveryConditions.isRecipientDataValid()
        if (!valid) {
            data.recipientValidationError = resourcesProvider.getString(R.string.shopping_ckeckout_validation_recipient)
        }
        return valid
    }

    /**
     * A null office, such as a cancelled pick, changes nothing and does not re-render.
     */
    override fun storeSelectedPVZ(office: Office?) {
        if (office != null) {
            data.deliveryConditions = data.deliveryConditions.changePVZ(office)
            updateDataViewState()
        }
    }

    override fun storeTargetMapLocationResult(result: TargetMapLocationResult) {
        // Not rendered. It is only passed to the next pickup-point picker.
        data.targetMapLocationResult = result
    }

    override fun storeSelectedAddressForCourier(address: SelectedAddress?) {
        if (address != null) {
            data.deliveryConditions = data.deliveryConditions.changeAddress(address)
            updateDataViewState()
        }
    }

    /**
     * Does not revalidate. The recipient error cleared by OnSelectRecipient stays empty until the
     * next confirm or load.
     */
    override fun storeRecipientInfo(recipientInfo: PersonData?) {
        if (recipientInfo != null) {
            data.deliveryConditions = data.deliveryConditions.changeRecipient(recipientInfo)
            updateDataViewState()
        }
    }

    /**
     * Disposing the order request also triggers its doFinally, which emits one more ShowData.
     */
    override fun clear() {
        checkoutPageDisposable.dispose()
        orderCreationDisposable.dispose()
    }

    /**
     * Builds the whole view model from current data on every call, so each change re-renders the
     * full page rather than a diff.
     */
    private fun updateDataViewState() {
        val viewData = CheckoutViewDataFactory.create(
            data.checkoutData,
            data.deliveryConditions,
            data.destinationValidationError,
            data.recipientValidationError,
            phoneNumberFormatter,
            resourcesProvider
        )
        // The in-progress flag travels with the data, so the view can lock the confirm button
        // while an order is pending.
        viewStatesSubject.onNext(CheckoutViewState.ShowData(viewData, data.prepaymentInProgress))
    }

    private fun setViewState(viewState: CheckoutViewState) {
        viewStatesSubject.onNext(viewState)
    }

    private fun addAction(action: CheckoutAction) {
        actionsSubject.onNext(action)
    }

    private fun addValidationMessage(message: String) {
        errorsSubject.onNext(ErrorMessage(message, ErrorMessageType.VALIDATION))
    }

    private fun addErrorMessage(message: String) {
        errorsSubject.onNext(ErrorMessage(message, ErrorMessageType.ERROR))
    }

    /**
     * The implementation serves as its own Input and Observables, so both properties return this
     * same instance.
     */
    override val input: CheckoutUseCase.Input
        get() = this
    override val observables: CheckoutUseCase.Observables
        get() = this

    /**
     * Must be called before load, onUiEvent or any store method, because they all read data.
     */
    override fun init(useCaseData: CheckoutUseCaseData) {
        data = useCaseData
    }

    /**
     * Pairs the two zip results so the success handler can apply them in a fixed order.
     */
    private data class LoadResult(
        val checkout: Checkout,
        val addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult,
    )
}
