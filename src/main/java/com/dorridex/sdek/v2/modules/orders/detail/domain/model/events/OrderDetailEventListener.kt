/*
 * Single-method callback that receives order-detail events. Because it is a fun interface, a
 * lambda can implement it.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.events

fun interface OrderDetailEventListener {
    fun onEvent(event: OrderDetailEvent)
}
