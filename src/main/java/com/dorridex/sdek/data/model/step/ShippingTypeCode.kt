/*
 * Lists shipping types, each tied to the name sent to the server.
 */
package com.dorridex.sdek.data.model.step

enum class ShippingTypeCode(val serverName: String) {
    DELIVERY("DELIVERY"),
    ONLINE_STORE("ONLINE_STORE")
}
