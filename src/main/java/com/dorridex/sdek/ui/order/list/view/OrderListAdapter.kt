/*
 * Binds an observable list of drafts and orders to swipeable item_order rows, so that starting a
 * swipe on one row closes the others. Every bound row shares one swipe listener. The attach and
 * detach callbacks keep swipeLayoutSet limited to rows that are in the window, so when a swipe
 * begins the listener can animate every other attached row back to its closed position.
 */
package com.dorridex.sdek.ui.order.list.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.databinding.ItemOrderBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter
import com.dorridex.sdek.ui.common.view.custom.BaseSwipeLayoutListener

import ru.rambler.libs.swipe_layout.SwipeLayout

@StabilityInferred(parameters = 0)
class OrderListAdapter(
    orderShorts: ObservableList<DraftAndOrderShort>
) : BaseObservableAdapter<DraftAndOrderShort, ItemOrderBinding>(orderShorts) {

    private val listener = OrderListSwipeListener()
    /**
     * Swipe layouts of rows currently attached to the window, added on attach and removed on
     * detach.
     */
    private val swipeLayoutSet = arrayListOf<SwipeLayout>()

    override fun getLayoutId(): Int = R.layout.item_order

    override fun onBindDataBinding(
        dataBinding: ItemOrderBinding,
        item: DraftAndOrderShort,
    ) {
        dataBinding.swipeLayout.setOnSwipeListener(listener)
        // Rows are recycled, so a layout left open by a previous item is reset before it shows
        // this one. Only items whose isRemovable is true can be swiped at all.
        dataBinding.swipeLayout.reset()
        dataBinding.swipeLayout.isSwipeEnabled = item.isRemovable
        dataBinding.item = item
        dataBinding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingAdapter.VHolder<ItemOrderBinding>) {
        super.onViewAttachedToWindow(holder)
        swipeLayoutSet.add(holder.dataBinding.swipeLayout)
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingAdapter.VHolder<ItemOrderBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding.swipeLayout.reset()
        // The row is closed and dropped from the set so that a detached view is never animated by
        // the swipe listener.
        swipeLayoutSet.remove(holder.dataBinding.swipeLayout)
    }

    private inner class OrderListSwipeListener : BaseSwipeLayoutListener() {
        override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            // Every attached row except the one being swiped is animated closed, so swiping row B
            // while row A is open closes A.
            val waitingReset = swipeLayoutSet.filter { it != swipeLayout }
            waitingReset.forEach { it.animateReset() }
        }
    }
}
