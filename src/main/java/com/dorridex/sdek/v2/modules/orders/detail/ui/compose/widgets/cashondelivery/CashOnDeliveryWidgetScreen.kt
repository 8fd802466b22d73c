/*
 * Declares an empty class with no members, state or behavior of its own.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

class CashOnDeliveryWidgetScreen
