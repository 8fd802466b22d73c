/*
 * Lists the screen's three states: phone entry, code entry and success.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.model

sealed class ViewState {

    object EnterPhone : ViewState()

    object EnterConfirmationCode : ViewState()

    object ShowSuccess : ViewState()
}
