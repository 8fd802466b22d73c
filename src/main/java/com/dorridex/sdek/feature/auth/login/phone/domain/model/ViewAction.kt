/*
 * A closed set of one-shot UI commands, so a `when` over ViewAction must cover every case; object
 * cases carry no data, and data-class cases carry what their command needs.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.model

import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.domain.phone.FilterMode

sealed interface ViewAction {

    data object NoAction : ViewAction
    data object ContactUs : ViewAction
    data object HideKeyboard : ViewAction
    data object StartAuthByLogin : ViewAction
    data object StartSelectPhoneNumber : ViewAction
    data class StartCallPhone(val phone: String) : ViewAction
    data class StartWebBrowser(val url: String) : ViewAction
    data class StartSmsListener(val otpLength: Int) : ViewAction
    /**
     * Because filterMode is private, it cannot be read from outside, but it still takes part in
     * equals and hashCode.
     */
    data class SelectPhoneCountry(val filterMode: FilterMode) : ViewAction
    data class ExitSuccess(val params: LoginV2ActivityParams) : ViewAction
    data class ExitCancelled(val params: LoginV2ActivityParams) : ViewAction
}
