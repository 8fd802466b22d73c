/*
 * Body for updating an existing device record. Unlike the registration body, the token here may be
 * null.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class FcmUpdateTokenRequest(
    val type: String,
    val fcmToken: String?,
    val enabled: Boolean,
    val version: Int,
)
