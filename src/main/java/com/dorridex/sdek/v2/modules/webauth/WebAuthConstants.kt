/*
 * Web-auth expiry period: six hours in milliseconds (21,600,000).
 */
package com.dorridex.sdek.v2.modules.webauth

import java.util.concurrent.TimeUnit

internal object WebAuthConstants {
    val expirationPeriod: Long = TimeUnit.HOURS.toMillis(6)
}
