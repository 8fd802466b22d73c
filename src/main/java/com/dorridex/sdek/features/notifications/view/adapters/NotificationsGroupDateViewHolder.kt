/*
 * Fills a date header row of the notifications list by copying the GroupDate item's title into the
 * binding's date text view.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import com.dorridex.sdek.databinding.ItemNotificationGroupDateBinding
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseViewHolder

/**
 * Date header row of the notifications list: shows the group's title.
 */
class NotificationsGroupDateViewHolder(
    private val binding: ItemNotificationGroupDateBinding
) : BaseViewHolder<NotificationsItem.GroupDate>(binding.root) {

    /**
     * Holds no state between binds, so a recycled holder only needs its text replaced.
     */
    override fun bind(item: NotificationsItem.GroupDate) {
        binding.date.text = item.title
    }
}
