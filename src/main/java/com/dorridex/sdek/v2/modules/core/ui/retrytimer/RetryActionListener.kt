/*
 * Single-method retry callback; as a fun interface, a lambda can implement it.
 */
package com.dorridex.sdek.v2.modules.core.ui.retrytimer

fun interface RetryActionListener {
    fun onRetryActionRequested()
}
