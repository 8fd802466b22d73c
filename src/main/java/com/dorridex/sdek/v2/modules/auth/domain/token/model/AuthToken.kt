package com.dorridex.sdek.v2.modules.auth.domain.token.model

/**
 *  Полный набор данных для обеспечения авторизации пользователя
 *  и их трактовки как авторизационных
 *
 *  Для нового и старого API набор данных несколько отличается.
 *  Для совместимости обеих платформ, включая переход пользователей
 *  разных версий в нашей иерархии токенов описаны для обеих
 *  платформ, с учетом их различий и специфичных тонкостей.
 */
sealed class AuthToken(
    open val userInfo: String,
    open val accessToken: String,
) {

    /**
     *  Набор данных авторизации нового API
     */
    data class V2Token(
        override val userInfo: String,
        override val accessToken: String,
        val refreshToken: String,
    ) : AuthToken(userInfo, accessToken)

    /**
     *  Набор данных авторизации старого API
     */
    data class V1Token(
        override val userInfo: String,
        override val accessToken: String,
    ) : AuthToken(userInfo, accessToken)

    /**
     *  Тип-затычка, для того, чтобы не возиться с nullable
     *
     *  Методами авторизации класс не является, однако
     *  пользователю этого класса удобно думать, что
     *  авторизация означает наличие токена
     */
    object NULL_TOKEN : AuthToken(
        userInfo = "",
        accessToken = ""
    )
}
