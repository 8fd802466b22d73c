/*
 * Order types, each pairing a private code string with a string resource id for its display title.
 */
package com.dorridex.sdek.feature.order.cdek.shipment

import androidx.annotation.StringRes

import com.dorridex.sdek.feature.order.common.R

enum class OrderType(private val code: String, @StringRes val title: Int) {
    PERSONAL("PERSONAL", R.string.order_type_personal),
    ONLINE_STORE("ONLINE_STORE", R.string.order_type_online_store)
}
