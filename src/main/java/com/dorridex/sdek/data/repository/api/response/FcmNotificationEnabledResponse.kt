/*
 * Holds the server's subscription flag, which stays null when the field is absent.
 */
package com.dorridex.sdek.data.repository.api.response

class FcmNotificationEnabledResponse(
        val subscribed: Boolean? = null
)
