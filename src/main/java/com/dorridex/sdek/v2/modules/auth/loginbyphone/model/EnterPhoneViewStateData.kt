/*
 * Holds the display state for the phone-entry step, and derives every button and panel flag from
 * the progress flag and errorActionData.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.model

import com.dorridex.sdek.core.app.model.ErrorActionData

public data class EnterPhoneViewStateData(
    private val isProgressVisible: Boolean = false,
    val phoneNumberFieldError: String? = null,
    val errorActionData: ErrorActionData? = null,
    val errorRedText: String? = null,
) {
    val isErrorPanelVisible: Boolean
        get() = errorActionData != null

    val isProgressPanelVisible: Boolean
        get() = isProgressVisible

    /**
     * Disabled while progress shows or an error action is set; phoneNumberFieldError or
     * errorRedText alone leave it enabled.
     */
    val isGoNextButtonEnabled: Boolean
        get() = !isProgressVisible && errorActionData == null

    val isGoNextButtonVisible: Boolean
        get() = errorActionData == null

}
