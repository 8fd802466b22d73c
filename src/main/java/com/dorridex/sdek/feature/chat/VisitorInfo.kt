package com.dorridex.sdek.feature.chat

/**
 * What the chat is told about the visitor; contractor is null for a private person.
 */
internal data class VisitorInfo(
    val fio: String,
    val login: String,
    val email: String,
    val phone: String,
    val os: String,
    val appVersion: String,
    val deviceId: String,
    val country: String,
    val userId: String,
    val contractor: String?,
)
