/*
 * Callback through which UI code hands a ShoppingUiEvent to its handler.
 */
package com.dorridex.sdek.feature.shopping.common.elements.uievents

interface ShoppingUiEventListener {
    fun onShoppingUiEvent(event: ShoppingUiEvent)
}
