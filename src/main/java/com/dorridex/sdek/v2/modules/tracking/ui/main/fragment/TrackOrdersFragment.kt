/*
 * Hosts the order-tracking screen. It combines a view-binding layout (search field, scan button,
 * phone controls) with two Compose areas fed by TrackOrdersViewModel. Typed numbers and scanned
 * barcodes both go through findOrderByNumber, which opens a FindOrderDialogFragment; that dialog's
 * outcomes come back through the FindOrderFragmentContract.Output overrides. LiveData events from
 * the ViewModel drive navigation, toasts, snackbars and the enabled state of the inputs, while
 * phone clicks and phone state go to the injected presenter. The scanner, order details and login
 * for search are started through activity-result launchers, so their results can trigger a search
 * or an orders reload.
 */
package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment

import android.content.Intent
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import coil.imageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.barcodescanner.BarcodeScannerNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components3.atomic.alertinfo.AlertInfoMessage
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.utils.UiUtils
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.databinding.FragmentTrackOrderV2Binding
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.order.common.domain.thirdpartyorder.FindOrderOrigin
import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersNavigateAction
import com.dorridex.sdek.feature.order.tracking.findorder.domain.FindOrderFragmentContract
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.ui.FindOrderDialogFragment
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersNavigateAction
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.TrackMainScreen
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity
import com.dorridex.sdek.ui.order.track.presentation.ITrackOrderPresenter
import com.dorridex.sdek.ui.order.track.view.ITrackOrderView
import com.dorridex.sdek.ui.order.track.view.dialog.PhoneConfirmationBottomSheetFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class TrackOrdersFragment : Hilt_TrackOrdersFragment(),
    ITrackOrderView,
    PhoneConfirmationBottomSheetFragment.OnPhoneConfirmationListener,
    FindOrderFragmentContract.Output {

    /**
     * Used only to trace each message and errorMessage emission in initViewModel.
     */
    private val logger = DebugLogger(Log.ERROR, "TrackOrderV2Fragment", "TRACKING: ")

    @Inject
    lateinit var presenter: ITrackOrderPresenter

    /**
     * Resolved again on every access by casting the application context to AuthNavProvider, so it
     * works only while the fragment is attached; requireContext throws otherwise.
     */
    private val authNavigator get() = (requireContext().applicationContext as AuthNavProvider).authNav()

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and configuration
     * changes, unlike the observers registered on viewLifecycleOwner.
     */
    internal val viewModel by viewModels<TrackOrdersViewModel>()

    /**
     * Disposed in onDestroy; RxJava disposes at once anything added to a CompositeDisposable after
     * that.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * All three launchers are registered as field initializers, before the fragment is created,
     * because registerForActivityResult throws if called once the fragment has reached STARTED.
     */
    private val showOrderDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data?.getBooleanExtra("dataWasChanged", false) == true) {
                // Reloads only when the detail screen returns an Intent whose dataWasChanged extra
                // is true; a missing Intent or extra counts as false, so plain back navigation
                // does not refetch.
                viewModel.reload(isRequestedByUser = false)
            }
        }

    private val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val barcode = result.data?.getStringExtra("barcode") ?: ""
            if (barcode.isNotBlank()) onBarcodeScanResult(barcode)
        }

    /**
     * The result code is ignored: whether login succeeded or was abandoned, the open find-order
     * dialog is told auth completed and the orders reload.
     */
    private val launchAuthForSearchOrder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            findOrderFragment()?.onAuthCompleted()
            viewModel.reload(isRequestedByUser = false)
        }

    /**
     * Holds a mode passed in before the view exists; initViewModel copies it into the ViewModel
     * once and clears it, so a later view recreation keeps the ViewModel's current mode.
     */
    private var initialViewMode: ViewMode? = null

    /**
     * The presenter is a lateinit field filled by Hilt, so this getter throws if the base class
     * calls it before injection.
     */
    override fun providePresenter(): IBasePresenter<ITrackOrderView> = presenter

    override fun doInjects() {
    }

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(requireContext())
        .setVisible()
        .setWhiteIconColor()
        .setTitle(getString(R.string.track_order_toolbar))
        .setWhiteTitleColor()
        .build()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_track_order_v2

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun setupUI() {
        super.setupUI()

        // IME Done searches with the raw field text (not trimmed or checked for emptiness here)
        // and returns true to consume the action; any other action returns false and gets default
        // handling.
        binding.invoiceSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findOrderByNumber(
                    orderNumber = binding.invoiceSearch.text.toString(),
                    origin = FindOrderOrigin.UserInput
                )
                return@setOnEditorActionListener true
            }
            false
        }

        // Same search as the keyboard's Done action, with the same untrimmed text.
        binding.searchOrderButton.setOnClickListener {
            findOrderByNumber(
                orderNumber = binding.invoiceSearch.text.toString(),
                origin = FindOrderOrigin.UserInput
            )
        }

        // Phone controls only forward clicks; the presenter decides the outcome and can answer
        // through the ITrackOrderView overrides below, such as openPhoneConfirmationScreen or
        // openPhoneDeleteDialog.
        binding.unconfirmedPhone.setOnClickListener {
            presenter.onUnconfirmedPhoneClick()
        }
        binding.searchByPhone.setOnClickListener {
            presenter.onAddPhoneClick()
        }
        binding.deletePhone.setOnClickListener {
            presenter.onDeletePhoneClick()
        }
        binding.iconScan.setOnClickListener {
            goToScannerScreen()
        }

        // Runs after the binding exists, because updateViewModeState writes to binding views and
        // every observer is tied to viewLifecycleOwner.
        initViewModel()

        // The outage notice for the tracking screen, drawn above the orders as the orders list draws its own.
        binding.root.findViewById<ComposeView>(R.id.alertInfoMessageContainer)!!.setContent {
            AppTheme3 {
                AlertInfoMessage(
                    state = viewModel.alertInfoMessages.value,
                    modifier = Modifier.background(Color.White).padding(horizontal = 16.dp).padding(vertical = 8.dp),
                )
            }
        }

        // One holder wrapping the context's Coil image loader is captured by the composition; the
        // two trailing empty lambdas passed to TrackMainScreen make those callbacks do nothing
        // here.
        val imageLoaderHolder = ImageLoaderHolder(requireContext().imageLoader)
        binding.composeView.setContent {
            TrackMainScreen(
                viewModel,
                imageLoaderHolder,
                {},
                {}
            )
        }
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
    }

    /**
     * Runs on every start, so coming back from another activity or from the background refetches
     * banners, shopping orders and tracked orders each time.
     */
    override fun onStart() {
        super.onStart()
        viewModel.updateBanners(BannerLocation.TrackingTop)
        viewModel.updateShoppingOrders()
        viewModel.updateOrders()
    }

    override fun openSearchOrderByPhoneScreen() {
        OnboardingRootActivity.open(baseActivity, OnboardingMode.SEARCH_PHONE)
    }

    /**
     * Success and skip both lead back to tracking; the same call serves the shopping Login action,
     * with the TRACKING_CDEK_SHOPPING origin.
     */
    override fun loginByPhone(origin: LoginOrigin) {
        authNavigator.startLoginByPhone(
            intentStarter = this,
            requestCode = REQUEST_CODE_AUTH_FRAGMENT,
            loginOrigin = origin,
            style = LoginByPhoneParams.Style.TRACKING,
            successDestination = LoginDestination.TRACKING,
            skipDestination = LoginDestination.TRACKING
        )
    }

    override fun openPhoneConfirmationScreen() {
        PhoneConfirmationBottomSheetFragment
            .instance
            .apply {
                // The target fragment is how the sheet reaches this fragment, which implements
                // OnPhoneConfirmationListener.
                setTargetFragment(this@TrackOrdersFragment, REQUEST_CODE_PHONE_CONFIRMATION_DIALOG)
            }
            .also {
                showDialog(it, DIALOG_KEY_CONFIRMATION_PHONE)
            }
    }

    /**
     * Once the phone is confirmed, the presenter's add-phone flow is entered again.
     */
    override fun onPhoneConfirmationResult() {
        presenter.onAddPhoneClick()
    }

    override fun openPhoneDeleteDialog() {
        // Only the Yes choice reaches the presenter, through continueDeletePhone.
        showActionDialog(
            R.string.track_order_show_dialog_phone_delete,
            { presenter.continueDeletePhone() },
            R.string.action_yes,
            null,
            R.string.action_no
        )
    }

    private fun goToScannerScreen() {
        val intent = appNavigator.createIntent(requireActivity()) { BarcodeScannerNavDestination() }
        // Started through scanLauncher so the scanned code comes back to onBarcodeScanResult.
        scanLauncher.launch(intent)
    }

    private fun onBarcodeScanResult(barCode: String) {
        // String.replace with a String argument is literal, so the brackets match as plain
        // characters; for example "[CDK]1234567" becomes "1234567". The Barcode origin marks the
        // search as scanned, not typed.
        val barCodePrepared = barCode.replace("[CDK]", "")
        findOrderByNumber(
            orderNumber = barCodePrepared,
            origin = FindOrderOrigin.Barcode
        )
    }

    private fun initViewModel() {
        // Applies the pending mode before the observers below are registered, so the first
        // viewModeLiveData delivery already reflects it.
        initialViewMode?.let {
            viewModel.viewMode.value = it
            initialViewMode = null
        }

        // Each event wrapper is opened with getContentIfNotHandled, and the fragment acts only
        // when that returns content. The third argument is the isInternal flag, named in the later
        // process calls.
        viewModel.bannerNavigateAction.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                appLinksHandler.process(requireContext(), this, true)
            }
        }

        viewModel.trackOrderNavigateAction.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                handleTrackOrderNavigateAction(this)
            }
        }

        viewModel.trackingShoppingNavigateAction.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                handleNavigateAction(this)
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {
            // Logs every emission, including wrappers whose content was already consumed, before
            // unwrapping.
            logger.d("message: $it")
            it.getContentIfNotHandled()?.run {
                Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            logger.d("errorMessage: $it")
            it.getContentIfNotHandled()?.run {
                UiUtils.showSnackbarShort(requireView(), this, isError = true)
            }
        }

        viewModel.viewModeLiveData.observe(viewLifecycleOwner) {
            updateViewModeState(it)
        }

        viewModel
            .phoneState
            .observe(viewLifecycleOwner) {
                // Phone state goes to the presenter, which owns the phone controls' logic.
                presenter.setPhoneData(it)
            }
    }

    private fun handleNavigateAction(action: ShoppingOrdersNavigateAction) {
        when (action) {
            is ShoppingOrdersNavigateAction.ShowShopping -> {
                // Routed through the track-order handler so both event streams open the shopping
                // main page the same way.
                handleTrackOrderNavigateAction(TrackOrdersNavigateAction.ShowShopping)
            }

            is ShoppingOrdersNavigateAction.OpenShoppingOrderDetail -> {
                startActivity(
                    appNavigator.createIntent(requireContext()) {
                        ShoppingOrderDetailNavDestination(
                            ShoppingOrderDetailNavDestination.Params(
                                url = action.url,
                                orderNumber = action.orderNumber
                            )
                        )
                    }
                )
            }

            is ShoppingOrdersNavigateAction.Login -> loginByPhone(LoginOrigin.TRACKING_CDEK_SHOPPING)
        }
    }

    /**
     * Any mode other than CdekOrders disables the search field, scan icon and phone search, dims
     * them to INPUT_ALPHA_DISABLED (0.38) and clears typed text. CdekOrders re-enables them and
     * restores alpha 1.0, but does not restore the cleared text.
     */
    private fun updateViewModeState(viewMode: ViewMode) = with(binding) {
        val isCdekEnabled = viewMode == ViewMode.CdekOrders

        invoiceSearch.isEnabled = isCdekEnabled
        iconScan.isEnabled = isCdekEnabled
        searchByPhone.isEnabled = isCdekEnabled


        val disabledAlpha = INPUT_ALPHA_DISABLED

        val alpha = if (isCdekEnabled) 1.0f else disabledAlpha

        iconScan.alpha = alpha
        orderNumberCard.alpha = alpha
        searchByPhone.alpha = alpha

        if (!isCdekEnabled) {
            invoiceSearch.setText("")
        }
    }

    /**
     * Looks up by the same tag and fragment manager used in findOrderByNumber; the safe cast
     * yields null when no dialog is showing or the tag holds another type.
     */
    private fun findOrderFragment() =
        parentFragmentManager.findFragmentByTag(FELO_FRAGMENT_FIND_ORDER) as? FindOrderDialogFragment

    private fun findOrderByNumber(orderNumber: String, origin: FindOrderOrigin) {
        // Dismissing first means a new search replaces any open dialog instead of adding a second
        // one under the same tag.
        findOrderFragment()?.dismiss()
        val params = FindOrderParams(
            orderNumber = orderNumber,
            origin = origin
        )

        FindOrderDialogFragment
            .create(params = params)
            .apply {
                // The target lets the dialog reach this fragment, which implements
                // FindOrderFragmentContract.Output.
                setTargetFragment(
                    this@TrackOrdersFragment,
                    REQUEST_CODE_FIND_ORDER_DIALOG_FRAGMENT
                )
            }
            .show(parentFragmentManager, FELO_FRAGMENT_FIND_ORDER)
    }

    /**
     * Used both by the dialog and by the list's Login action; launching through
     * launchAuthForSearchOrder ensures the dialog is notified and orders reload afterwards.
     */
    override fun requestAuth() {
        val intent = authNavigator.createStartLoginIntent(
            requireContext(),
            LoginOrigin.TRACKING,
            LoginByPhoneParams.Style.DEFAULT,
            null,
            null,
            false
        )
        launchAuthForSearchOrder.launch(intent)
    }

    override fun cancelFindOrderFragment() {
        findOrderFragment()?.dismiss()
    }

    override fun sendFindOrderResponse(orderNumber: String) {
        findOrderFragment()?.dismiss()
        // The dialog is closed before the feedback screen opens for that order number.
        OrderFeedbackActivity.start(this, orderNumber)
    }

    override fun clearOrderNumberSearhField() {
        binding.invoiceSearch.setText("")
    }

    private fun handleTrackOrderNavigateAction(action: TrackOrdersNavigateAction) {
        val rootActivity = requireActivity() as RootActivity
        when (action) {
            is TrackOrdersNavigateAction.OpenOrderDetail -> {
                // List taps use the OrderList entry point, while dialog results in
                // showFoundOrderDetail use Search.
                openOrderDetail(
                    orderId = action.orderId,
                    trackingNumber = action.trackingNumber,
                    orderInfoProvider = action.orderInfoProvider,
                    entryPoint = OrderDetailEntryPoint.OrderList
                )
            }
            TrackOrdersNavigateAction.Login -> {
                requestAuth()
            }
            TrackOrdersNavigateAction.ShowShopping -> {
                appLinksHandler.process(
                    context = requireContext(),
                    appLink = ShoppingAppLink.MainPage,
                    isInternal = true
                )
            }
            is TrackOrdersNavigateAction.ShowShoppingGoodsDetail -> {
                appLinksHandler.process(
                    context = requireContext(),
                    appLink = ShoppingAppLink.GoodsDetail(
                        goodsId = action.id,
                        goodsName = action.title
                    ),
                    isInternal = true
                )
            }
        }
    }

    override fun showFoundOrderDetail(trackingInfo: OrderTrackingInfo) {
        findOrderFragment()?.dismiss()
        // The analytics event is logged only for orders found through the search dialog, not for
        // list taps.
        analyticsManager.logEvent("track_field_search")
        openOrderDetail(
            orderId = trackingInfo.id,
            trackingNumber = trackingInfo.trackingNumber,
            orderInfoProvider = trackingInfo.orderInfoProvider,
            entryPoint = OrderDetailEntryPoint.Search
        )
    }

    private fun openOrderDetail(
        orderId: String, trackingNumber: String,
        orderInfoProvider: OrderInfoProvider,
        entryPoint: OrderDetailEntryPoint
    ) {
        // CDEK details are keyed by tracking number and third-party ones by order id. Only the
        // CDEK path goes through showOrderDetailLauncher, so only it can trigger the
        // dataWasChanged reload.
        when (orderInfoProvider) {
            OrderInfoProvider.CDEK -> showCdekOrderDetail(trackingNumber, entryPoint)

            OrderInfoProvider.ThirdParty ->
                startActivity(
                    appNavigator.createIntent(requireContext()) {
                        ThirdPartyOrderDetailNavDestination(
                            params = ThirdPartyOrderDetailParams(id = orderId)
                        )
                    }
                )

            // CDEKShopping and Unknown providers open nothing and only show a short toast.
            OrderInfoProvider.CDEKShopping ->
                requireContext().toastShort("Шопинг-заказы не реализованы")

            OrderInfoProvider.Unknown ->
                requireContext().toastShort("Неизвестный тип поставщика данных")
        }
    }

    private fun showCdekOrderDetail(orderNumber: String, entryPoint: OrderDetailEntryPoint) {
        val destination = CdekOrderDetailNavDestination(
            params = CdekOrderDetailParams(
                orderNumber = orderNumber,
                entryPoint = entryPoint
            )
        )

        val intent = appNavigator.createIntent(requireContext(), destination)
        showOrderDetailLauncher.launch(intent)
    }

    /**
     * Takes effect only if called before setupUI runs initViewModel; a later call is stored and
     * applied when the view is next created.
     */
    fun setInitialViewMode(viewMode: ViewMode) {
        initialViewMode = viewMode
    }

    companion object {
        private const val REQUEST_CODE_AUTH_FRAGMENT = -1
        private const val REQUEST_CODE_PHONE_CONFIRMATION_DIALOG = 101
        private const val REQUEST_CODE_FIND_ORDER_DIALOG_FRAGMENT = 102
        private const val DIALOG_KEY_CONFIRMATION_PHONE = "KEY_PHONE_CONFIRMATION_DIALOG"
        /**
         * Shared tag that findOrderByNumber shows the dialog under and findOrderFragment looks it
         * up by.
         */
        private const val FELO_FRAGMENT_FIND_ORDER = "FindOrderFragment"
        /**
         * Alpha applied by updateViewModeState to the inputs when the mode is not CdekOrders.
         */
        private const val INPUT_ALPHA_DISABLED = 0.38f
    }
}
