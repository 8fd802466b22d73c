package com.dorridex.sdek.v2.modules.auth.domain.token.repository

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken

internal interface TokenRepository {

    /**
     *  Получить токен авторизации
     *
     *  В большой истории разных версий платформы
     *  мы накопили два способа хранения токена авторизации,
     *  один был для легаси API, один для нового API
     *
     *  Этот метод всегда возращает единый вариант токена
     *  (в котором есть всё необходимое для авторизации для любой версии)
     */
    val token: AuthToken

    /**
     * Login state is reported by the repository itself rather than derived from the token type.
     */
    fun isLoggedIn(): Boolean

    fun saveAuthToken(token: AuthToken)

    fun saveLoginResult(loginResult: LoginResult)

    /**
     * Clears the stored authorisation data kept by this repository.
     */
    fun clear()
}
