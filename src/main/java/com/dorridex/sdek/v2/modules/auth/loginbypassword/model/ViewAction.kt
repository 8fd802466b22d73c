/*
 * One-off view commands that the view model posts, each wrapped in a ViewModelSingleEvent.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.model

sealed class ViewAction {

    object HideKeyboard : ViewAction()

    object Register : ViewAction()

    object RestorePassword : ViewAction()

    object ExitSuccess : ViewAction()

    object ExitCanceled : ViewAction()

    object SkipEndExit : ViewAction()

}
