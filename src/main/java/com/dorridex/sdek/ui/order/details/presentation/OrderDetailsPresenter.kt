/*
 * Presenter for the order details screen: it loads the order for mModel.invoice through the
 * interactor, stores it in the screen model, and turns view events into requests or one-off view
 * commands sent through executeViewCommandNoHistory. Most requests follow one path: an interactor
 * Single or Completable, a scheduler transformer from mRxSchedulersAbs, often
 * createProgressSubscription, and then either a model setter or doOnError. A field observable on
 * mModel.order recomputes the derived screen content whenever a new order is stored.
 * onBindFirstView sets up these listeners and one-time dialogs, and onBindFirstActiveView starts
 * the network loads. The notification switch shares the loopPreventHack flag with its own error
 * rollback.
 */
package com.dorridex.sdek.ui.order.details.presentation

import android.content.Context
import android.net.Uri
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.order.details.IOrderDetailsInteractor
import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.data.model.rating.EmployeeEvaluation
import com.dorridex.sdek.data.model.rating.EvaluationInfo
import com.dorridex.sdek.data.repository.api.request.OrderPaymentUrlRequest
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.ui.order.details.data.NotificationData
import com.dorridex.sdek.ui.order.details.data.OrderDetailsData
import com.dorridex.sdek.ui.order.details.data.OrderStatusNotificationState
import com.dorridex.sdek.ui.order.details.data.OrderTitleState
import com.dorridex.sdek.ui.order.details.model.OrderDetailsScreenModel
import com.dorridex.sdek.ui.order.details.view.IOrderDetailsView
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.general.isZero
import com.dorridex.sdek.utils.general.orZero
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.UserInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * The screen model is built from the passed OrderDetailsData, and context and schedulers go to the
 * base class, whose mContext and mRxSchedulersAbs are used throughout this class.
 */
