/*
 * One-off screen commands: start listening for an OTP of a given length, hide the keyboard, or
 * exit by success, cancellation or skip.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class ViewAction {
    data class StartOtpListener(val otpCodeLength: Int) : ViewAction()
    object ExitSuccess : ViewAction()
    object ExitCanceled : ViewAction()
    object SkipEndExit : ViewAction()
    object HideKeyboard : ViewAction()
}
