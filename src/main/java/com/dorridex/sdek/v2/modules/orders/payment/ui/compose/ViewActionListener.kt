/*
 * Singleton ViewAction handler whose invoke discards every action it receives.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

private object ViewActionListener : (ViewAction) -> Unit {
    override fun invoke(action: ViewAction) {
        // no-op
    }
}
