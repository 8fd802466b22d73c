/*
 * Sealed root of order-detail events, so every subtype must live in this package and module.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.events

sealed interface OrderDetailEvent
