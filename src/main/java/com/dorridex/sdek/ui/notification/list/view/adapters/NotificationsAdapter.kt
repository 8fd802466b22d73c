/*
 * Lists notifications as date headers and detail rows, diffing each submitted list on a background
 * thread through AsyncListDifferDelegationAdapter. The item callback decides identity and content
 * equality per item kind. The two registered delegates build and bind the rows. Row clicks reach
 * onItemClick with the adapter position.
 */
package com.dorridex.sdek.ui.notification.list.view.adapters

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem

class NotificationsAdapter(
    context: Context,
    onItemClick: (position: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<NotificationsItem>(
    object : DiffUtil.ItemCallback<NotificationsItem>() {

        /**
         * Two headers match by title and two details by notificationId, so a header and a detail
         * never count as the same item.
         */
        override fun areItemsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem) =
            when {
                oldItem is NotificationsItem.GroupDate && newItem is NotificationsItem.GroupDate ->
                    oldItem.title == newItem.title
                oldItem is NotificationsItem.Detail && newItem is NotificationsItem.Detail ->
                    oldItem.details.notificationId == newItem.details.notificationId
                else -> false
            }

        /**
         * Headers compare as whole objects and details compare only their details field, so a
         * change there rebinds the row.
         */
        override fun areContentsTheSame(oldItem: NotificationsItem, newItem: NotificationsItem) =
            when {
                oldItem is NotificationsItem.GroupDate && newItem is NotificationsItem.GroupDate ->
                    oldItem == newItem
                oldItem is NotificationsItem.Detail && newItem is NotificationsItem.Detail ->
                    oldItem.details == newItem.details
                else -> false
            }
    }
) {

    // Each item goes to the delegate whose isForViewType accepts it.
    init {
        delegatesManager
            .addDelegate(NotificationsGroupDateAdapterDelegate())
            .addDelegate(NotificationsDetailAdapterDelegate(context, onItemClick))
    }
}
