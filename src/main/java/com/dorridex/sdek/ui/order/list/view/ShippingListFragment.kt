/*
 * Shows the user's shipments and drafts as a scrolling list with banners on top, and turns taps,
 * menu items and chip choices into calls on the injected presenter. The presenter's screen model
 * drives the list through three Rx subscriptions that toggle the progress and load-more rows and
 * replace the order rows. A view model supplies the banners and banner link taps. Those
 * subscriptions write to adapters that createAdapters builds inside setupUI, so no emission may
 * reach them before setupUI has run. The filter screen and the create-shipment screen report back
 * through onActivityResult and createOrderLauncher.
 */
package com.dorridex.sdek.ui.order.list.view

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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import coil.ImageLoader

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.databinding.FragmentOrderListBinding
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.ui.BannersRecyclerViewAdapter
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import com.dorridex.sdek.ui.calculator.activity.CalculatorActivity
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel
import com.dorridex.sdek.ui.order.list.presentation.IShippingListPresenter
import com.dorridex.sdek.ui.order.list.viewmodel.ShippingListViewModel
import com.dorridex.sdek.ui.order.list.viewmodel.ShippingListViewModelFactory
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.extensions.shake
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.SwipeAnimator
import com.dorridex.sdek.v2.modules.core.ui.adapters.FullScreenProgressItemAdapter
import com.dorridex.sdek.v2.modules.core.ui.adapters.LoadMoreItemAdapter
import com.dorridex.sdek.v2.modules.core.ui.adapters.OptionalItemAdapter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import java.io.Serializable

import javax.inject.Inject

import ru.rambler.libs.swipe_layout.SwipeLayout

