package com.dorridex.sdek.feature.auth.login.password.domain.repository.model

/**
 * Параметры запроса авторизации по паролю
 */
data class LoginRequestParams(

    val login: String,

    val password: String,

)
