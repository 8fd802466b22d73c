package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

/**
 * Top-level no-op callback.
 */
internal val NoOpAction: () -> Unit = {}
