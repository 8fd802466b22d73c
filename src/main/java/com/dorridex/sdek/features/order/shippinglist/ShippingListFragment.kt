/*
 * Shows the user's shipments and drafts as a filterable list with a banner strip on top, and sends
 * the user on to create, filter, calculate or view orders. The injected presenter drives the list.
 * setScreenModel subscribes to its screen model's loading flags and order list, and these toggle
 * the progress and load-more rows and refill the list adapter, all inside one ConcatAdapter. The
 * view model supplies banners, an alert message and app links, and it is refreshed on each
 * onStart. The creation and shipping-city screens return through activity result launchers, while
 * the filter screen returns through the request-code based onActivityResult; both results are fed
 * back to the presenter.
 */
package com.dorridex.sdek.features.order.shippinglist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.ui.common.legacy.swipeanimator.SwipeAnimator
import com.dorridex.sdek.core.ui.components3.atomic.alertinfo.AlertInfoMessage
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.utils.extensions.shake
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.core.utils.view.ItemClickSupport
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.databinding.FragmentOrderListBinding
import com.dorridex.sdek.feature.common.banners.view.BannersRecyclerViewAdapter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.order.shippinglist.bottomsheet.DeliveryBottomSheetFragment
import com.dorridex.sdek.features.order.shippinglist.presenter.IShippingListPresenter
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter
import com.dorridex.sdek.features.order.shippinglist.view.IShippingListView
import com.dorridex.sdek.features.order.shippinglist.view.ShippingListAdapter
import com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorActivity
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.core.ui.adapters.FullScreenProgressItemAdapter
import com.dorridex.sdek.v2.modules.core.ui.adapters.LoadMoreItemAdapter
import com.dorridex.sdek.v2.modules.core.ui.adapters.OptionalItemAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.io.Serializable
import javax.inject.Inject
import ru.rambler.libs.swipe_layout.SwipeLayout

