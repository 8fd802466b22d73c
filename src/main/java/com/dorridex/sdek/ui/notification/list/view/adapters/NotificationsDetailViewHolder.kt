/*
 * Shows one notification in a swipeable card: title, body, time, and an unread marker and tint.
 * Listeners are set once per holder in init and read adapterPosition or the current body text when
 * they fire, so they stay right after the holder is recycled. bind() only refreshes the views and
 * closes the swipe layout.
 */
package com.dorridex.sdek.ui.notification.list.view.adapters

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.NotificationSharedTextFactory
import com.dorridex.sdek.core.utils.color
import com.dorridex.sdek.databinding.ItemNotificationDetailBinding
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseViewHolder
import com.dorridex.sdek.ui.common.view.custom.BaseSwipeLayoutListener
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem
import com.dorridex.sdek.utils.general.Intents
import ru.rambler.libs.swipe_layout.SwipeLayout

class NotificationsDetailViewHolder(
    context: Context,
    private val binding: ItemNotificationDetailBinding,
    private val onItemClick: (position: Int) -> Unit
) : BaseViewHolder<NotificationsItem.Detail>(
    binding.root
) {

    /**
     * Layouts the swipe listener closes when another swipe starts.
     */
    private val swipeLayoutSet: ArrayList<SwipeLayout> = ArrayList()
    private val listener: OrderListSwipeListener = OrderListSwipeListener()

    /**
     * Resolved once per holder so bind() does not look up the color for every row.
     */
    private val colorBackgroundUnread = ColorStateList.valueOf(
        binding.root.context.color(R.color.notification_unread)
    )

    init {
        binding.card.setOnClickListener {
            // Skips clicks while the row has no adapter position, such as during removal.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick.invoke(adapterPosition)
            }
        }
        binding.card.setOnLongClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                ClipBoardUtils.clipNotificationText(context, binding.body.text.toString())
            }
            // Returning true marks the long press as handled, so a normal click does not follow
            // it.
            return@setOnLongClickListener true
        }
        binding.swipeLayout.setOnSwipeListener(listener)
        // Starts the row closed. bind() resets it again so a recycled row does not keep another
        // item's open state.
        binding.swipeLayout.reset()

        binding.swipeLayout.setSwipeEnabled(true)

        binding.iconCopy.setOnClickListener {
            ClipBoardUtils.clipNotificationText(context, binding.body.text.toString())
        }

        binding.iconShare.setOnClickListener {
            val text = binding.body.text.toString()
            // Shares the body text as the factory formats it, not the raw text.
            Intents.shareText(context, NotificationSharedTextFactory.create(context, text))
        }
    }

    override fun bind(item: NotificationsItem.Detail) {
        with(binding) {
            val details = item.details
            swipeLayout.reset()
            // Read notifications clear the foreground tint, and unread ones get the unread color.
            card.setCardForegroundColor(
                if (details.isRead){
                    null
                } else colorBackgroundUnread
            )
            unreadIcon.isVisible = item.details.isRead.not()
            title.text = details.title
            body.text = details.body
            time.text = item.formattedTime
        }
    }

    private inner class OrderListSwipeListener : BaseSwipeLayoutListener() {
        override fun onBeginSwipe(
            swipeLayout: SwipeLayout,
            moveToRight: Boolean
        ) {
            // Animates every other layout in the set back to closed, leaving the one being swiped
            // open.
            swipeLayoutSet
                .filterNot { item -> item == swipeLayout }
                .forEach(SwipeLayout::animateReset)
        }
    }
}
