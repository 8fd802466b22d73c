/*
 * Subscribes a device id to an invoice; Gson writes the fields under these keys.
 */
package com.dorridex.sdek.data.repository.api.request

import com.google.gson.annotations.SerializedName

data class FcmSubscribeRequest(
    @SerializedName("deviceId") private val deviceId: Long,
    @SerializedName("invoice") private val invoice: String
)
