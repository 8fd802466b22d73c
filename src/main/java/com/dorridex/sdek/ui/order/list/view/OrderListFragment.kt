/*
 * Shows the user's drafts and orders and passes every user action to the injected presenter, which
 * answers through the IOrderListView methods implemented here. The adapter is built from the
 * screen model's observable list, so the presenter changes the rows by changing that list. Chips,
 * the FAB, item clicks and the toolbar filter icon are wired in setupUI and setupToolbar. The
 * filter and creation screens report back through onActivityResult, which either reloads the
 * orders or hands the returned filter to the presenter.
 */
package com.dorridex.sdek.ui.order.list.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import androidx.core.view.postDelayed
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.databinding.FragmentOrderListBinding
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.order.details.view.OrderDetailsActivity
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity
import com.dorridex.sdek.ui.order.list.model.OrderListScreenModel
import com.dorridex.sdek.ui.order.list.presentation.IOrderListPresenter
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import com.dorridex.sdek.utils.android.ClipBoardUtils
import com.dorridex.sdek.utils.extensions.shake
import com.dorridex.sdek.utils.extensions.toastShort
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.SwipeAnimator
import com.dorridex.sdek.utils.ui.dimen

import javax.inject.Inject

import ru.rambler.libs.swipe_layout.SwipeLayout

