/*
 * Defines the closed set of order-info row kinds: buttons, text rows, service lists and bullet
 * lists, each carrying a tag. Text rows can nest further text rows as expandable content, and take
 * their action icon from their optional action.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item

import androidx.annotation.DrawableRes
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction

sealed interface OrderInfoItem {

    data class ButtonItem(
        val title: String,
        val action: OrderInfoAction,
        val tag: String
    ) : OrderInfoItem

    data class TextItem(
        val title: String,
        val text: String? = null,
        val tag: String,
        @DrawableRes val startIconId: Int? = null,
        val action: OrderInfoAction? = null,
        val expandedContent: List<TextItem> = emptyList(),
        val hint: String? = null
    ) : OrderInfoItem {

        @DrawableRes
        val actionIconId: Int? = action?.actionIconId

        val isExpandable: Boolean get() = expandedContent.isNotEmpty()
    }

    data class ServiceItem(
        val info: String,
        val items: List<Pair<List<String>, String>>,
        val tag: String,
        val isTotal: Boolean = false
    ) : OrderInfoItem

    data class BulletItem(
        val title: String,
        val tag: String,
        val items: List<String>,
        val iconId: Int
    ) : OrderInfoItem
}
