/*
 * Declares one operation, clearCart, which returns nothing, so callers get no completion signal.
 */
package com.dorridex.sdek.features.api.shopping

interface ShoppingModuleApi {
    fun clearCart()
}
