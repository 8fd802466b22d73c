/*
 * Wraps a text-change callback as a no-argument action that sends an empty string.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

internal class CityNameTextClearAction(private val onTextChanged: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onTextChanged.invoke("")
    }
}
