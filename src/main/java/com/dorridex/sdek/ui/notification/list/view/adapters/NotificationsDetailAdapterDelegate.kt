/*
 * Builds detail rows for NotificationsItem.Detail entries, inflating the binding and giving each
 * view holder the shared context and click callback.
 */
package com.dorridex.sdek.ui.notification.list.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorridex.sdek.databinding.ItemNotificationDetailBinding
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseAdapterDelegate
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem

class NotificationsDetailAdapterDelegate(
    private val context: Context,
    private val onItemClick: (position: Int) -> Unit
) : BaseAdapterDelegate<NotificationsItem.Detail, NotificationsItem, NotificationsDetailViewHolder>() {

    /**
     * Only Detail items are claimed here, so group date headers fall to the other delegate.
     */
    override fun isForViewType(item: NotificationsItem): Boolean {
        return item is NotificationsItem.Detail
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): NotificationsDetailViewHolder {
        val binding = ItemNotificationDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationsDetailViewHolder(
            context = context,
            binding = binding,
            onItemClick = onItemClick
        )
    }
}
