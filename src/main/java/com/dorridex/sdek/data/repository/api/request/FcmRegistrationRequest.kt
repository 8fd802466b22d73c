/*
 * Push registration body with a required token, type, enabled flag and version.
 */
package com.dorridex.sdek.data.repository.api.request

data class FcmRegistrationRequest(
    private val type: String,
    private val fcmToken: String,
    private val enabled: Boolean,
    private val version: Int
)
