/*
 * Holds the web auth expiration period of six hours, in milliseconds.
 */
package com.dorridex.sdek.v2.modules.webview

import java.util.concurrent.TimeUnit

object WebAuthConstants {

    val expirationPeriod: Long = TimeUnit.HOURS.toMillis(6)

}
