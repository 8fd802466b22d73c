/*
 * Shows order and draft items in a RecyclerView with swipeable rows and keeps at most one row
 * swiped open at a time. The adapter tracks the swipe layouts of the rows currently attached to
 * the window. Every holder gets the same listener, which animates all other tracked layouts back
 * to closed when a swipe begins. Items are diffed with TrackOrderDiffCallback. Swiping is enabled
 * only for items whose data reports itself removable.
 */
package com.dorridex.sdek.ui.order.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.databinding.ItemOrderBinding
import com.dorridex.sdek.ui.common.view.custom.BaseSwipeLayoutListener
import ru.rambler.libs.swipe_layout.SwipeLayout

class ShippingListAdapter :
    ListAdapter<DraftAndOrderShortViewData, ShippingListAdapter.ShippingListViewHolder>(
        TrackOrderDiffCallback()
    ) {

    // List of all swipeLayout for resetting them if user start open other item.
    private val swipeLayoutSet = ArrayList<SwipeLayout>()
    /**
     * There is one instance for all holders; being an inner class, it reads the adapter's set of
     * attached layouts.
     */
    private val listener = ShippingListSwipeListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingListViewHolder {
        return ShippingListViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ShippingListViewHolder, position: Int) {
        val order = getItem(position)
        holder.bind(order)
    }

    override fun onViewDetachedFromWindow(holder: ShippingListViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The row is closed and untracked as it leaves the screen, so the set holds only visible
        // rows and no longer-detached layout is animated on the next swipe.
        holder.binding.swipeLayout.reset()
        swipeLayoutSet.remove(holder.binding.swipeLayout)
    }

    override fun onViewAttachedToWindow(holder: ShippingListViewHolder) {
        super.onViewAttachedToWindow(holder)
        swipeLayoutSet.add(holder.binding.swipeLayout)
    }

    fun getOrder(position: Int): DraftAndOrderShortViewData {
        return getItem(position)
    }

    class ShippingListViewHolder(
        val binding: ItemOrderBinding,
        private val listener: ShippingListSwipeListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(order: DraftAndOrderShortViewData) {
            with(binding) {
                swipeLayout.setOnSwipeListener(listener)
                // Holders are reused, so a layout left open by a previously bound item is closed
                // before the new item is shown.
                swipeLayout.reset()
                swipeLayout.setSwipeEnabled(order.data.isRemovable())
                item = order
                // Applies the binding immediately instead of on the next frame, so the row shows
                // the new item as soon as it is bound.
                executePendingBindings()
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                listener: ShippingListSwipeListener,
            ): ShippingListViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val binding = ItemOrderBinding.bind(layoutInflater.inflate(
                    R.layout.item_order,
                    parent,
                    false
                ))

                return ShippingListViewHolder(binding, listener)
            }
        }
    }

    inner class ShippingListSwipeListener : BaseSwipeLayoutListener() {
        override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            // reset all items except the one being swiped
            val swipes = swipeLayoutSet.asSequence().filter { it != swipeLayout }.toList()
            swipes.forEach { it.animateReset() }
        }
    }
}
