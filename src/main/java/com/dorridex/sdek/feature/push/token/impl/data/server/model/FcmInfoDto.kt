/*
 * Gson-mapped server reply for a device record. Every field is nullable because keys absent from
 * the JSON stay null, and @Keep stops shrinking from removing the class.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class FcmInfoDto(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("fcmToken") val fcmToken: String?,
    @field:SerializedName("enabled") val isEnabled: Boolean?
)
