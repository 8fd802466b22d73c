/*
 * Clears the field by sending an empty string to onTextChanged.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

internal class ClearTextAction(
    private val onTextChanged: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onTextChanged("")
    }
}
