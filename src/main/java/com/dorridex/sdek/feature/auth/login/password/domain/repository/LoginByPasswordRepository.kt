package com.dorridex.sdek.feature.auth.login.password.domain.repository

import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import io.reactivex.rxjava3.core.Single

/**
 * Контракт репозитория авторизации по паролю
 */
interface LoginByPasswordRepository {

    /**
     * Получение access-токена по введенным логину и паролю
     *
     * @param params параметры запроса, включающие логин и пароль
     *
     * @return результат запроса авторизации
     */
    fun login(params: LoginRequestParams): Single<LoginRequestResult>

}
