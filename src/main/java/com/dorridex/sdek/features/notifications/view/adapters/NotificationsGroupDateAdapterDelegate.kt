/*
 * Supplies date-header rows for NotificationsItem.GroupDate entries. Each layout is inflated
 * against the parent without being attached, because RecyclerView attaches rows itself.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorridex.sdek.databinding.ItemNotificationGroupDateBinding
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseAdapterDelegate

class NotificationsGroupDateAdapterDelegate : BaseAdapterDelegate<
        NotificationsItem.GroupDate,
        NotificationsItem,
        NotificationsGroupDateViewHolder
        >() {

    override fun onCreateViewHolder(parent: ViewGroup): NotificationsGroupDateViewHolder =
        NotificationsGroupDateViewHolder(
            ItemNotificationGroupDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )


    // Claims only GroupDate items, so Detail items fall to the detail delegate.
    override fun isForViewType(item: NotificationsItem) = item is NotificationsItem.GroupDate
}
