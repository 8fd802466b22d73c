package com.dorridex.sdek.v2.modules.auth.domain.token.model

/**
 *  Кейс проставления заголовка устанавливает для запросов
 *  данные из физического хранилища
 *  Кейс их оттуда берет и представляет в таком формате
 */
data class HeaderValue(
    val headerName: String,
    val headerValue: String?,
)
