/*
 * Singleton (Boolean) -> Unit whose invoke ignores the value it receives.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

private object BooleanNoOpListener : (Boolean) -> Unit {
    override fun invoke(isDone: Boolean) {
        // no-op
    }
}
