/*
 * Screen actions nested by screen; the OTP screen only ever asks to show the keyboard.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.model

sealed interface ScreenAction {
    sealed interface OtpScreen : ScreenAction {
        data object ShowKeyboard : OtpScreen
    }
}
