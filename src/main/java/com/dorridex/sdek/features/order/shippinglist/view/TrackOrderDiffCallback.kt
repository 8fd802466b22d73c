package com.dorridex.sdek.features.order.shippinglist.view

import androidx.recyclerview.widget.DiffUtil
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData

/**
 * A row stands for the same shipment while its order and draft numbers stay; it is redrawn when
 * anything else in it changed.
 */
class TrackOrderDiffCallback : DiffUtil.ItemCallback<DraftAndOrderShortViewData>() {
    override fun areItemsTheSame(oldItem: DraftAndOrderShortViewData, newItem: DraftAndOrderShortViewData): Boolean =
        oldItem.data.orderNumber == newItem.data.orderNumber && oldItem.data.draftNumber == newItem.data.draftNumber

    override fun areContentsTheSame(oldItem: DraftAndOrderShortViewData, newItem: DraftAndOrderShortViewData): Boolean =
        oldItem == newItem
}
