/*
 * A zero-argument action that calls requestFocus on the stored FocusRequester only if the
 * isFocused flag fixed at construction is true.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.ui.focus.FocusRequester

private class RequestFocusIfFocused(
    private val isFocused: Boolean,
    private val focusRequester: FocusRequester
) : Function0<Unit> {
    override fun invoke() {
        if (isFocused) {
            focusRequester.requestFocus()
        }
    }
}
