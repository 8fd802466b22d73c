/*
 * Enumerates the five tabs that RootActivityTarget cases and createForTab map onto.
 */
package com.dorridex.sdek.core.model.app.navigation.rootactivity

enum class RootActivityTab {
    TRACK_ORDER,
    MAP,
    ORDERS,
    SHOPPING,
    MENU
}
