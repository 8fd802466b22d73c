/*
 * Token update body; unlike registration, the token and the allowed notification types may be
 * null.
 */
package com.dorridex.sdek.data.repository.api.request

data class FcmUpdateTokenRequest(
    private val type: String,
    private val fcmToken: String?,
    private val enabled: Boolean,
    private val version: Int,
    private val allowedNotificationTypes: List<String>?
)
