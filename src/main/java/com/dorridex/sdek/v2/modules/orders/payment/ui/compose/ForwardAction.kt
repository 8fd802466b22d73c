/*
 * Function object that passes every view action unchanged to the callback it wraps.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

internal class ForwardAction(private val onAction: (ViewAction) -> Unit) : (ViewAction) -> Unit {
    override fun invoke(it: ViewAction) = onAction(it)
}
