/*
 * Signals that tracked orders were invalidated, stamped by default with the creation time in
 * milliseconds.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.model.events

data class TrackedOrdersInvalidatedEvent(
    val moment: Long = System.currentTimeMillis()
)
