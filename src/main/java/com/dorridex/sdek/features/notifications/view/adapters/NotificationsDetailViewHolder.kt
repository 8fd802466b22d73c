/*
 * Binds one notification row: unread rows get a tinted card foreground and a visible dot, and read
 * rows clear both. Taps report the holder's adapter position. Long press and the copy icon put the
 * body text on the clipboard, and the share icon builds share text from the same body and sends
 * it. When a swipe begins, the swipe listener animates every other layout in swipeLayoutSet back
 * to rest.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.NotificationSharedTextFactory
import com.dorridex.sdek.core.utils.color
import com.dorridex.sdek.core.utils.intents.Intents
import com.dorridex.sdek.databinding.ItemNotificationDetailBinding
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.ui.common.view.adapter.delegates.BaseViewHolder
import com.dorridex.sdek.ui.common.view.custom.BaseSwipeLayoutListener
import ru.rambler.libs.swipe_layout.SwipeLayout

class NotificationsDetailViewHolder(
    context: Context,
    private val binding: ItemNotificationDetailBinding,
    private val onItemClick: (index: Int) -> Unit
) : BaseViewHolder<NotificationsItem.Detail>(binding.root) {

    private val swipeLayoutSet = mutableListOf<SwipeLayout>()
    private val listener = OrderListSwipeListener()
    /**
     * The unread tint is resolved once per holder rather than on every bind.
     */
    private val colorBackgroundUnread: ColorStateList =
        ColorStateList.valueOf(binding.root.context.color(R.color.coolGrey25))

    init {
        binding.card.setOnClickListener {
            // The position is NO_POSITION while a row is being removed or is not yet laid out, so
            // clicks at that moment are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick.invoke(adapterPosition)
            }
        }

        binding.card.setOnLongClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                ClipBoardUtils.clipNotificationText(context, binding.body.text.toString())
            }
            // Returning true consumes the long press, so no plain click follows it.
            true
        }

        binding.swipeLayout.setOnSwipeListener(listener)
        // The swipe layout is reset when the holder is created and again on each bind.
        binding.swipeLayout.reset()
        binding.swipeLayout.isSwipeEnabled = true

        binding.iconCopy.setOnClickListener {
            ClipBoardUtils.clipNotificationText(context, binding.body.text.toString())
        }

        binding.iconShare.setOnClickListener {
            val sharedText = NotificationSharedTextFactory.create(
                context,
                binding.body.text.toString()
            )
            Intents.shareText(context, sharedText)
        }
    }

    override fun bind(item: NotificationsItem.Detail) {
        with(binding) {
            val details = item.details
            swipeLayout.reset()
            // A null foreground removes the tint on read rows.
            card.setCardForegroundColor(
                if (details.isRead) null else colorBackgroundUnread
            )

            unreadIcon.isGone = item.details.isRead
            title.text = details.title
            body.text = details.body
            time.text = item.formattedTime
        }
    }

    private inner class OrderListSwipeListener : BaseSwipeLayoutListener() {
        override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            // Filtering first builds a separate list, so the loop walks a snapshot that leaves out
            // the layout being swiped.
            val iterator = swipeLayoutSet.filter { it != swipeLayout }.iterator()

            while (iterator.hasNext()) {
                val swipe = iterator.next()
                swipe.animateReset()
            }
        }
    }
}
