/*
 * Identifies which input field, login or password, a focus change refers to.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.model

/**
 * Коды полей ввода на экране авторизации по паролю
 */
sealed interface FieldCode {

    data object Login : FieldCode

    data object Password : FieldCode

}
