/*
 * Turns the subscription response into a plain flag, treating a missing value as not subscribed.
 */
package com.dorridex.sdek.data.repository.api.response

internal fun FcmNotificationEnabledResponse.toDomain(): Boolean {
    return subscribed ?: false
}
