/*
 * Creates the row views for notification-type items. Each new view holder gets a freshly inflated
 * item layout and the same (position, checked) callback that the delegate was built with.
 */
package com.dorridex.sdek.ui.notification.settings.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.databinding.ItemNotificationTypeBinding
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseAdapterDelegateUniform
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

@StabilityInferred(parameters = 0)
class NotificationTypeAdapterDelegate(
    private val onCheckedChange: (Int, Boolean) -> Unit
) : BaseAdapterDelegateUniform<CheckableWrapper<NotificationType>, NotificationTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): NotificationTypeViewHolder {
        // Inflating with attachToRoot set to false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        return NotificationTypeViewHolder(
            ItemNotificationTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onCheckedChange
        )
    }
}
