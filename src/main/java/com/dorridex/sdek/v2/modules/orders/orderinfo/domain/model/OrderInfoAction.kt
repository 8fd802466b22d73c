/*
 * Actions an order-info item can trigger, each with an optional drawable icon. Reload and
 * EditReceiver default the icon to null. CopyToClipboard and ContactPerson must pass one
 * explicitly, though it may be null.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model

import androidx.annotation.DrawableRes

sealed interface OrderInfoAction {
    /**
     * The annotation sits on the getter, so implementers' overrides must return a drawable
     * resource id or null.
     */
    @get:DrawableRes
    val actionIconId: Int?

    data class Reload(
        @DrawableRes override val actionIconId: Int? = null
    ) : OrderInfoAction

    data class CopyToClipboard(
        val text: String,
        @DrawableRes override val actionIconId: Int?
    ) : OrderInfoAction

    data class ContactPerson(
        val title: String,
        val phone: String,
        @DrawableRes override val actionIconId: Int?
    ) : OrderInfoAction

    data class EditReceiver(
        @DrawableRes override val actionIconId: Int? = null
    ) : OrderInfoAction
}