class ShippingListFragment :
    BaseRxFragment<FragmentOrderListBinding>(),
    IShippingListView {

    @Inject
    lateinit var presenter: IShippingListPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var factory: ShippingListViewModelFactory
    /**
     * Created lazily on first access through the injected factory, so doInjects must have run
     * before anything reads viewModel, including createAdapters.
     */
    val viewModel: ShippingListViewModel by viewModels { factory }

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    /**
     * Typed only as OptionalItemAdapter because the fragment does nothing with these two but
     * switch isVisible from the screen-model subscriptions.
     */
    private lateinit var fullScreenProgressAdapter: OptionalItemAdapter
    private lateinit var loadMoreAdapter: OptionalItemAdapter

    private var bannersAdapter: BannersRecyclerViewAdapter? = null
    private lateinit var shippingListAdapter: ShippingListAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Holds the screen-model subscriptions. It is disposed in onDestroy rather than when the view
     * is destroyed, so it lasts as long as the fragment instance.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read only in onCreateOptionsMenu, so a change made through changeToolbarFilterVisibility
     * shows up only the next time the menu is created.
     */
    private var isFilterIconVisible = false

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so banners are requested again each time the screen becomes
        // visible, not only on first creation.
        viewModel.updateBanners(BannerLocation.PackageListTop)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        // The cast throws ClassCastException if the presenter hands over any other screen model
        // type.
        initScreenModelSubscriptions(screenModel as ShippingListScreenModel)
    }

    override fun setupUI() {
        super.setupUI()
        binding.fabPlus.setOnClickListener { presenter.onFabPlusClick() }
        binding.fabCalc.setOnClickListener { presenter.onFabCalcClick() }
        binding.chipsPanel.chips.setOnCheckedChangeListener { _, checkedId ->
            val filter = ChipsFilter.getChipFilterById(checkedId)
            presenter.setChipFilter(filter)
        }
        // Must come before the adapter is assigned, because concatAdapter is lateinit and is first
        // set here.
        createAdapters()
        binding.ordersList.adapter = concatAdapter
        binding.ordersList.layoutManager = LinearLayoutManager(requireActivity())
        binding.ordersList.addItemDecoration(
            CardViewItemDecoration(requireContext(), R.dimen.medium, R.dimen.dp0)
        )
        presenter.setScrollListener(binding.ordersList)
        initShippingListClickHandler()

        // Observes with viewLifecycleOwner, so setupUI must run after the view exists.
        initViewModel()

        startBanners()

        binding.toolbar.title = getString(R.string.orders_title_my)
    }

    override fun openFilter(filter: OrderFilter) {
        // The result comes back under ACTION_SHOW_FILTER and is handled in onActivityResult.
        FilterOrderActivity.open(this, filter, ACTION_SHOW_FILTER)
    }

    override fun openCalculator() {
        CalculatorActivity.open(baseActivity)
    }

    override fun openShippingCreateActivity() {
        // On RESULT_OK the launcher callback reloads the orders, so a newly created shipment
        // appears in the list.
        createOrderLauncher.launch(
            appNavigator.createIntent(requireContext()) {
                CreateShippmentNavDestination(
                    params = CreateShippmentParams(),
                )
            },
        )
    }

    /**
     * The ConcatAdapter order fixes the layout from top to bottom: banners, full-screen progress,
     * order rows, then the load-more footer.
     */
    private fun createAdapters() {
        fullScreenProgressAdapter = FullScreenProgressItemAdapter(requireContext(), false, true)
        loadMoreAdapter = LoadMoreItemAdapter(requireContext())
        shippingListAdapter = ShippingListAdapter()

        bannersAdapter = BannersRecyclerViewAdapter(
            viewModel = viewModel,
            location = BannerLocation.PackageListTop,
            imageLoader = imageLoader,
            bottomOffset = 16.dp,
        )

        concatAdapter = ConcatAdapter(
            bannersAdapter,
            fullScreenProgressAdapter,
            shippingListAdapter,
            loadMoreAdapter,
        )
    }

    /**
     * Passes the draft number so the create-shipment screen opens with that draft. It returns
     * through the same launcher, which reloads on success.
     */
    override fun openShippingCreateActivityFromDraft(draftAndOrderShort: DraftAndOrderShortViewData) {
        createOrderLauncher.launch(
            appNavigator.createIntent(requireContext()) {
                CreateShippmentNavDestination(
                    params = CreateShippmentParams(
                        draftNumber = draftAndOrderShort.data.draftNumber,
                    ),
                )
            },
        )
    }

    /**
     * Started without waiting for a result, so nothing in the list refreshes when the details
     * screen closes.
     */
    override fun openDetailsActivity(orderNumber: String) {
        startActivity(
            appNavigator.createIntent(requireContext()) {
                CdekOrderDetailNavDestination(
                    params = CdekOrderDetailParams(
                        orderNumber = orderNumber,
                        entryPoint = OrderDetailEntryPoint.OrderList,
                    ),
                )
            },
        )
    }

    override fun resetChipsFilter() {
        binding.chipsPanel.chips.clearCheck()
    }

    override fun handleEmptyList() {
        // The filter item has an action view only when isFilterIconVisible was true at menu
        // creation. Otherwise actionView is null and the safe calls skip the shake.
        binding.toolbar.menu.findItem(R.id.shipping_menu_filter)?.actionView?.shake(15f)
    }

    override fun showOrderDeletingGuide() {
        animateOrderDeletingGuide()
    }

    // Once the list is laid out, plays a swipe hint on the first swipeable item
    private fun animateOrderDeletingGuide() {
        // The listener removes itself on the first layout pass, so each call plays the hint at
        // most once.
        binding.ordersList.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v?.removeOnLayoutChangeListener(this)

                    // children covers only rows that are currently attached. If none of them is a
                    // SwipeLayout, firstItem is null and no hint runs.
                    val firstItem = binding
                        .ordersList
                        .children
                        .firstOrNull { it is SwipeLayout } as? SwipeLayout

                    // Delayed by DELETE_GUIDE_DELAY, which is 400 ms, after the layout pass.
                    // returnBack = true swipes the row back after showing it.
                    firstItem?.postDelayed(
                        {
                            SwipeAnimator(item = firstItem, returnBack = true).runSwipe()
                        },
                        DELETE_GUIDE_DELAY,
                    )
                }
            },
        )
    }

    private fun showDeleteConfirmationDialog(order: DraftAndOrderShortViewData) {
        // The order is removed only when the user picks the positive action. The cancel button
        // passes no callback.
        showActionDialog(
            R.string.order_list_dialog_delete_confirmation,
            { presenter.removeItem(order) },
            R.string.action_yes,
            null,
            R.string.action_cancel,
        )
    }

    /**
     * The returned flag becomes the long-click result, so the long press counts as consumed only
     * when the clip succeeded. The toast also shows only on success.
     */
    private fun copyOrderNumber(orderNumber: String): Boolean {
        val success = ClipBoardUtils.clipText(
            requireContext(),
            getString(R.string.order_details_number_copy_label), orderNumber,
        )

        if (success) {
            requireContext().toastShort(
                requireContext().getString(R.string.order_details_number_copy_success),
            )
        }

        return success
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ACTION_SHOW_FILTER -> {
                if (resultCode == Activity.RESULT_OK) {
                    // From API 33 the class-typed overload is used, and it reads the extra as
                    // Serializable. On both paths a missing extra, a null intent or a value of
                    // another type gives null, and the filter is then left unchanged.
                    val orderFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getSerializableExtra(KEY_FILTER, Serializable::class.java) as? OrderFilter
                    } else {
                        data?.getSerializableExtra(KEY_FILTER) as? OrderFilter
                    }
                    orderFilter?.let { presenter.setFilter(orderFilter) }
                }
            }

            else -> {
                // Any request code other than ACTION_SHOW_FILTER goes to the superclass untouched.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun initScreenModelSubscriptions(screenModel: ShippingListScreenModel) {
        compositeDisposable += BindingObservableUtils.getFieldObservable(
            screenModel.isLoadingMore(),
        )
            .subscribe {
                loadMoreAdapter.isVisible = it
            }

        compositeDisposable += BindingObservableUtils.getListObservable(
            screenModel.orders,
        )
            .subscribe {
                // After submitList, the full notifyDataSetChanged makes every row rebind at once
                // rather than only the rows that differ.
                shippingListAdapter.submitList(it)
                shippingListAdapter.notifyDataSetChanged()
            }

        compositeDisposable += BindingObservableUtils.getFieldObservable(
            screenModel.isLoading(),
        )
            .subscribe {
                // Showing the full-screen progress row only adds a row inside the list, so the
                // orders and banners stay in the same RecyclerView.
                fullScreenProgressAdapter.isVisible = it
            }
    }

    private fun startBanners() {
        viewModel.startBanners(BannerLocation.PackageListTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar only when the host is RootActivity. setHasOptionsMenu
        // then causes onCreateOptionsMenu to be called.
        if (requireActivity() is RootActivity) {
            (requireActivity() as RootActivity).setSupportActionBar(binding.toolbar)
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shipping_menu, menu)
        // These items are looked up in the toolbar's menu, not in the menu argument. They match
        // the inflated items only because the toolbar was installed as the action bar in
        // onViewCreated.
        val filterMenuItem = binding.toolbar.menu.findItem(R.id.shipping_menu_filter)
        val calcMenuItem = binding.toolbar.menu.findItem(R.id.shipping_menu_calculator)
        val createMenuItem = binding.toolbar.menu.findItem(R.id.shipping_menu_create)

        // Two modes: with the filter icon shown, a custom action view handles the filter tap and
        // the calculator and create items are hidden; without it, only the filter item is hidden.
        if (isFilterIconVisible) {
            val actionView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_toolbar_icon, null) as ConstraintLayout
            filterMenuItem.setActionView(actionView)
            filterMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            actionView.findViewById<ImageButton>(R.id.menu_item_filter_btn).setOnClickListener {
                presenter.onFilterClick()
            }

            calcMenuItem.isVisible = false
            createMenuItem.isVisible = false
        } else {
            filterMenuItem.isVisible = false
        }

        // The calculator and create items go to the same presenter methods as the two FABs.
        // Returning false for any other id leaves that item unhandled here, including the filter
        // item, whose tap is taken by its action-view button.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.shipping_menu_calculator -> presenter.onFabCalcClick()
                R.id.shipping_menu_create -> presenter.onFabPlusClick()
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initViewModel() {
        // The link is processed only when contentIfNotHandled is non-null, and the authentication
        // check is required before it opens.
        viewModel.bannerNavigateAction.observe(viewLifecycleOwner) { banner ->
            banner.contentIfNotHandled?.let { link ->
                appLinksHandler.process(requireContext(), link, isNeedCheckAuthenticated = true)
            }
        }
    }

    private fun initShippingListClickHandler() {
        // A tap on the card, the order number or the store order number opens the same item
        // through presenter.onItemClick. A long press on either number copies it instead. The
        // delete button asks for confirmation first.
        ItemClickSupport.addTo(binding.ordersList)
            .apply {
                setOnChildClickListener(R.id.card) { _, position, _ ->
                    presenter.onItemClick(shippingListAdapter.getOrder(position))
                }
                setOnChildClickListener(R.id.delete) { _, position, _ ->
                    showDeleteConfirmationDialog(shippingListAdapter.getOrder(position))
                }
                setOnChildLongClickListener(R.id.orderNumberText) { _, position, _ ->
                    copyOrderNumber(shippingListAdapter.getOrder(position).data.orderNumber)
                }
                setOnChildClickListener(R.id.orderNumberText) { _, position, _ ->
                    presenter.onItemClick(shippingListAdapter.getOrder(position))
                }
                setOnChildLongClickListener(R.id.storeOrderNumberText) { _, position, _ ->
                    copyOrderNumber(shippingListAdapter.getOrder(position).data.storeOrderNumber)
                }
                setOnChildClickListener(R.id.storeOrderNumberText) { _, position, _ ->
                    presenter.onItemClick(shippingListAdapter.getOrder(position))
                }
            }
    }

    override fun changeToolbarFilterVisibility(isVisible: Boolean) {
        // Only stores the flag. The menu is rebuilt from it the next time onCreateOptionsMenu
        // runs.
        isFilterIconVisible = isVisible
    }

    override fun getLayoutId() = R.layout.fragment_order_list

    /**
     * Registered in the field initializer, which runs while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val createOrderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.reloadOrders()
            }
        }

    companion object {
        /**
         * Request code that the filter screen's result is matched against in onActivityResult.
         */
        private const val ACTION_SHOW_FILTER = 0x01

        /**
         * Extra key under which the filter screen's result carries the chosen OrderFilter.
         */
        private const val KEY_FILTER = "filter"

        /**
         * Delay in milliseconds between the list's layout and the swipe hint.
         */
        private const val DELETE_GUIDE_DELAY = 400L
    }
}
