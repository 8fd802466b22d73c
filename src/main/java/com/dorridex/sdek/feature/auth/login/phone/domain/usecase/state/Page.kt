/*
 * The two phone-login pages that UseCaseState switches between.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state

enum class Page {
    /** данные и экран для ввода номера телефона */
    EnterPhone,

    /** данные и экран для подтверждения номера телефона */
    ConfirmPhone
}
