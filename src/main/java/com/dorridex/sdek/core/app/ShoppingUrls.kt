/*
 * Chooses the shop host by the server flag once, when the object initializes.
 */
package com.dorridex.sdek.core.app

import com.dorridex.sdek.core.app.config.AppBuildInfoHolder

object ShoppingUrls {

    val Shopping: String =
        if (AppBuildInfoHolder.value.isProdServer) {
            "https://market.example"
        } else {
            "https://dev.market.example"
        }

    /**
     * Relies on Shopping being declared above. After a reorder, the template would embed null.
     */
    val ShoppingOrder: String = "$Shopping/customer/orders/view/"
}
