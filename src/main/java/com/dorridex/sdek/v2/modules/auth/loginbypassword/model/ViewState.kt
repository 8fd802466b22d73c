/*
 * Selects which of the two screens shows: data entry or success.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.model

sealed class ViewState {

    object EnterData : ViewState()

    object ShowSuccess : ViewState()

}
