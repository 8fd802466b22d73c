package com.dorridex.sdek.v2.modules.auth.loginbyphone.model

/**
 * Only StartOtpListener carries data; the others are singletons compared by identity.
 */
sealed class ViewAction {
    /** Закрыть экран  */
    object ExitCanceled : ViewAction()

    /** Экран закрыт успешно*/
    object ExitSuccess : ViewAction()

    /** Запустить ожидание OTP-кода заданной длины */
    data class StartOtpListener(val otpCodeLength: Int) : ViewAction()

    object HideKeyboard : ViewAction()

    object SkipEndExit : ViewAction()
}