@AndroidEntryPoint
class ShippingListFragment :
    Hilt_ShippingListFragment<FragmentOrderListBinding>(),
    IShippingListView,
    DeliveryBottomSheetFragment.DeliveryBottomSheetListener {

    /**
     * Scoped to this fragment by viewModels(). The same instance is handed to the banner adapter,
     * so the banner rows and the onStart banner calls share it.
     */
    internal val viewModel: ShippingListViewModel by viewModels()

    /**
     * Holds the screen-model subscriptions made in setScreenModel. It is disposed only in
     * onDestroy, and an RxJava CompositeDisposable that is already disposed immediately disposes
     * anything added to it later.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set through changeToolbarFilterVisibility and read only when onCreateOptionsMenu builds the
     * menu, so a change shows up only the next time the menu is created.
     */
    private var isFilterIconVisible = false

    /**
     * Launcher for the intracity shipping screen; launchers must be registered while the fragment
     * is created, which is why these are field initializers. Only a RESULT_OK result carrying
     * GO_TO_DEFAULT=true moves on to the general creation screen; a missing intent or extra counts
     * as false through orFalse.
     */
    private val shippingCity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val isShippingCityResultInNotDefault = activityResult.resultCode == Activity.RESULT_OK &&
                activityResult.data?.getBooleanExtra("GO_TO_DEFAULT", false).orFalse()

            if (isShippingCityResultInNotDefault) {
                openShippingCreateActivity(userClicked = true)
            }
        }

    /**
     * Launcher for the creation screen, used for both new shipments and drafts. On RESULT_OK,
     * needRecreateOrder=true opens a fresh empty creation screen without the click analytics;
     * otherwise the orders are reloaded. Any other result code does nothing.
     */
    private val createOrderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val needRecreateOrder = it.data?.getBooleanExtra("needRecreateOrder", false) ?: false
                if (needRecreateOrder) {
                    openShippingCreateActivity()
                } else {
                    presenter.reloadOrders()
                }
            }
        }

    /**
     * Receives the UI events and drives the list; providePresenter also hands it to the base
     * class.
     */
    @Inject
    lateinit var presenter: IShippingListPresenter

    @Inject
    lateinit var analyticsCenter: AnalyticsCenter

    /**
     * Used by newShippingClick to decide whether the creation screen opens directly or the
     * presenter picks the flow.
     */
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    /**
     * The four adapters below are created in createAdapters during setupUI. They must exist before
     * the screen-model subscriptions fire, because those callbacks use them without checks and an
     * unset lateinit throws.
     */
    private lateinit var fullScreenProgressAdapter: OptionalItemAdapter

    private lateinit var loadMoreAdapter: OptionalItemAdapter

    private lateinit var shippingListAdapter: ShippingListAdapter

    private lateinit var bannersAdapter: BannersRecyclerViewAdapter

    /**
     * Combines banners, the full-screen progress row, the orders and the load-more row into one
     * RecyclerView adapter.
     */
    private lateinit var concatAdapter: ConcatAdapter
    // region screen model

    @SuppressLint
    private fun initScreenModelSubscriptions(screenModel: ShippingListScreenModel) {
        // Each binding field or list is turned into an Rx stream; isLoadingMore shows or hides the
        // trailing load-more row.
        compositeDisposable += BindingObservableUtils.getFieldObservable(screenModel.isLoadingMore).subscribe {
            loadMoreAdapter.setVisible(it)
        }

        // Every change to the observable order list replaces the adapter's list and then redraws
        // every row.
        compositeDisposable += BindingObservableUtils.getListObservable(screenModel.orders).subscribe {
            shippingListAdapter.submitList(it)
            shippingListAdapter.notifyDataSetChanged()
        }

        // isLoading shows or hides the full-screen progress row, which sits above the orders.
        compositeDisposable += BindingObservableUtils.getFieldObservable(screenModel.isLoading).subscribe {
            fullScreenProgressAdapter.setVisible(it)
        }
    }
    // endregion

    override fun providePresenter(): IBasePresenter<*> = presenter

    /**
     * Runs each time the fragment becomes visible, so data and banners refresh whenever the user
     * returns. The banner subscription uses viewLifecycleOwner, so the view must already exist
     * here.
     */
    override fun onStart() {
        super.onStart()
        viewModel.updateData()
        viewModel.startBanner()
        viewModel.subscribeBannerEvents(viewLifecycleOwner, requireActivity())
    }

    /**
     * Disposes the subscriptions before the base teardown.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun doInjects() {
        doNothing()
    }

    // region init

    override fun setScreenModel(screenModel: BaseScreenModel) {
        // The base class stores the model first; the cast then throws ClassCastException if any
        // other screen model type is supplied.
        super.setScreenModel(screenModel)
        val screenModelCastedToConcreteType = screenModel as ShippingListScreenModel
        initScreenModelSubscriptions(screenModelCastedToConcreteType)
    }

    override fun setupUI() {
        super.setupUI()
        // The cards follow the same paths as the toolbar items: the calculator goes through the
        // presenter and a new shipment goes through newShippingClick.
        binding.fabCalc.setOnClickListener { presenter.onCalculatorOpen() }
        binding.fabPlus.setOnClickListener { newShippingClick() }
        // Maps each checked chip id to a ChipsFilter and passes it to the presenter.
        binding.chipsPanel.chips.setOnCheckedChangeListener { _, checkedId ->
            presenter.setChipFilter(
                ChipsFilter.getChipFilterById(
                    checkedId
                )
            )
        }

        // The adapters must exist before the RecyclerView receives the concat adapter.
        createAdapters()
        binding.ordersList.adapter = concatAdapter
        binding.ordersList.layoutManager = LinearLayoutManager(requireActivity())
        // Spaces the cards, passing the small layout padding for both of the decoration's size
        // arguments.
        binding.ordersList.addItemDecoration(
            CardViewItemDecoration(
                requireContext(),
                R.dimen.layout_padding_small,
                R.dimen.layout_padding_small
            )
        )

        // Draws the view model's current alert state inside the XML layout through Compose, on a
        // white background with 16dp horizontal and 8dp vertical padding.
        binding.root.findViewById<ComposeView>(R.id.alertInfoMessageContainer)!!.setContent {
            AppTheme3 {
                AlertInfoMessage(
                    state = viewModel.alertInfoMessageUiState.value,
                    modifier = Modifier
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp),
                )
            }
        }

        // Scroll events on the list are handled by the presenter, not here.
        presenter.setScrollListener(binding.ordersList)
        initShippingListClickHandler()
        initViewModel()

        // Requested only after the click handlers and view model observers are attached.
        presenter.getInitialSelectionFlow()

        binding.toolbar.title = getString(R.string.orders)
    }

    private fun createAdapters() {
        // Shown or hidden by the screen model's isLoading flag.
        fullScreenProgressAdapter = FullScreenProgressItemAdapter(requireContext())

        loadMoreAdapter = LoadMoreItemAdapter(requireContext())

        shippingListAdapter = ShippingListAdapter()

        // Banners take the view model directly, along with 8dp and 16dp spacing values.
        bannersAdapter =
            BannersRecyclerViewAdapter(viewModel, 8.dp, 16.dp)
        // This order sets the screen from top to bottom: banners, then progress, then orders, then
        // the load-more row last.
        concatAdapter = ConcatAdapter(
            bannersAdapter,
            fullScreenProgressAdapter,
            shippingListAdapter,
            loadMoreAdapter
        )
    }

    // endregion

    // region view

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the filter screen uses the request-code result; every other code goes to the base
        // class.
        when (requestCode) {
            FILTER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val filter = if (data != null) {
                        // From Android 13 the type-checked getSerializableExtra overload is used,
                        // and below that the untyped one. In both cases a value that is not an
                        // OrderFilter becomes null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra("filter", Serializable::class.java) as? OrderFilter
                        } else {
                            @Suppress("DEPRECATION")
                            data.getSerializableExtra("filter") as? OrderFilter
                        }
                    } else {
                        null
                    }
                    // A missing intent or filter leaves the current filter unchanged.
                    filter?.let {
                        presenter.setFilter(it)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Opens the filter screen with the current filter; its result comes back to onActivityResult
     * under FILTER_REQUEST_CODE.
     */
    override fun openFilter(filter: OrderFilter) {
        FilterOrderActivity.open(this, filter, FILTER_REQUEST_CODE)
    }

    override fun openCalculator() {
        CalculatorActivity.open(baseActivity)
    }

    /**
     * Users authorized under V1 go straight to the standard creation screen, with click analytics.
     * For everyone else, the presenter chooses the flow.
     */
    private fun newShippingClick() {
        if (authManager.isV1Authorized()) {
            openShippingCreateActivity(userClicked = true)
        } else {
            presenter.getSelectionFlowByButton()
        }
    }

    /**
     * Logs the scenario display, then shows the chooser sheet with this fragment set as its
     * DeliveryBottomSheetListener, so the sheet's choices call back into this fragment.
     */
    override fun openDeliveryBottomSheet() {
        analyticsManager.logEvent("shipping_v2_scenarios_show")
        val deliveryBottomSheetFragment = DeliveryBottomSheetFragment.getInstance()
        deliveryBottomSheetFragment.setListener(this)
        showDialog(deliveryBottomSheetFragment, "KEY_NEW_SHIPPING_BOTTOMSHEET")
    }

    /**
     * Starts the intracity flow through shippingCity, so its result can forward the user to the
     * general creation screen.
     */
    override fun onOpenShippingCityCreate() {
        analyticsManager.logEvent("shipping_v2_intracity_start")

        shippingCity.launch(
            appNavigator.createIntent(requireContext()) {
                ShippingCityNavDestination()
            },
        )
    }

    /**
     * Public entry point for callers outside this fragment; it goes through the same authorization
     * check as the create button.
     */
    fun openBottomSheet() = newShippingClick()

    /**
     * Both of these choices open the same empty creation screen and are logged as user clicks.
     */
    override fun onOpenDefaultShippingCreate() = openShippingCreateActivity(userClicked = true)

    override fun onOpenShippingCreate() = openShippingCreateActivity(userClicked = true)

    /**
     * Reopens a draft in the creation screen by its draft number; createOrderLauncher handles the
     * result just as it does for a new shipment.
     */
    override fun openShippingCreateActivityFromDraft(draftAndOrderShort: DraftAndOrderShortViewData) {
        appNavigator.createIntent(requireContext()) {
            CreateShippmentNavDestination(
                CreateShippmentParams(
                    entityId = draftAndOrderShort.data.draftNumber
                )
            )
        }.let { createOrderLauncher.launch(it) }
    }

    /**
     * The default of false is used only after needRecreateOrder, so analytics count only the
     * openings the user started. Every path launches through createOrderLauncher to receive the
     * reload or recreate result.
     */
    private fun openShippingCreateActivity(userClicked: Boolean = false) {
        if (userClicked) {
            analyticsCenter.onOrderListShippingCreateOpen()
        }

        appNavigator.createIntent(requireContext()) {
            CreateShippmentNavDestination(CreateShippmentParams())
        }.let { createOrderLauncher.launch(it) }
    }

    /**
     * Opens the order details as a plain activity with no result expected and marks the list as the
     * entry point; the detail params have no place for paymentResult, so it is not passed on.
     */
    override fun openDetailsActivity(orderNumber: String, paymentResult: PaymentResult?) {
        startActivity(
            appNavigator.createIntent(requireContext()) {
                CdekOrderDetailNavDestination(
                    CdekOrderDetailParams(
                        orderNumber = orderNumber,
                        entryPoint = OrderDetailEntryPoint.OrderList,
                    )
                )
            },
        )
    }

    /**
     * Unchecks every chip.
     */
    override fun resetChipsFilter() {
        binding.chipsPanel.chips.clearCheck()
    }

    /**
     * Waits for the list's next layout so that rows exist, then finds the first SwipeLayout row
     * and plays a swipe hint on it after 400 ms.
     */
    private fun animateOrderDeletingGuide() {
        binding.ordersList.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first, so the hint plays once rather than on every later layout.
                v.removeOnLayoutChangeListener(this)
                val swipeLayout = binding.ordersList.children
                    .firstOrNull { view -> view is SwipeLayout } as? SwipeLayout
                // When there is no swipe row, for example in an empty list, nothing is animated.
                swipeLayout ?: return
                swipeLayout.postDelayed(
                    {
                        val swipeAnimator = SwipeAnimator(
                            swipeLayout = swipeLayout
                        )
                        swipeAnimator.runSwipe()
                    },
                    400L
                )
            }
        })
    }

    /**
     * Shakes the filter icon. The filter item has an action view only when onCreateOptionsMenu
     * built it with the icon visible; otherwise this does nothing.
     */
    override fun handleEmptyList() {
        binding.toolbar.menu.findItem(R.id.menu_filter)
            ?.actionView
            ?.let { it.shake(15f) }
    }

    /**
     * Only stores the flag; the menu is not rebuilt here.
     */
    override fun changeToolbarFilterVisibility(isVisible: Boolean) {
        isFilterIconVisible = isVisible
    }

    override fun showOrderDeletingGuide() {
        animateOrderDeletingGuide()
    }

    /**
     * The item is removed only after the user confirms with yes.
     */
    private fun showDeleteConfirmationDialog(item: DraftAndOrderShortViewData) {
        showActionDialog(
            R.string.action_dialog_message_shipping_delete,
            { presenter.removeItem(item) },
            R.string.yes,
            null,
            R.string.no
        )
    }

    /**
     * Returns whether the text reached the clipboard; the long-click listener returns this value
     * to report the press as handled, and the toast appears only on success.
     */
    private fun copyOrderNumber(orderNumber: String): Boolean {
        val isCopied = ClipBoardUtils.clipText(
            requireContext(),
            getString(R.string.shipping_order_data_number_clipboard_label),
            orderNumber
        )
        if (isCopied) {
            val resource = requireContext().getString(
                R.string.shipping_order_data_number_copied,
            )
            requireContext().toastShort(resource)
        }
        return isCopied
    }

    /**
     * Makes this toolbar the activity's action bar only when the host is a RootActivity, and
     * enables options menu callbacks so that onCreateOptionsMenu runs.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? RootActivity)?.setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_shipping_list, menu)
        val itemFilter = binding.toolbar.menu.findItem(R.id.menu_filter)
        val itemCalc = binding.toolbar.menu.findItem(R.id.menu_calculator)
        val itemShipping = binding.toolbar.menu.findItem(R.id.menu_new_order)

        // With the filter visible, the filter item gets a custom layout whose button calls the
        // presenter, and the calculator and new-order items are hidden.
        if (isFilterIconVisible) {
            val layoutInflater = LayoutInflater.from(requireContext())
            val filterLayout = layoutInflater.inflate(R.layout.item_filter_orders, null) as ConstraintLayout
            itemFilter.actionView = filterLayout
            itemFilter.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            filterLayout.findViewById<ImageButton>(R.id.open_filter)!!
                .setOnClickListener { presenter.onFilterClick() }
            itemCalc.isVisible = false
            itemShipping.isVisible = false
        } else {
            // Otherwise only the filter item is hidden; the calculator and new-order items keep
            // their default visibility.
            itemFilter.isVisible = false
        }

        // Handles calculator and new-order taps on the toolbar; any other id returns false,
        // leaving the event unhandled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_calculator -> {
                    presenter.onCalculatorOpen()
                    true
                }
                R.id.menu_new_order -> {
                    newShippingClick()
                    true
                }
                else -> false
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * getContentIfNotHandled lets each app link be processed once, so a value that is delivered
     * again does not reopen it.
     */
    private fun initViewModel() {
        viewModel.appLinks.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { appLink ->
                appLinksHandler.process(requireContext(), appLink, isInternal = true)
            }
        }
    }

    /**
     * Taps on a row, its order number or its store order number all open the item. Long presses on
     * either number copy it, and the delete button asks for confirmation first. Each position is
     * passed straight to shippingListAdapter.getOrder.
     */
    private fun initShippingListClickHandler() {
        ItemClickSupport.addTo(binding.ordersList)
            .setOnChildClickListener(R.id.card) { _, position, _ ->
                presenter.onItemClick(shippingListAdapter.getOrder(position))
            }
            .setOnChildClickListener(R.id.delete) { _, position, _ ->
                showDeleteConfirmationDialog(shippingListAdapter.getOrder(position))
            }
            .setOnChildLongClickListener(R.id.orderNumber) { _, position, _ ->
                copyOrderNumber(shippingListAdapter.getOrder(position).data.orderNumber)
            }
            .setOnChildClickListener(R.id.orderNumber) { _, position, _ ->
                presenter.onItemClick(shippingListAdapter.getOrder(position))
            }
            .setOnChildLongClickListener(R.id.storeOrderNumber) { _, position, _ ->
                copyOrderNumber(shippingListAdapter.getOrder(position).data.storeOrderNumber)
            }
            .setOnChildClickListener(R.id.storeOrderNumber) { _, position, _ ->
                presenter.onItemClick(shippingListAdapter.getOrder(position))
            }
    }

    // endregion
    override fun getLayoutId(): Int = R.layout.fragment_order_list

    companion object {
        /**
         * Request code that onActivityResult matches for the filter screen's result.
         */
        private const val FILTER_REQUEST_CODE = 1
    }
}
