/*
 * Pairs the list of checkout widgets with the checkout data behind them.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

data class Checkout(
    val widgets: List<CheckoutWidgetData>,
    val data: CheckoutData
)
