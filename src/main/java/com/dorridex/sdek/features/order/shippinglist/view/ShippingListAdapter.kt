/*
 * Shows the shipping list in a RecyclerView, with each row inside a swipe layout. The diff-based
 * list adapter binds rows from submitted data. Attach and detach callbacks track which swipe
 * layouts are on screen, and one shared swipe listener closes every other tracked row when a swipe
 * starts, so at most one row stays open.
 */
package com.dorridex.sdek.features.order.shippinglist.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.databinding.ItemOrderBinding
import com.dorridex.sdek.ui.common.view.custom.BaseSwipeLayoutListener
import com.dorridex.sdek.ui.shipping_create.step_2.view.compose.TarifRateModesIcon

import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * TrackOrderDiffCallback decides which rows change when a new list is submitted.
 */
class ShippingListAdapter : ListAdapter<DraftAndOrderShortViewData, ShippingListAdapter.ShippingListViewHolder>(
        TrackOrderDiffCallback()
) {

    // Swipe layouts of the attached items; starting a swipe resets all the others
    private val swipeLayoutSet = ArrayList<SwipeLayout>()
    /**
     * A single instance is shared by every view holder, and as an inner class it reaches
     * swipeLayoutSet.
     */
    private val listener = ShippingListSwipeListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingListViewHolder {
        return ShippingListViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ShippingListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: ShippingListViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The row is closed before it leaves the screen, and removing it keeps the set limited to
        // attached rows, so onBeginSwipe never animates off-screen views.
        holder.binding.swipeLayout.reset()
        swipeLayoutSet.remove(holder.binding.swipeLayout)
    }

    override fun onViewAttachedToWindow(holder: ShippingListViewHolder) {
        super.onViewAttachedToWindow(holder)
        swipeLayoutSet.add(holder.binding.swipeLayout)
    }

    /**
     * Gives callers, for example a swipe handler, the order at an adapter position. It reads the
     * current list, so the position must be valid for that list.
     */
    fun getOrder(position: Int): DraftAndOrderShortViewData = getItem(position)

    inner class ShippingListSwipeListener : BaseSwipeLayoutListener() {
        // The swipe direction is ignored. Every tracked layout except the one being swiped
        // animates back to closed.
        override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            swipeLayoutSet.filter {
                it != swipeLayout
            }.forEach {
                it.animateReset()
            }
        }

    }

    class ShippingListViewHolder(
            val binding: ItemOrderBinding,
            private val listener: ShippingListSwipeListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(order: DraftAndOrderShortViewData) {
            binding.swipeLayout.setOnSwipeListener(listener)
            // A recycled holder may still be swiped open from its previous row, so it is closed
            // before new data is shown. Swiping is allowed only for removable orders.
            binding.swipeLayout.reset()
            binding.swipeLayout.isSwipeEnabled = order.data.isRemovable
            binding.setItem(order)
            // Applies the data binding at once, so the row shows the new order before it is drawn
            // instead of on the next frame.
            binding.executePendingBindings()

            binding.root.findViewById<ComposeView>(R.id.rateDeliveryModesIcon)!!.setContent {
                TarifRateModesIcon(
                        order.data.iconFrom ?: "",
                        order.data.iconTo ?: ""
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup, listener: ShippingListSwipeListener): ShippingListViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemOrderBinding.bind(
                        inflater.inflate(R.layout.item_order, parent, false)
                )

                return ShippingListViewHolder(binding, listener)
            }
        }
    }
}
