/*
 * Resolves the online payment URL lazily on first read, choosing by the server flag, then caches
 * it. Later flag changes are ignored.
 */
package com.dorridex.sdek.core.app

import com.dorridex.sdek.core.app.config.AppBuildInfoHolder

object Urls {

    val OnlinePayment: String by lazy {
        if (AppBuildInfoHolder.value.isProdServer) {
            "https://www.carrier.example/ru/payment/"
        } else {
            "https://website.preproduction.carrier.example/ru/payment/"
        }
    }
}
