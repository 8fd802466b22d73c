/*
 * Gson-filled model of one push-token registration, with an id, token, enabled flag, type and
 * notification type names. Every field is nullable, and the setters are private, so callers can
 * read the values but never assign them.
 */
package com.dorridex.sdek.data.repository.api.response

import com.google.gson.annotations.SerializedName

class FcmRegistrationResponse {

    @SerializedName("id")
    var id: Long? = null
        private set

    @SerializedName("fcmToken")
    var fcmToken: String? = null
        private set

    /**
     * The JSON key "enabled" fills the Kotlin property isEnabled.
     */
    @SerializedName("enabled")
    var isEnabled: Boolean? = null
        private set

    @SerializedName("type")
    private var type: String? = null

    /**
     * List of values from the NotificationTypeCode
     */
    @SerializedName("notificationTypes")
    var notificationTypes: List<String>? = null
        private set
}
