package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

/**
 * Appends a spacer item of the given height to a status group item list.
 */
fun MutableList<StatusGroupViewState.Item>.addSpacer(height: Int) {
    add(StatusGroupViewState.Item.Spacer(height))
}
