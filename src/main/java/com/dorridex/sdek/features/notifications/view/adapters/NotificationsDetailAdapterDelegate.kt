/*
 * Creates view holders for NotificationsItem.Detail entries. The layout is inflated from the
 * parent's context, while the holder gets the injected context for clipboard and share actions,
 * plus the click callback.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorridex.sdek.databinding.ItemNotificationDetailBinding
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseAdapterDelegate
import dagger.hilt.android.qualifiers.ApplicationContext

class NotificationsDetailAdapterDelegate(
    @ApplicationContext private val context: Context,
    private val onItemClick: (index: Int) -> Unit
) : BaseAdapterDelegate<
        NotificationsItem.Detail,
        NotificationsItem,
        NotificationsDetailViewHolder
        >() {

    override fun onCreateViewHolder(parent: ViewGroup): NotificationsDetailViewHolder =
        NotificationsDetailViewHolder(
            context,
            ItemNotificationDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )


    // Claims only Detail items, so date headers fall to the header delegate.
    override fun isForViewType(item: NotificationsItem) = item is NotificationsItem.Detail
}
