/*
 * Binds one notification-type row: a title, and a switch whose toggles are reported to the
 * callback with the row's adapter position. A single listener instance is shared by init and bind.
 * bind detaches it while setting the checked state, so programmatic updates are not reported back
 * as user changes.
 */
package com.dorridex.sdek.ui.notification.settings.view.adapters

import android.widget.CompoundButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.databinding.ItemNotificationTypeBinding
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseViewHolder
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

@StabilityInferred(parameters = 0)
class NotificationTypeViewHolder(
    private val binding: ItemNotificationTypeBinding,
    private val onCheckedChange: (Int, Boolean) -> Unit
) : BaseViewHolder<CheckableWrapper<NotificationType>>(binding.root) {

    private val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (adapterPosition == RecyclerView.NO_POSITION) return@OnCheckedChangeListener
        onCheckedChange.invoke(adapterPosition, isChecked)
    }

    override fun bind(item: CheckableWrapper<NotificationType>) {
        binding.title.text = item.data.title
        binding.switcher.apply {
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener(listener)
        }
    }

    init {
        binding.switcher.setOnCheckedChangeListener(listener)
    }
}
