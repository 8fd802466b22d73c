/*
 * Feeds a mixed list of date headers and notification rows to a RecyclerView. Updates are diffed
 * off the main thread with the item callback below, and each item is routed to the delegate that
 * claims its type. Header rows match by title and notification rows by notificationId. Header
 * contents are compared as whole items, and row contents by their details payload.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.dorridex.sdek.features.notifications.model.NotificationsItem

class NotificationsAdapter(
    context: Context,
    onItemClick: (index: Int) -> Unit
) : AsyncListDifferDelegationAdapter<NotificationsItem>(object :
    DiffUtil.ItemCallback<NotificationsItem>() {
    override fun areItemsTheSame(
        oldItem: NotificationsItem,
        newItem: NotificationsItem
    ): Boolean {
        return if (oldItem is NotificationsItem.GroupDate && newItem is NotificationsItem.GroupDate) {
            oldItem.title == newItem.title
        } else {
            // Items of different kinds are never the same, so a header is never rebound as a row
            // in place.
            oldItem is NotificationsItem.Detail && newItem is NotificationsItem.Detail
                    && oldItem.details.notificationId == newItem.details.notificationId
        }
    }

    override fun areContentsTheSame(
        oldItem: NotificationsItem,
        newItem: NotificationsItem
    ): Boolean {
        return if (oldItem is NotificationsItem.GroupDate && newItem is NotificationsItem.GroupDate) {
            oldItem == newItem
        } else if (oldItem is NotificationsItem.Detail && newItem is NotificationsItem.Detail) {
            oldItem.details == newItem.details
        } else {
            false
        }
    }
}) {


    init {
        // The click callback reaches the detail rows unchanged and receives their adapter
        // position.
        delegatesManager.addDelegate(NotificationsGroupDateAdapterDelegate().forItems())
            .addDelegate(NotificationsDetailAdapterDelegate(context, onItemClick).forItems())
    }
}

/**
 * The base delegates are typed over Any; this list holds only NotificationsItem, so they take it
 * as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun AdapterDelegate<*>.forItems() = this as AdapterDelegate<List<NotificationsItem>>
