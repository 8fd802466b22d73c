/*
 * Shows notification types as a list of checkable rows, with list updates diffed in the background
 * by AsyncListDifferDelegationAdapter. The one delegate registered in init builds every row and
 * passes the caller's (position, checked) callback down to each view holder. The diff callback
 * matches rows by the type's code.
 */
package com.dorridex.sdek.ui.notification.settings.view.adapters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

@StabilityInferred(parameters = 0)
class NotificationTypeAdapter(onCheckedChange: (Int, Boolean) -> Unit) :
    AsyncListDifferDelegationAdapter<CheckableWrapper<NotificationType>>(DiffCallback()) {

    init {
        delegatesManager.addDelegate(
            NotificationTypeAdapterDelegate(onCheckedChange)
        )
    }

    private class DiffCallback : DiffUtil.ItemCallback<CheckableWrapper<NotificationType>>() {
        override fun areItemsTheSame(
            oldItem: CheckableWrapper<NotificationType>,
            newItem: CheckableWrapper<NotificationType>
        ): Boolean {
            return oldItem.data.code == newItem.data.code
        }

        override fun areContentsTheSame(
            oldItem: CheckableWrapper<NotificationType>,
            newItem: CheckableWrapper<NotificationType>
        ): Boolean {
            // Contents count as changed when either the wrapped type or its checked flag differs,
            // so a toggled switch causes that row to be rebound.
            return oldItem.data == newItem.data &&
                oldItem.isChecked == newItem.isChecked
        }
    }
}
