/*
 * A closed set of one-off navigation and keyboard commands that the view model sends to the
 * screen.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model

sealed class ViewAction {

    object ExitSuccess : ViewAction()

    object ExitCanceled : ViewAction()

    object SkipEndExit : ViewAction()

    object Register : ViewAction()

    object RestorePassword : ViewAction()

    object HideKeyboard : ViewAction()
}
