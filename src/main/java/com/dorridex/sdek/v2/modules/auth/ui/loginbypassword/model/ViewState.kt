/*
 * Which of the two screens is shown: the data-entry form or the success view.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model

sealed class ViewState {

    object EnterData : ViewState()

    object ShowSuccess : ViewState()
}
