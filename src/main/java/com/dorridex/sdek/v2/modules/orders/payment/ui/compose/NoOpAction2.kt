package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

/**
 * A second no-op callback, same as [NoOpAction].
 */
internal val NoOpAction2: () -> Unit = {}
