/*
 * Gson model of the server's device response, whose id may be absent.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AzoftDeviceIdInfoDto(

    @SerializedName("id")
    val id: Long?
)
