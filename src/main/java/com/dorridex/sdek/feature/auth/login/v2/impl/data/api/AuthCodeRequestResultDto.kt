package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import androidx.annotation.Keep

/**
 * Kept for deserialization; cotpToken must be passed back in each later authenticate request.
 */
@Keep
internal class AuthCodeRequestResultDto(

    /**
     * токен по которому фиксируются все действия при авторизации через номер телефона,
     * он должен присутствовать в каждом запросе [authenticate]
     */
    val cotpToken: String,

    /**
     * время до следующей возможной попытки получения кода в сек.
     */
    val nextGetCode: Int,

    /**
     * количество символов авторизационного кода
     */
    val codeLength: Int
)
