/*
 * Declares a single callback that receives a new token string.
 */
package com.dorridex.sdek.feature.push.token

interface FcmTokenUpdater {
    fun onNewToken(token: String)
}
