/*
 * Hosts an order details screen that acts as the view half of a presenter pair: the launch Intent
 * extras are turned into an OrderDetailsData passed to a Dagger module, and doInjects injects the
 * presenter before the UI is built. setupUI wires almost every click, focus and rating change
 * straight to IOrderDetailsPresenter. The presenter answers through the IOrderDetailsView
 * overrides, which open other screens, dialogs, bottom sheets and the share chooser.
 * setScreenModel binds the detail and step lists, the additional info list and a toolbar that
 * follows the observable order. Printing stores the chosen document kind first and then runs a
 * storage permission check whose callbacks read it back.
 */
package com.dorridex.sdek.ui.order.details.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.InAppReviewer
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.order.OrderDetailsModule
import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderAdditionalInfoItem
import com.dorridex.sdek.data.model.OrderMember
import com.dorridex.sdek.data.model.OrderMemberRole
import com.dorridex.sdek.databinding.ActivityOrderDetailsBinding
import com.dorridex.sdek.databinding.CdekIdAboutBinding
import com.dorridex.sdek.databinding.DialogOrderPrintBinding
import com.dorridex.sdek.databinding.ItemOrderDetailAdditionalInfoBinding
import com.dorridex.sdek.databinding.ViewEnterPhoneBinding
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.information.view.InformationActivity
import com.dorridex.sdek.ui.notification.settings.view.NotificationSettingsActivity
import com.dorridex.sdek.ui.office.details.view.OfficeDetailsActivity
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.ui.order.barcode.view.OrderBarcodeActivity
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity
import com.dorridex.sdek.ui.order.details.data.NotificationData
import com.dorridex.sdek.ui.order.details.data.OrderDetailsData
import com.dorridex.sdek.ui.order.details.model.OrderDetailsScreenModel
import com.dorridex.sdek.ui.order.details.presentation.IOrderDetailsPresenter
import com.dorridex.sdek.ui.order.details.view.adapters.OrderDetailsAdapter
import com.dorridex.sdek.ui.order.details.view.adapters.OrderStepAdapter
import com.dorridex.sdek.ui.order.details.view.dialogs.NotificationInfoBottomFragment
import com.dorridex.sdek.ui.order.details.view.dialogs.OrderMemberDialogBottomSheetFragment
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import com.dorridex.sdek.ui.payment.view.dialogs.PaymentInfoBottomSheetFragment
import com.dorridex.sdek.ui.profile.view.ProfileActivity
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.view.RatingFragment
import com.dorridex.sdek.utils.android.ClipBoardUtils
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.extensions.toastShort
import com.dorridex.sdek.utils.general.GeneralUtils
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.utils.rx.observable.onChanged
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.PopupHelper
import com.dorridex.sdek.utils.ui.dimen
import com.dorridex.sdek.utils.ui.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.LoginByPhoneActivity
import com.dorridex.sdek.v2.modules.core.domain.eventbus.ActionTagEvent
import com.dorridex.sdek.v2.modules.core.domain.eventbus.eventBusRegister
import com.dorridex.sdek.v2.modules.core.domain.eventbus.eventBusUnregister
import com.dorridex.sdek.v2.modules.core.ui.functions.dip
import com.dorridex.sdek.v2.modules.core.ui.functions.showIf
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.core.utils.sentry.SentryHelper
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderCourier
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.UserProfileV2ViewActivity
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
@StabilityInferred(parameters = 0)
class OrderDetailsActivity :
  BaseToolbarActivity<ActivityOrderDetailsBinding>(),
  IOrderDetailsView,
  PaymentInfoBottomSheetFragment.OnPaymentInfoListener,
  RatingFragment.RatingListener,
  OrderMemberDialogBottomSheetFragment.Listener {

  /**
   * Injected in doInjects through the OrderDetailsModule subcomponent. setupUI, the view callbacks
   * and providePresenter all use it.
   */
  @Inject
  protected lateinit var presenter: IOrderDetailsPresenter

  @Inject
  protected lateinit var inAppReviewer: InAppReviewer

  @Inject
  protected lateinit var authManager: AuthManager

  /**
   * Document kind chosen in the print sheet. It is held here because the permission callbacks take
   * no arguments and read the kind back from this field. While it is null, neither callback saves
   * anything.
   */
  private var printDocumentKind: OrderDocumentKind? = null

  /**
   * Main looper handler, created on first use. The bottom sheet buttons use it to post delayed
   * presenter calls.
   */
  private val handler by lazy {
    Handler(Looper.getMainLooper())
  }

  /**
   * Called back from RatingFragment when rating finishes, so the order is reloaded through the
   * presenter.
   */
  override fun onRateComplete() {
    presenter.updateOrder()
  }

  /**
   * The rating fragment goes into the activity's fragment container and is put on the back stack
   * under KEY_RATING_DIALOG, so Back removes it and returns to the order.
   */
  override fun openRatingScreen(data: RatingData) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(R.id.fragment_container, RatingFragment.createInstance(data))
    transaction.addToBackStack(KEY_RATING_DIALOG)
    transaction.commit()
  }

  override fun providePresenter(): IBasePresenter<IOrderDetailsView> = presenter

  override fun getToolbar(): Toolbar = binding.toolbar.tb

  /**
   * From onResume until onStop the screen is registered on the event bus, so onActionTag only gets
   * events while the screen has been resumed.
   */
  override fun onResume() {
    super.onResume()
    eventBusRegister()
  }

  override fun onStop() {
    eventBusUnregister()
    super.onStop()
  }

  /**
   * Reads every launch extra before injecting. The screen needs at least an Order or an order
   * number. For example, open(activity, null, false, false) leaves both null, so the event is
   * logged to Sentry with the other flags and the activity finishes. The return skips inject, so
   * the lateinit fields stay unset.
   */
  override fun doInjects(appComponent: BrandAppComponent) {
    val order = intent.getSerializableExtra(EXTRA_ORDER) as Order?
    val orderNumber = intent.getStringExtra(EXTRA_ORDER_NUMBER)
    val fromTrackOrder = intent.getBooleanExtra(EXTRA_FROM_TRACK_ORDER, false)
    val notificationData = intent.getParcelableExtra<NotificationData>(EXTRA_NOTIFICATION_DATA)
    val showInAppReview = intent.getBooleanExtra(EXTRA_SHOW_IN_APP_REVIEW, false)
    val showRating = intent.getBooleanExtra(EXTRA_SHOW_RATING, false)
    val showNotificationInfo = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION_INFO, false)
    if (order == null && orderNumber == null) {
      Timber.w("Order and invoice can not be null.")
      SentryHelper.logSentryEvent(
        "OrderDetailsActivity: order == null && orderNumber == null",
        extras = mapOf(
          "fromTrackOrder" to fromTrackOrder.toString(),
          "notificationData" to (notificationData?.toString() ?: ""),
          "showInAppReview" to showInAppReview.toString(),
          "showRating" to showRating.toString(),
          "showNotificationInfo" to showNotificationInfo.toString()
        )
      )
      finishWithoutAnimation()
      return
    }
    // Every extra, including the null ones, is handed to the presenter's module as one
    // OrderDetailsData.
    appComponent.plus(
      OrderDetailsModule(
        OrderDetailsData(
          order,
          orderNumber,
          fromTrackOrder,
          showInAppReview,
          showRating,
          showNotificationInfo,
          notificationData
        )
      )
    ).inject(this)
  }

  override fun setupUI() {
    super.setupUI()

    // Must run after super.setupUI so the binding exists before the scroll view's layout behaviour
    // is changed.
    setOverlay()

    binding.run {
      save.setOnClickListener { onPrintOrder() }
      change.setOnClickListener { presenter.onChangeConditionsClick() }
      orderTitleSave.setOnClickListener { presenter.onSaveTitleClick() }
      EditTextUtils.setOnActionDoneFocusClear(orderTitleEditText) { presenter.onSaveTitleClick() }

      details.run {
        layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
      }

      steps.run {
        layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
      }

      // Two kinds of click on detail rows. A tap on an item's info icon opens the store info URL
      // when the item has store data. A tap on the row itself acts only on clickable items: it
      // shows member info when both member and role are set, and otherwise opens the office if
      // there is one.
      ItemClickSupport.addTo(details)
        .setOnChildClickListener(
          R.id.icon_info
        ) { parent: RecyclerView, position: Int, _: View ->
          val item = (parent.adapter as OrderDetailsAdapter).getItem(position)
          item.orderStoreData?.let { presenter.onOrderStoreInfoClick(it.urlContent) }
        }.setOnItemClickListener { parent: RecyclerView, position: Int, _: View ->
          val item = (parent.adapter as OrderDetailsAdapter).getItem(position)
          if (item.isClickable) {
            val orderMember = item.orderMember
            val memberRole = item.orderMemberRole
            if (orderMember != null && memberRole != null) {
              showOrderMemberInfo(orderMember, memberRole)
            } else if (item.office != null) {
              openOfficeDetails(item.office)
            }
          }
        }
      // When the title field gains focus, the cursor is placed after the last character so typing
      // appends to the current title.
      orderTitleEditText.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          val textLength = orderTitleEditText.text.toString().length
          orderTitleEditText.setSelection(textLength)
          presenter.onTitleEditTextFocused()
        }
      }
      orderTitleEdit.setOnClickListener {
        presenter.onEditTitleClick()
        GeneralUtils.showSoftKeyboard(this@OrderDetailsActivity, orderTitleEditText)
      }
      gettingOrderInfo.setOnClickListener { presenter.onOrderGettingInfoClick() }
      iconPaymentInfo.setOnClickListener { presenter.onPaymentInfoClick() }
      pay.setOnClickListener { presenter.onPayOrderClick() }
      paymentUnavailableInfo.setOnClickListener { presenter.onPaymentUnavailableInfoClick() }
      goToNotificationSettings.setOnClickListener {
        presenter.onNotificationSettingClick()
      }
      // A user rating goes to the presenter and the stars are cleared at once. Setting rating
      // programmatically calls this listener again with fromUser false, and the fromUser check
      // stops that second call from reaching the presenter.
      ratingView.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        if (fromUser) {
          presenter.onRateClick(rating)
          ratingBar.rating = 0f
        }
      }

      gettingCdekIdInfo.setOnClickListener { presenter.onCdekIdGettingInfoClick() }
      cdekIdMore.setOnClickListener { presenter.onCdekIdShowMoreClick() }
    }
  }

  override fun showPaymentUnavailableDescription(text: String) {
    PopupHelper.showTextPopupBottom(binding.paymentUnavailableInfo, text)
  }

  override fun openInformationWebScreen(url: String, title: String) {
    InformationActivity.open(this, url, title)
  }

  override fun openConditionsScreen(conditions: Conditions) {
    OrderConditionsActivity.open(this, conditions, REQUEST_UPDATE)
  }

  override fun openBarcodeScreen(barcodeData: OrderBarcodeData) {
    OrderBarcodeActivity.open(this, barcodeData)
  }

  /**
   * The entered text goes to the presenter only when OK is pressed. Dismissing the dialog any
   * other way sends nothing.
   */
  override fun showEnterPhoneDialog() {
    val enterPhoneDialogBinding =
      DataBindingUtil.inflate<ViewEnterPhoneBinding>(
        layoutInflater,
        R.layout.view_enter_phone,
        null,
        false
      )
    AlertDialog.Builder(this).run {
      setView(enterPhoneDialogBinding.root)
      setPositiveButton(R.string.text_dialog_ok) { _, _ ->
        presenter.checkPhone(enterPhoneDialogBinding.enter.text.toString())
      }
      show()
    }
  }

  override fun showInAppReview() {
    inAppReviewer.launchReview(this)
  }

  /**
   * The status picks the confirm label. UNAUTHORIZED gives an enter action, UNCONFIRMED a profile
   * action, and any other value, null included, gives OK.
   */
  override fun openCdekIdInfoScreen(status: Order.CdekIdInformStatus?) {
    val strongDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    val binding = CdekIdAboutBinding.inflate(layoutInflater)
    binding.apply {
      requestInProgress = false
      confirmButtonText = when (status) {
        Order.CdekIdInformStatus.UNAUTHORIZED -> getString(R.string.cdek_id_enter_action)
        Order.CdekIdInformStatus.UNCONFIRMED -> getString(R.string.cdek_id_go_profile_action)
        else -> getString(R.string.action_ok)
      }
      // cancel() fires the onCancel callback registered below, which reports the close with the
      // status name.
      closeButton.setOnClickListener { strongDialog.cancel() }
      confirmButton.setOnClickListener {
        // The confirm button uses dismiss(), which does not fire onCancel, so the close report is
        // not sent. The presenter call for UNAUTHORIZED or UNCONFIRMED is posted 350 ms later on
        // the main looper. For other statuses only the dismiss happens.
        strongDialog.dismiss()

        when (status) {
          Order.CdekIdInformStatus.UNAUTHORIZED -> handler.postDelayed({
            presenter.onCdekIdInfoEnterButtonClick()
          }, 350L)

          Order.CdekIdInformStatus.UNCONFIRMED -> handler.postDelayed({
            presenter.onCdekIdInfoOpenProfileClick()
          }, 350L)

          else -> Unit
        }
      }
    }
    with(strongDialog) {
      onCancel { presenter.onCdekIdInfoCloseWindowClick(status?.name) }
      customView(view = binding.root)
      cornerRadius(16f)
      lifecycleOwner(this@OrderDetailsActivity)
      // The peek height is 800 dp converted to pixels for this context, so the wrap-content sheet
      // opens as tall as its content allows.
      setPeekHeight(context.dip(800))
      show()
    }
  }

  /**
   * Only RESULT_OK for the two known request codes is handled here. REQUEST_UPDATE comes back from
   * the conditions screen and reloads the order. REQUEST_PAYMENT_ORDER comes back from the payment
   * web screen and reports success. Everything else, including cancelled results, goes to super.
   */
  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (REQUEST_UPDATE == requestCode &&
      Activity.RESULT_OK == resultCode
    ) {
      presenter.updateOrder()
      return
    }
    if (REQUEST_PAYMENT_ORDER == requestCode &&
      Activity.RESULT_OK == resultCode
    ) {
      presenter.onPaymentSuccess()
      return
    }

    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun showPdf(fileUri: Uri) {
    Intents.openPdf(fileUri, this)
  }

  /**
   * The share sheet is built from plain text that the presenter supplies.
   */
  override fun openChooserForOrderSharing(text: String) {
    ShareCompat.IntentBuilder(this)
      .setType("text/plain")
      .setText(text)
      .startChooser()
  }

  /**
   * Bottom sheet offering invoice or barcode printing. Both buttons go through onPrintDocument and
   * the permission check. The close button cancels the sheet.
   */
  private fun onPrintOrder() {
    val strongDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    val binding = DialogOrderPrintBinding.inflate(layoutInflater)
    binding.run {
      closeButton.setOnClickListener { strongDialog.cancel() }
      printInvoice.setOnClickListener { onPrintDocument(OrderDocumentKind.INVOICE) }
      printBarcode.setOnClickListener { onPrintDocument(OrderDocumentKind.BAR_CODE) }
    }

    with(strongDialog) {
      customView(view = binding.root)
      cornerRadius(16f)
      lifecycleOwner(this@OrderDetailsActivity)
      show()
    }
  }

  /**
   * Two-item chooser. Index 0 sends an SMS and any other index (here only 1) dials the number.
   */
  override fun onPhoneAction(phone: String) {
    val items = listOf(
      getString(R.string.action_send_sms),
      getString(R.string.action_call)
    )
    MaterialDialog(this).show {
      title(R.string.action_connect_to)
      listItems(items = items) { _, index, _ ->
        if (index == 0) sendSms(phone) else callPhone(phone)
      }
    }
  }

  /**
   * PaymentInfoBottomSheetFragment reports back through onPaymentInfoResult, which passes the
   * filled data to the presenter.
   */
  override fun openPaymentInfoScreen(data: PaymentInfoData) {
    showDialog(
      PaymentInfoBottomSheetFragment.getInstance(data),
      KEY_PAYMENT_INFO_DIALOG
    )
  }

  override fun onPaymentInfoResult(data: PaymentInfoResult) {
    presenter.onPaymentDataFilled(data)
  }

  /**
   * Started with REQUEST_PAYMENT_ORDER, so a RESULT_OK from the payment page reaches
   * onActivityResult as a payment success.
   */
  override fun openPaymentWebScreen(url: String) {
    PaymentWebActivity.open(this, url, REQUEST_PAYMENT_ORDER)
  }

  override fun openNotificationSettingsScreen() {
    NotificationSettingsActivity.open(this)
  }

  override fun openNotificationInfoScreen(title: String, body: String) {
    showDialog(
      NotificationInfoBottomFragment.getInstance(title, body),
      KEY_NOTIFICATION_INFO_SCREEN
    )
  }

  /**
   * V1 authorization is checked first, so if both report authorized the V1 profile opens. The V2
   * profile starts with a scene transition bundle. With neither, nothing opens.
   */
  override fun openProfile() {
    if (authManager.isV1Authorized()) {
      ProfileActivity.open(this)
    } else if (authManager.isV2Authorized()) {
      ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        .also { UserProfileV2ViewActivity.start(this, it.toBundle()) }
    } else {
      doNothing()
    }
  }

  override fun startLoginByPhone() {
    startActivity(createIntent(LoginByPhoneActivity::class.java))
  }

  /**
   * The title starts empty. subscribeToUpdateToolbar sets it to the order number once an order is
   * emitted.
   */
  override fun getToolbarType(): ToolbarType =
    ToolbarType.Builder(this)
      .setVisible()
      .setBackIcon()
      .setWhiteIconColor()
      .setTitle("")
      .setWhiteTitleColor()
      .build()

  /**
   * Called with the presenter's model, which must be an OrderDetailsScreenModel or the cast
   * throws. The adapters are rebuilt from its lists and the additional info view follows its
   * observable. The toolbar is cleared before the barcode and share items are added, so repeated
   * calls do not stack duplicate icons.
   */
  override fun setScreenModel(baseScreenModel: BaseScreenModel) {
    super.setScreenModel(baseScreenModel)
    baseScreenModel as OrderDetailsScreenModel
    binding.run {
      details.adapter = OrderDetailsAdapter(baseScreenModel.detailsItems)
      steps.adapter = OrderStepAdapter(baseScreenModel.steps)
    }
    baseScreenModel.additionalInfoItems.onChanged { list ->
      buildAdditionalInfoList(
        list
      )
    }
    subscribeToUpdateToolbar(baseScreenModel.order)
    clearToolbar()
    addBarcodeToolbarItem()
    addShareToolbarItem()
  }

  /**
   * ScrollingViewBehavior.overlayTop makes the scrolling content overlap the bottom of the app bar
   * by the given dimension. Assigning layoutParams back asks for a new layout so the change takes
   * effect.
   */
  private fun setOverlay() {
    val params = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
    val behavior = params.behavior as AppBarLayout.ScrollingViewBehavior?
    behavior?.run {
      overlayTop = dimen(
        this@OrderDetailsActivity,
        R.dimen.mega_bolshoi
      )
    }
    binding.scroll.layoutParams = params
  }

  @LayoutRes
  override fun getLayoutId(): Int = R.layout.activity_order_details

  /**
   * The subscription is added to onCreateSubscription. Each non-null order sets the title and the
   * title's click handlers; a null emission leaves them as they were.
   */
  @SuppressLint("CheckResult")
  private fun subscribeToUpdateToolbar(invoice: ObservableField<Order?>) {
    onCreateSubscription.add(
      BindingObservableUtils.getFieldObservable(invoice)
        .subscribe { order: Order? ->
          order?.let { currentOrder ->
            title = getString(R.string.order_details_invoice, currentOrder.number)
            binding.toolbar.tvTitle.apply {
              setOnClickListener { presenter.onBarcodeClick() }
              // A long press copies the order number. The listener returns the copy result: when
              // the copy fails it returns false, leaving the long press unconsumed and showing no
              // toast. When it succeeds, also returns true after the toast.
              setOnLongClickListener {
                ClipBoardUtils.clipText(
                  this@OrderDetailsActivity,
                  getString(R.string.order_details_number_copy_label),
                  currentOrder.number
                ).also { success ->
                  if (!success) return@setOnLongClickListener false

                  toastShort(
                    this@OrderDetailsActivity,
                    getString(R.string.order_details_number_copy_success)
                  )
                }
              }
            }
          }
        }
    )
  }

  private fun openOfficeDetails(office: Office) {
    OfficeDetailsActivity.open(this, office)
  }

  /**
   * Removes both the base class toolbar items and the custom views in the left container, which
   * addBarcodeToolbarItem fills.
   */
  private fun clearToolbar() {
    clearToolbarItems()
    binding.toolbar.leftToolbarItems.removeAllViews()
  }

  /**
   * The barcode icon is a square of size_toolbar_icon on each side with nano padding, placed at
   * the start of the left container and centred vertically. Tapping it does the same as tapping
   * the title.
   */
  private fun addBarcodeToolbarItem() {
    val iconBinding =
      iconToolbarItem(R.drawable.ic_barcode)
    iconBinding.root.apply {
      setOnClickListener { presenter.onBarcodeClick() }
      layoutParams = LinearLayout.LayoutParams(
        dimen(this@OrderDetailsActivity, R.dimen.size_toolbar_icon),
        dimen(this@OrderDetailsActivity, R.dimen.size_toolbar_icon)
      ).apply {
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
      }
      val padding = dimen(this@OrderDetailsActivity, R.dimen.nano)
      setPadding(padding, padding, padding, padding)
    }
    binding.toolbar.leftToolbarItems.addView(iconBinding.root)
  }

  private fun addShareToolbarItem() {
    addToolbarItem(R.drawable.ic_share) {
      presenter.onShareOrderClick()
    }
  }

  /**
   * The two-argument call hands the result to PermissionsDispatcher, which then calls
   * saveOrderOnMediaExternalStorage if the permission was granted or saveOrderOnAppExternalStorage
   * if it was denied.
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    onRequestPermissionsResult(requestCode, grantResults)
  }

  /**
   * Both roles depend only on member.isInfoAvailable. When it is false, no sheet opens. The role
   * then picks the sheet title, sender or receiver name.
   */
  private fun showOrderMemberInfo(member: OrderMember, memberRole: OrderMemberRole) {
    val canShowInfo = when (memberRole) {
      OrderMemberRole.SENDER -> member.isInfoAvailable
      OrderMemberRole.RECEIVER -> member.isInfoAvailable
    }
    if (!canShowInfo) return

    val title = getString(
      when (memberRole) {
        OrderMemberRole.SENDER -> R.string.order_details_sender_name
        OrderMemberRole.RECEIVER -> R.string.order_details_receiver_name
      }
    )
    OrderMemberDialogBottomSheetFragment.create(title, member)
      .show(supportFragmentManager, "memberFragment")
  }

  /**
   * The value itself is not used here; the message is only shown as a short toast.
   */
  override fun onValueCopy(message: String, value: String) {
    toastShort(this, message)
  }

  /**
   * MAIN_ORDERED delivers events on the main thread in queue order. Only the "callCourier" tag is
   * handled. Its data must be an OrderCourier with a non-blank phone, otherwise the event is
   * ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
  fun onActionTag(event: ActionTagEvent) {
    when (event.tag) {
      "callCourier" -> {
        val orderCourier = event.data as? OrderCourier
        val phone = orderCourier?.phone
        if (phone.isNotNullOrBlank()) {
          onPhoneAction(phone!!)
        }
      }
    }
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no call
   * permission is used. The resolveActivity check skips startActivity when no app can handle the
   * Intent, so no ActivityNotFoundException is thrown.
   */
  private fun callPhone(phone: String) {
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = "tel:$phone".toUri()
    if (callIntent.resolveActivity(packageManager) != null) {
      startActivity(callIntent)
    }
  }

  /**
   * The sms: URI with ACTION_SENDTO targets messaging apps with the recipient filled in. It is
   * started only if some activity resolves it.
   */
  private fun sendSms(phone: String) {
    val smsIntent = Intent(Intent.ACTION_SENDTO)
    smsIntent.data = "sms:$phone".toUri()
    if (smsIntent.resolveActivity(packageManager) != null) {
      startActivity(smsIntent)
    }
  }

  /**
   * Rebuilds the container from scratch on each list emission. Every row is inflated first and
   * then added. An empty list leaves the container empty.
   */
  private fun buildAdditionalInfoList(list: List<OrderAdditionalInfoItem>) {
    val layout = binding.additionalInfo
    layout.additionalItems.removeAllViews()
    val views = mutableListOf<View>()
    for (item in list) {
      val view = createAdditionalInfoItemView(item, layout.additionalItems)
      views.add(view)
    }
    for (view in views) layout.additionalItems.addView(view)
  }

  private fun createAdditionalInfoItemView(
    item: OrderAdditionalInfoItem,
    parent: ViewGroup
  ): View {
    // The row is inflated with the container as parent so it gets matching layout params, but is
    // not attached. buildAdditionalInfoList attaches it.
    val fieldBinding =
      ItemOrderDetailAdditionalInfoBinding.inflate(layoutInflater, parent, false)
    fieldBinding.item = item
    fieldBinding.iconInfo.showIf(item.isInfoVisible)
    // Only the three weight kinds have an explanation text. For other kinds the info icon, if
    // visible, has no click action.
    val message = when (item.itemKind) {
      OrderAdditionalInfoItem.ItemKind.PHYSICAL_WEIGHT -> getString(R.string.order_item_info_physical_weight)
      OrderAdditionalInfoItem.ItemKind.VOLUME_WEIGHT -> getString(R.string.order_item_info_volume_weight)
      OrderAdditionalInfoItem.ItemKind.CALCULATED_WEIGHT -> getString(R.string.order_item_info_calculated_weight)
      else -> null
    }
    if (message != null) {
      fieldBinding.iconInfo.setOnClickListener {
        PopupHelper.showTextPopupBottom(fieldBinding.iconInfo, message)
      }
    }
    return fieldBinding.root
  }

  /**
   * Saves the kind first, because PermissionsDispatcher's check may finish asynchronously after a
   * permission prompt and then call back into the annotated methods.
   */
  private fun onPrintDocument(printDocumentKind: OrderDocumentKind) {
    this.printDocumentKind = printDocumentKind
    saveOrderOnMediaExternalStorageWithPermissionCheck()
  }

  @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  fun saveOrderOnMediaExternalStorage() {
    printDocumentKind?.let {
      presenter.saveOrder(it, saveToMediaExternalStorage = true)
    }
  }

  // Without the storage permission the document is saved to the app's own storage
  @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  fun saveOrderOnAppExternalStorage() {
    printDocumentKind?.let {
      presenter.saveOrder(it, saveToMediaExternalStorage = false)
    }
  }

  /**
   * The extra keys must match between the launch helpers and doInjects. The two request codes tell
   * apart the results handled in onActivityResult.
   */
  companion object {
    private const val EXTRA_ORDER = "ORDER"
    private const val EXTRA_ORDER_NUMBER = "ORDER_NUMBER"
    private const val EXTRA_FROM_TRACK_ORDER = "FROM_TRACK_ORDER"
    private const val EXTRA_NOTIFICATION_DATA = "EXTRA_NOTIFICATION_DATA"
    private const val EXTRA_SHOW_IN_APP_REVIEW = "SHOW_IN_APP_REVIEW"
    private const val EXTRA_SHOW_RATING = "SHOW_RATING"
    private const val EXTRA_SHOW_NOTIFICATION_INFO = "EXTRA_SHOW_NOTIFICATION_INFO"
    private const val KEY_RATING_DIALOG = "KEY_RATING_DIALOG"
    private const val KEY_PAYMENT_INFO_DIALOG = "KEY_PAYMENT_INFO_DIALOG"
    private const val KEY_NOTIFICATION_INFO_SCREEN = "KEY_NOTIFICATION_INFO_SCREEN"
    private const val REQUEST_UPDATE = 456
    private const val REQUEST_PAYMENT_ORDER = 124

    /**
     * Opens by order number only. The Order is not passed, and rating and notification info stay
     * at their false defaults.
     */
    fun open(
      activity: BaseActivity<*>,
      invoice: String,
      fromTrackOrder: Boolean,
      showInAppReview: Boolean = false
    ) {
      activity.startActivityWithAnimation(
        createNewIntent(activity)
          .putExtra(EXTRA_ORDER_NUMBER, invoice)
          .putExtra(EXTRA_FROM_TRACK_ORDER, fromTrackOrder)
          .putExtra(
            EXTRA_SHOW_IN_APP_REVIEW,
            showInAppReview
          )
      )
    }

    /**
     * Opens with a full Order object instead of a number. A null order with no number makes
     * doInjects finish the screen.
     */
    fun open(
      activity: BaseActivity<*>,
      order: Order?,
      fromTrackOrder: Boolean,
      showInAppReview: Boolean
    ) {
      activity.startActivityWithAnimation(
        createNewIntent(activity)
          .putExtra(EXTRA_ORDER, order)
          .putExtra(EXTRA_FROM_TRACK_ORDER, fromTrackOrder)
          .putExtra(
            EXTRA_SHOW_IN_APP_REVIEW,
            showInAppReview
          )
      )
    }

    /**
     * Returns the Intent rather than starting it, so the caller decides how to launch it. It
     * carries the order number, the rating and notification info flags, and the NotificationData.
     */
    fun createIntentFromNotification(
      context: Context,
      orderNumber: String,
      showRating: Boolean,
      showNotificationInfo: Boolean,
      notificationData: NotificationData
    ): Intent {
      return createNewIntent(context)
        .addFlags(
          // Close activities above an existing instance of this screen
          Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        .putExtra(EXTRA_ORDER_NUMBER, orderNumber)
        .putExtra(EXTRA_SHOW_RATING, showRating)
        .putExtra(EXTRA_SHOW_NOTIFICATION_INFO, showNotificationInfo)
        .putExtra(EXTRA_NOTIFICATION_DATA, notificationData)
    }

    private fun createNewIntent(context: Context): Intent {
      return Intent(context, OrderDetailsActivity::class.java)
    }
  }
}
