/*
 * Derives the phone entry screen's controls from its fields. An errorActionData hides the next
 * button and shows the error panel instead, and the button is also disabled while progress is
 * visible.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

data class EnterPhoneViewStateData(
    private val isProgressVisible: Boolean = false,
    val phoneNumberFieldError: String? = null,
    val errorActionData: ErrorActionData? = null,
    val errorRedText: String? = null
) {

    val isProgressPanelVisible: Boolean
        get() = isProgressVisible

    val isGoNextButtonVisible
        get() = errorActionData == null

    val isGoNextButtonEnabled: Boolean
        get() = !isProgressVisible && errorActionData == null

    val isErrorPanelVisible: Boolean
        get() = errorActionData != null
}