@StabilityInferred(parameters = 0)
class OrderListFragment :
    BaseToolbarFragment<FragmentOrderListBinding>(),
    IOrderListView {

    @Inject
    lateinit var presenter: IOrderListPresenter

    override fun providePresenter() = presenter

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(requireContext())
            .setVisible()
            .setWhiteIconColor()
            .setTitle(getString(R.string.orders_title_my))
            .setWhiteTitleColor()
            .build()
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        // The cast gives access to the observable orders list that backs the adapter.
        val model = screenModel as OrderListScreenModel
        initOrderList(model.orders)
    }

    override fun setupUI() {
        super.setupUI()

        binding.fab.setOnClickListener { presenter.onFabClick() }
        // Each chip change is mapped to a ChipsFilter through its checked id and handed to the
        // presenter.
        binding.chips.setOnCheckedChangeListener { _, checkedId ->
            val filter = ChipsFilter.getChipFilterById(checkedId)
            presenter.setChipFilter(filter)
        }
        binding.ordersList.layoutManager = LinearLayoutManager(requireActivity())
        binding.ordersList.addItemDecoration(CardViewItemDecoration(requireContext()))
        // Item clicks are attached once, to the RecyclerView. The adapter is looked up at click
        // time rather than captured here.
        addOnClickItemListener()
    }

    override fun setupToolbar(toolbarType: ToolbarType) {
        super.setupToolbar(toolbarType)
        // The filter icon is added after the base toolbar setup, and its clicks go to
        // presenter.onFilterClick.
        addFilterToolbarIcon()
    }

    override fun openFilter(filter: OrderFilter) {
        FilterOrderActivity.open(this, filter, REQ_CODE_FILTER)
    }

    override fun openShippingCreateActivity() {
        ShippingCreateActivity.open(baseActivity, REQ_CODE_CREATE)
    }

    override fun openShippingCreateActivityFromDraft(dos: DraftAndOrderShort) {
        ShippingCreateActivity.open(baseActivity, dos.draftNumber, REQ_CODE_CREATE)
    }

    override fun openDetailsActivity(orderNumber: String) {
        OrderDetailsActivity.open(baseActivity, orderNumber, false)
    }

    override fun resetChipsFilter() {
        binding.chips.clearCheck()
    }

    override fun setFabPulsingAnimation(animate: Boolean) {
        // The FAB has no pulsing animation
    }

    override fun handleEmptyList() {
        // Does nothing if getToolbarChild returns null for POSITION_FILTER. Otherwise the filter
        // icon is shaken with the value 15f.
        val toolbarChild = getToolbarChild(POSITION_FILTER) ?: return
        toolbarChild.shake(15f)
    }

    override fun changeToolbarFilterVisibility(show: Boolean) {
        val toolbarChild = getToolbarChild(POSITION_FILTER) ?: return
        // GONE rather than INVISIBLE, so the hidden icon takes up no toolbar space.
        toolbarChild.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled here. A finished creation reloads the list, and a filter
        // result that carries data is read from its "filter" extra. Any other request code, result
        // code or a missing intent goes to the base class.
        if (requestCode == REQ_CODE_CREATE && resultCode == Activity.RESULT_OK) {
            presenter.reloadOrders()
        } else if (requestCode == REQ_CODE_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            val filter = data.getSerializableExtra("filter") as OrderFilter
            presenter.setFilter(filter)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showOrderDeletingGuide() {
        animateOrderDeletingGuide()
    }

    private fun initOrderList(orders: ObservableArrayList<DraftAndOrderShort>) {
        // The adapter is built only once. Later screen models keep the first adapter, and the
        // presenter's scroll listener is not registered again.
        if (binding.ordersList.adapter == null) {
            val adapter = OrderListAdapter(orders)
            binding.ordersList.adapter = adapter
            presenter.setScrollListener(binding.ordersList)
        }
    }

    private fun addOnClickItemListener() {
        // Taps on the card, the order number or the store order number all open the item through
        // presenter.onItemClick. Long presses on the two numbers copy them, and the delete button
        // asks for confirmation first.
        ItemClickSupport.addTo(binding.ordersList)
            .setOnChildClickListener(R.id.card) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run {
                    presenter.onItemClick(getItem(position))
                }
            }
            .setOnChildClickListener(R.id.delete) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run {
                    showDeleteConfirmationDialog(getItem(position))
                }
            }
            .setOnChildLongClickListener(R.id.orderNumberText
            ) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run { copyOrderNumber(getItem(position).orderNumber) }
            }
            .setOnChildClickListener(R.id.orderNumberText) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run {
                    presenter.onItemClick(getItem(position))
                }
            }
            .setOnChildLongClickListener(R.id.storeOrderNumberText
            ) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run {
                    copyOrderNumber(getItem(position).storeOrderNumber)
                }
            }
            .setOnChildClickListener(R.id.storeOrderNumberText) { recyclerView, position, _ ->
                recyclerView.ordersAdapter.run {
                    presenter.onItemClick(getItem(position))
                }
            }
    }

    private fun showDeleteConfirmationDialog(daos: DraftAndOrderShort) {
        showActionDialog(
            R.string.order_list_dialog_delete_confirmation,
            { presenter.removeItem(daos) },
            R.string.text_dialog_yes,
            null,
            R.string.text_dialog_cancel
        )
    }

    private fun copyOrderNumber(orderNumber: String): Boolean {
        val result = ClipBoardUtils.clipText(
            requireContext(),
            getString(R.string.order_details_number_copy_label),
            orderNumber
        )

        // The success toast appears only when clipText returns true, and the same value is
        // returned to the long-click handler.
        if (result) {
            this.requireContext().toastShort(
                this.requireContext().getString(R.string.order_details_number_copy_success)
            )
        }

        return result
    }

    private fun addFilterToolbarIcon() {
        iconToolbarItem(R.drawable.ic_filter)
            .run {
                // The same R.dimen.milli padding is applied to all four sides of the icon's root
                // view before it is added to the toolbar.
                val padding = dimen(requireContext(), R.dimen.milli)
                root.setOnClickListener { presenter.onFilterClick() }
                root.setPadding(padding, padding, padding, padding)
                addToolbarItem(root)
            }
    }

    // Swipes the first visible order once to show that items can be deleted
    private fun animateOrderDeletingGuide() =
        binding.ordersList.doOnNextLayout {
            // Waiting for the next layout ensures the list already has child views. The first
            // SwipeLayout among them is swiped 400 ms later by a SwipeAnimator with lowerThreshold
            // set.
            binding.ordersList.children
                .filterIsInstance<SwipeLayout>()
                .firstOrNull()
                ?.let { layout ->
                    layout.postDelayed(400) {
                        SwipeAnimator(
                            layout,
                            lowerThreshold = true
                        ).runSwipe()
                    }
                }
        }

    companion object {

        /**
         * These request codes tell filter results apart from creation results in onActivityResult,
         * so the two must differ.
         */
        private const val REQ_CODE_FILTER = 1
        private const val REQ_CODE_CREATE = 228

        /**
         * Index passed to getToolbarChild to find the filter icon that addFilterToolbarIcon adds.
         */
        private const val POSITION_FILTER = 0
    }
}

/**
 * Casts the list's adapter back to OrderListAdapter. It is used only in the item click handlers,
 * which can fire only after initOrderList has set the adapter.
 */
private val RecyclerView.ordersAdapter: OrderListAdapter
    get() = adapter as OrderListAdapter