class OrderDetailsPresenter(
    context: Context,
    private val mAnalyticCenter: AnalyticsCenter,
    private val interactor: IOrderDetailsInteractor,
    rxSchedulersAbs: RxSchedulersAbs,
    data: OrderDetailsData
) : RxBasePresenter<IOrderDetailsView, OrderDetailsScreenModel>(
    OrderDetailsScreenModel(data),
    rxSchedulersAbs,
    context
),
    IOrderDetailsPresenter {

    companion object {

        private const val SHORTEST_PHONE_SIZE = 4

        private fun isPhoneValid(phone: String): Boolean {
            // Valid means exactly four digits, not at least four; the phone dialog expects the
            // last digits of the number, so "12345", "123" and "12a4" all fall through to the
            // empty-digits message.
            return SHORTEST_PHONE_SIZE == phone.length && phone.all { it in '0'..'9' }
        }
    }

    /**
     * One-shot flag that the failed-request branch of onNotificationSwitch sets just before
     * writing the old value back into notificationEnabled. If that write comes back through the
     * field-following subscription, the next call clears the flag and returns, so no second change
     * request is sent.
     */
    private var loopPreventHack = false

    init {
        // Runs once per presenter instance, when it is built, so the analytics event is tied to
        // constructing the screen from a notification, not to each view bind.
        if (data.notificationData != null) {
            mAnalyticCenter.onOpenAppFromNotification()
        }
    }

    override fun provideInteractor(): IBaseInteractor {
        return this.interactor
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        // Loading starts on the first active bind; updateOrder calls loadOrderDetails too and
        // passes the returned disposable to addDisposable, so that reload is not tied to this subscription.
        subscription += loadOrderDetails()
        // Loads the app-wide order-status notification permission, which is separate from the
        // per-order subscription switch handled in onBindFirstView.
        subscription += loadNotificationEnabled()
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // по изменению самого объекта - обновляем содержимое экрана
        subscription += subscribeToOrder(mModel.order)

        // проверяем сохранен ли заказ
        subscription += isOrderSaved(mModel.invoice)

        // Both dialogs are requested on the first view bind. The notification is marked as read
        // whenever notification data is present, even when showNotificationInfo suppresses its
        // dialog.
        if (mModel.showInAppReview) showInAppReview()
        mModel.notificationData?.let {
            if (mModel.showNotificationInfo) it.showInfoDialog()
            markNotificationAsRead(it.id)
        }

        // Reads the current per-order subscription, writes it into the model first, and only then
        // switches to following the notificationEnabled field, so later toggles of that field
        // reach onNotificationSwitch.
        subscription.add(
            interactor.isSubscribedToOrder(mModel.invoice)
                .doOnSuccess { mModel.setNotificationEnabled(it) }
                .flatMapObservable { BindingObservableUtils.getFieldFollowingObservable(mModel.notificationEnabled) }
                .compose(mRxSchedulersAbs.ioToMainTransformer)
                .subscribe(this::onNotificationSwitch, this::doOnError)
        )
    }

    /**
     * хитрый хак. иначе при setNotificationEnabled на входе, идет вызов вниз по стеку и
     * пытается попасть в сабскрайб дважды для одного значения.
     */
    fun onNotificationSwitch(enabled: Boolean) {
        // Consumes the flag set by the error branch below and skips the request for that one
        // value.
        if (loopPreventHack) {
            loopPreventHack = false
            return
        }
        // Sends the new state for this invoice with a progress indicator. Analytics is reported
        // only after the request succeeds.
        addDisposable(
            createProgressSubscription(
                interactor.changeSubscribeStatus(mModel.invoice, enabled)
                    .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
            ).subscribe(
                {
                    // The analytics event depends on where the screen was opened from: order
                    // tracking or the user's own orders list.
                    if (mModel.isFromTrackOrder) {
                        mAnalyticCenter.onNotificationChangeFromTracking(enabled)
                    } else {
                        mAnalyticCenter.onNotificationChangeFromMyOrders(enabled)
                    }
                },
                {
                    // Rollback order matters: the flag is raised before the field is reset.
                    // Example: the user turns notifications on (enabled = true), the request
                    // fails, the flag becomes true and the field goes back to false. If that false
                    // comes back to onNotificationSwitch, it only clears the flag.
                    loopPreventHack = true
                    mModel.setNotificationEnabled(!enabled)
                    doOnError(it)
                }
            )
        )
    }

    /**
     * Открыть экран с выбранными условиями
     */
    fun openConditionsScreen(phone: String) {
        // Does nothing while no order is loaded, so a phone check that finishes before the first
        // load completes opens no screen.
        mModel.orderValue?.let {
            executeViewCommandNoHistory { protocol ->
                protocol.openConditionsScreen(
                    Conditions(
                        order = it,
                        phone = phone
                    )
                )
            }
        }
    }

    /**
     * Обновить
     */
    override fun updateOrder() {
        // Each call starts another load on the presenter-wide disposables, so the model keeps
        // whichever response calls setOrder last.
        addDisposable(loadOrderDetails())
    }

    /**
     * Starts the change-conditions flow, which in this class goes on in checkPhone and then
     * openConditionsScreen.
     */
    override fun onChangeConditionsClick() {
        executeViewCommandNoHistory { protocol -> protocol.showEnterPhoneDialog() }
    }

    override fun onNotificationSettingClick() {
        executeViewCommandNoHistory { protocol -> protocol.openNotificationSettingsScreen() }
    }

    /**
     * The analytics event is sent on every click, but the web screen opens only when the loaded
     * order has both a next-step URL object and a title.
     */
    override fun onCdekIdGettingInfoClick() {
        mAnalyticCenter.showDocumentsToRecieveFromWhereOrderDetails()
        val url = mModel.orderValue?.nextStepConditions?.url
        val title = mModel.orderValue?.nextStepConditions?.title
        if (url != null && title != null) {
            executeViewCommandNoHistory { protocol -> protocol.openInformationWebScreen(url.url, title) }
        }
    }

    /**
     * Before the order loads, newValue is null: analytics then gets a null name and the info
     * screen is still opened with null.
     */
    override fun onCdekIdShowMoreClick() {
        val newValue = mModel.orderValue?.nextStepConditions?.cdekId4Action

        mAnalyticCenter.onReadMoreAboutCdekIdStatus(newValue?.name, "Shipping_Details")

        executeViewCommandNoHistory { it.openCdekIdInfoScreen(newValue) }
    }

    /**
     * Logs the event, then starts the phone login flow from the info window.
     */
    override fun onCdekIdInfoEnterButtonClick() {
        mAnalyticCenter.onEnterInCdekIdStatusWindow()
        executeViewCommandNoHistory { it.startLoginByPhone() }
    }

    override fun onCdekIdInfoOpenProfileClick() {
        executeViewCommandNoHistory { it.openProfile() }
    }

    /**
     * The value is passed straight to analytics with the same "Shipping_Details" source tag used
     * when the window was opened.
     */
    override fun onCdekIdInfoCloseWindowClick(value: String?) {
        mAnalyticCenter.onCloseReadMoreAboutCdekIdStatus(value, "Shipping_Details")
    }

    /**
     * Invalid input shows a message with no network call. Valid input is checked by the interactor
     * together with the invoice, and only a successful check opens the conditions screen. Errors
     * go to doOnError.
     */
    override fun checkPhone(phone: String) {
        if (isPhoneValid(phone)) {
            addDisposable(
                interactor.checkPhone(phone, mModel.invoice)
                    .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({ openConditionsScreen(phone) }, ::doOnError)
            )
        } else {
            executeViewCommandNoHistory { protocol ->
                protocol.showMessageDialog(R.string.order_conditions_last_digits_empty)
            }
        }
    }

    /**
     * The interactor produces a Uri for the requested document kind and orientation, and the view
     * shows it as a PDF. The progress indicator stays up until the Single finishes.
     */
    override fun saveOrder(documentKind: OrderDocumentKind, isLandscapeOrientation: Boolean) {
        addDisposable(
            createProgressSubscription(interactor.saveOrder(mModel.invoice, documentKind, isLandscapeOrientation))
                .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
                .subscribe(
                    { uri: Uri ->
                        executeViewCommandNoHistory { protocol -> protocol.showPdf(uri) }
                    },
                    { error: Throwable -> doOnError(error) }
                )
        )
    }

    /**
     * Saves only when an order is loaded, the edited title is non-null and it differs from the
     * order's current title. Example: if the order is titled "Gift" and the field still holds
     * "Gift", no request is made and edit mode just closes.
     */
    override fun onSaveTitleClick() {
        val ordVal = mModel.orderValue
        val title = mModel.title.get()
        if (ordVal != null && title != ordVal.title && title != null) {
            addDisposable(
                createProgressSubscription(interactor.saveOrderTitle(mModel.invoice, title))
                    .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe(
                        {
                            // The model title changes only after the server accepts it. Each
                            // outcome is reported to analytics.
                            mModel.updateOrderTitle(title)
                            mAnalyticCenter.onTrackOrderPackageRename(true)
                        },
                        {
                            mAnalyticCenter.onTrackOrderPackageRename(false)
                            doOnError(it)
                        }
                    )
            )
        }
        // Edit mode closes and the keyboard hides right away, before the save request finishes and
        // even when nothing was saved.
        mModel.toggleEditMode()
        executeViewCommandNoHistory { it.hideKeyboard() }
    }

    override fun onEditTitleClick() {
        // Uses the same toggle as onSaveTitleClick, so the edit and save clicks alternate the
        // mode.
        mModel.toggleEditMode()
    }

    override fun onTitleEditTextFocused() {
        // Focus moves the title state to EDITING_ACTIVE without touching edit mode.
        mModel.titleState.set(OrderTitleState.EDITING_ACTIVE)
    }

    override fun onBarcodeClick() {
        mAnalyticCenter.onBarcodeFromOrderDetailsClicked()

        // The barcode screen gets the invoice and the next-step conditions, which are null until
        // the order has loaded.
        executeViewCommandNoHistory { it.openBarcodeScreen(OrderBarcodeData(mModel.invoice, mModel.orderValue?.nextStepConditions)) }
    }

    override fun onOrderGettingInfoClick() {
        val orderValue = mModel.orderValue
        if (orderValue != null) {
            val nextStepConditions = orderValue.nextStepConditions
            // Unlike the other next-step info click, this one requires url.valid() rather than
            // only a non-null URL, and it logs no analytics.
            if (nextStepConditions != null && nextStepConditions.url.valid()) {
                executeViewCommandNoHistory { protocol ->
                    protocol.openInformationWebScreen(nextStepConditions.url.url, nextStepConditions.title)
                }
            }
        }
    }

    override fun onShareOrderClick() {
        // Reads the order straight from the observable field. The sharing text is built at click
        // time from whatever order is stored then.
        val order: Order? = mModel.order.get()
        order?.let {
            executeViewCommandNoHistory { protocol ->
                protocol.openChooserForOrderSharing(
                    makeOrderInfoForSharing(it)
                )
            }
        }
    }

    /**
     * The URL comes from the caller. The screen title is always the fixed store-title resource.
     */
    override fun onOrderStoreInfoClick(urlContent: UrlContent) {
        executeViewCommandNoHistory { protocol ->
            protocol.openInformationWebScreen(
                urlContent.url,
                mContext.getString(R.string.order_details_store_title)
            )
        }
    }

    /**
     * No scheduler transformer or progress indicator is applied here. Errors are only logged, so a
     * failed lookup shows nothing to the user.
     */
    override fun onPayOrderClick() {
        addDisposable(
            interactor.userInfo()
                .subscribe(
                    { showPaymentInfo(it.value) },
                    { e -> Timber.e(e) }
                )
        )
    }

    private fun showPaymentInfo(userInfo: UserInfo?) {
        // Missing user info or fields become empty strings, so the payment form still opens, with
        // blank values.
        val email = userInfo?.email.orEmpty()
        val phone = userInfo?.phone.orEmpty()
        val fio = userInfo?.fio.orEmpty()
        val paymentData = PaymentInfoData(email, phone, fio)
        executeViewCommandNoHistory { it.openPaymentInfoScreen(paymentData) }
    }

    override fun onPaymentSuccess() {
        mAnalyticCenter.onOrderPaymentSuccess()
    }

    /**
     * The filled form is mapped onto the request, with payer becoming fio. The payment web screen
     * opens only for a valid URL, and an invalid one is dropped with no message.
     */
    override fun onPaymentDataFilled(data: PaymentInfoResult) {
        addDisposable(
            createProgressSubscription(
                interactor.loadOrderPaymentUrl(
                    mModel.invoice,
                    OrderPaymentUrlRequest(
                        email = data.email,
                        phone = data.phone,
                        fio = data.payer
                    )
                )
            )
                .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
                .subscribe(
                    { content: UrlContent ->
                        if (content.valid()) {
                            // The payment-start event is logged inside the view command, so it is
                            // recorded only when the command actually runs against a view.
                            executeViewCommandNoHistory { protocol ->
                                mAnalyticCenter.onOrderPaymentStart()
                                protocol.openPaymentWebScreen(content.url)
                            }
                        }
                    },
                    { error: Throwable -> doOnError(error) }
                )
        )
    }

    override fun onPaymentInfoClick() {
        executeViewCommandNoHistory { protocol ->
            protocol.openInformationWebScreen(
                mContext.getString(R.string.url_payment_info),
                mContext.getString(R.string.order_details_payment_info)
            )
        }
    }

    override fun onPaymentUnavailableInfoClick() {
        executeViewCommandNoHistory { protocol ->
            val messages = mModel.orderValue?.paymentStatus?.messages
            // Joins the order's payment messages with line breaks. For example ["A", "B"] becomes
            // "A\nB". A missing order or missing messages gives an empty string.
            protocol.showPaymentUnavailableDescription(messages.orEmpty().joinToString("\n"))
        }
    }

    /**
     * Ignored until an order is loaded. Otherwise the tapped rating is passed on as the rating
     * screen's initial value.
     */
    override fun onRateClick(rating: Float) {
        mModel.orderValue?.let {
            handleRatingOrderFromUser(it, rating)
        }
    }

    /**
     * Обновляет содержимое экрана при каждом изменении заказа
     */
    private fun subscribeToOrder(observable: ObservableCustomField<Order?>): Disposable {
        // Every non-null order emission rebuilds details, additional info and steps from the new
        // order. Null emissions leave the screen content as it is.
        return BindingObservableUtils.getFieldObservable(observable)
            .subscribe {
                if (it != null) {
                    mModel.updateDetails(mContext)
                    mModel.updateAdditionalInfo(mContext)
                    mModel.updateSteps()
                }
            }
    }

    /**
     * Вызвать показ диалога с запросом рейтинга
     */
    private fun showInAppReview() {
        executeViewCommandNoHistory { it.showInAppReview() }
    }

    /**
     * Written as an extension so the title and body come from the notification data itself.
     */
    private fun NotificationData.showInfoDialog() {
        executeViewCommandNoHistory { it.openNotificationInfoScreen(title, body) }
    }

    /**
     * Загрузить детали заказа
     */
    private fun loadOrderDetails(): Disposable =
        createProgressSubscription(interactor.getOrderDetails(mModel.invoice, mModel.notificationData?.id))
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .subscribe(
                { order: Order ->
                    mModel.setOrder(order)
                    // Runs after every successful load while evaluation is allowed, so a reload
                    // through updateOrder reports the event again.
                    if (mModel.isEvaluationAllowed().get()) {
                        mAnalyticCenter.onRatingAppear()
                    }
                    // handleRatingOrderFromNotification clears showForceRating first, so the
                    // forced rating flow runs at most once even if the order is reloaded.
                    if (mModel.showForceRating) {
                        handleRatingOrderFromNotification(order)
                    }
                },
                { error -> doOnError(error) }
            )

    /**
     * Проверить сохранен ли заказ
     */
    private fun isOrderSaved(invoice: String): Disposable =
        createProgressSubscription(interactor.getIsOrderSaved(invoice))
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .let { single ->
                single.subscribe(mModel.isTitleVisible::set, ::doOnError)
            }

    /**
     * Метод для формирования данных о заказе для отправки
     *
     * @param data модель данных
     * @return сформированное сообщение для отправки
     */
    private fun makeOrderInfoForSharing(data: Order): String {
        // The order number line is always added. Every optional line below ends with a newline,
        // the destination city adds a blank line, and the app line closes the text. Example: an
        // order with only a number and a destination gives "number\ndestination\n\napps".
        val buffer = StringBuilder()
        // информация о номере заказа / накладной
        buffer.append(mContext.getString(R.string.order_details_info_sharing_order, data.number))
            .append("\n")
        // The status line is added only when the status reports itself as valid.
        if (data.status.valid()) {
            // информация о статусе заказа
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_status,
                    data.status.name
                )
            )
                .append("\n")
        }
        // информация о планируемой дате выезда
        if (!data.departureDate.isZero()) {
            // Dates for which isZero holds are left out. The others are formatted with
            // DataConverter.getDateCommonDate. The same rule applies to the two dates below.
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_departure_date,
                    DataConverter.getDateCommonDate(data.departureDate)
                )
            )
                .append("\n")
        }
        // информация о планируемой дате доставки
        if (!data.plannedDeliveryDate.isZero()) {
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_delivery_date,
                    DataConverter.getDateCommonDate(data.plannedDeliveryDate)
                )
            )
                .append("\n")
        }
        // информация о дате окончания хранения заказа на складе
        if (!data.storageDateEnd.isZero()) {
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_storage_date,
                    DataConverter.getDateCommonDate(data.storageDateEnd)
                )
            )
                .append("\n")
        }
        // информация о городе отправления
        if (data.departureCity != null) {
            // City lines use the city name and are skipped when the city is null. The same applies
            // to the destination city.
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_departure_city,
                    data.departureCity.name
                )
            )
                .append("\n")
        }
        // информация о городе назначения
        if (data.destinationCity != null) {
            buffer.append(
                mContext.getString(
                    R.string.order_details_info_sharing_destination_city,
                    data.destinationCity.name
                )
            )
                .append("\n\n")
        }
        // информация о скачивании мобильного приложения
        buffer.append(mContext.getString(R.string.order_details_info_sharing_mobile_apps))
        return buffer.toString()
    }

    /**
     * Обработка оценки заказа из push-уведомления
     * @param data информация по заказу
     */
    private fun handleRatingOrderFromNotification(data: Order) {
        // The flag is cleared before any branch runs. onRatingOpen(true) is sent for every mode,
        // and onRatingOpen(false) is sent again only when the rate screen opens.
        mModel.setShowForceRating(false)
        mAnalyticCenter.onRatingOpen(true)
        val evaluationAllowed = data.evaluationAllowed
        val employeeEvaluation = data.employeeEvaluation
        val mode: RatingMode
        // Branch order decides the mode: an expired evaluation wins even when employee data is
        // missing. Example: evaluationAllowed = false with employeeEvaluation = null gives
        // EXPIRED.
        when {
            // оценка невозможна из-за истечения времени
            !evaluationAllowed -> {
                mode = RatingMode.EXPIRED
                openRatingScreen(mode)
            }
            // Информация о пользователе отсутствует
            employeeEvaluation == null -> {
                // Without employee data, the mode only tells the user whether they are logged in.
                // Both cases open the screen with empty titles and criteria.
                mode = if (interactor.isUserLoggedIn()) RatingMode.OTHER_USER
                else RatingMode.UNAUTHORIZED
                openRatingScreen(mode)
            }
            else -> {
                // загрузка данных для оценки из бэка
                addDisposable(
                    createProgressSubscription(interactor.loadEvaluationInfo())
                        .subscribeOn(mRxSchedulersAbs.ioScheduler)
                        .map { infoList ->
                            infoList.firstOrNull { it.type == employeeEvaluation.employeeType } ?: EvaluationInfo.NULL
                        }
                        .observeOn(mRxSchedulersAbs.mainThreadScheduler)
                        .subscribe(
                            { evaluationInfo: EvaluationInfo ->
                                mAnalyticCenter.onRatingOpen(false)
                                // The criteria come from the first loaded EvaluationInfo whose
                                // type equals the employee type. If none matches,
                                // EvaluationInfo.NULL supplies them. Scheduling is set with
                                // subscribeOn/observeOn rather than a transformer.
                                openRatingScreen(
                                    mode = RatingMode.RATE,
                                    evaluation = employeeEvaluation,
                                    criterias = evaluationInfo.criterias
                                )
                            },
                            ::doOnError
                        )
                )
            }
        }
    }

    /**
     * Обработка оценки заказа из списка заказов пользователя
     * @param data информация по заказу
     * @param rating оценка заказа пользователем
     */
    private fun handleRatingOrderFromUser(data: Order, rating: Float) {
        // Unlike the notification path, nothing opens here when evaluation is not allowed or
        // employee data is missing: there is no EXPIRED or UNAUTHORIZED screen.
        val employeeEvaluation = data.employeeEvaluation
        if (data.evaluationAllowed && employeeEvaluation != null) {
            // загрузка данных для оценки из бэка
            addDisposable(
                createProgressSubscription(interactor.loadEvaluationInfo())
                    .subscribeOn(mRxSchedulersAbs.ioScheduler)
                    .map { infoList ->
                        infoList.firstOrNull { it.type == employeeEvaluation.employeeType } ?: EvaluationInfo.NULL
                    }
                    .observeOn(mRxSchedulersAbs.mainThreadScheduler)
                    .subscribe(
                        { evaluationInfo: EvaluationInfo ->
                            mAnalyticCenter.onRatingOpen(false)
                            // Same loading and matching as the notification path, plus the rating
                            // the user tapped as the starting value.
                            openRatingScreen(
                                mode = RatingMode.RATE,
                                evaluation = data.employeeEvaluation,
                                criterias = evaluationInfo.criterias,
                                rating = rating
                            )
                        },
                        ::doOnError
                    )
            )
        }
    }

    /**
     * Отметить уведомление как прочитанное
     */
    private fun markNotificationAsRead(id: Long) {
        // Success is ignored and errors are only logged, so a failed mark never reaches doOnError
        // or the user.
        addDisposable(
            interactor.markNotificationAsRead(id)
                .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe(
                    { doNothing() },
                    { logger.e(it) }
                )
        )
    }

    /**
     * The defaults serve the modes with no evaluation: the id becomes 0 through orZero, the titles
     * become empty, there are no criteria and the initial rating is 0.
     */
    private fun openRatingScreen(
        mode: RatingMode,
        evaluation: EmployeeEvaluation? = null,
        criterias: List<Criteria> = emptyList(),
        rating: Float = 0F
    ) {
        executeViewCommandNoHistory { protocol ->
            val ratingData = RatingData(
                mode = mode,
                evaluationId = evaluation?.id.orZero(),
                title = evaluation?.title.orEmpty(),
                secondTitle = evaluation?.secondTitle.orEmpty(),
                thirdTitle = evaluation?.thirdTitle.orEmpty(),
                criteriaTitle = evaluation?.criteriaTitle.orEmpty(),
                criterias = criterias,
                initialRating = rating
            )
            protocol.openRatingScreen(ratingData)
        }
    }

    private fun loadNotificationEnabled(): Disposable {
        // true maps to ALLOWED and false to NOT_ALLOWED. On error the state is only logged and
        // left unchanged.
        return interactor.ordersStatusNotificationEnabled()
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .subscribe(
                { value ->
                    mModel.setOrderStatusNotificationsState(
                        if (value) OrderStatusNotificationState.ALLOWED else OrderStatusNotificationState.NOT_ALLOWED
                    )
                },
                logger::e
            )
    }
}
