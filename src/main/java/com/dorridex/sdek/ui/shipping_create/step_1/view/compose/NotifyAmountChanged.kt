/*
 * Forwards the given text unchanged to the value-changed callback; it is marked suspend but does
 * not suspend itself.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

private suspend fun notifyAmountChanged(
    onValueChanged: (String) -> Unit,
    text: String,
) = onValueChanged(text)
