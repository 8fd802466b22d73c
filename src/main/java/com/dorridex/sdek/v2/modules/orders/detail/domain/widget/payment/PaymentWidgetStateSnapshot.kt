/*
 * Immutable copy of PaymentWidgetState's three fields; as a data class, two snapshots are equal
 * when all their fields match.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

data class PaymentWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean
) : WidgetStateSnapshot
