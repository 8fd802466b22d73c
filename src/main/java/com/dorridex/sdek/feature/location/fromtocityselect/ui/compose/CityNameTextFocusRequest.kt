/*
 * Requests focus for the city name field only when the given flag is true, logging the failure
 * instead of throwing.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.ui.focus.FocusRequester
import timber.log.Timber

internal class CityNameTextFocusRequest(
    private val isFocused: Boolean,
    private val focusRequester: FocusRequester
) : () -> Unit {
    override fun invoke() {
        if (isFocused) {
            try {
                // requestFocus throws if the requester is not yet attached to a focus target; the
                // catch sends that to Timber so the caller does not crash.
                focusRequester.requestFocus()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }
}
