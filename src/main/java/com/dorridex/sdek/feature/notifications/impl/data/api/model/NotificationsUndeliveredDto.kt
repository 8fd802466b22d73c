/*
 * Wraps a list of numeric IDs, which Gson serializes under "idList".
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

import com.google.gson.annotations.SerializedName

data class NotificationsUndeliveredDto(
    @SerializedName("idList")
    private val idList: List<Long>,
)
