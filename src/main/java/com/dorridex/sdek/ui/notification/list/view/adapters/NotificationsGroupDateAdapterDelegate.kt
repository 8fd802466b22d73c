/*
 * Builds date header rows for NotificationsItem.GroupDate entries by inflating the header binding
 * and wrapping it in its view holder.
 */
package com.dorridex.sdek.ui.notification.list.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorridex.sdek.databinding.ItemNotificationGroupDateBinding
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseAdapterDelegate
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem

class NotificationsGroupDateAdapterDelegate() : BaseAdapterDelegate<
        NotificationsItem.GroupDate,
        NotificationsItem,
        NotificationsGroupDateViewHolder>() {

    /**
     * Claims only GroupDate items, leaving Detail items to the detail delegate.
     */
    override fun isForViewType(item: NotificationsItem): Boolean {
        return item is NotificationsItem.GroupDate
    }

    /**
     * The header holder takes only the binding, since headers have no click handling here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): NotificationsGroupDateViewHolder {
        val binding = ItemNotificationGroupDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationsGroupDateViewHolder(binding)
    }
}
