/*
 * Enumerates the four order creation modes, including none, as lowercase constants.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.createorder

enum class CreateOrderMode {
    domestic,
    crossborder,
    intracity,
    none
}
