package com.dorridex.sdek.feature.shopping.common.elements.uievents

/**
 * Sealed, so every when over it must handle each case added here.
 */
sealed interface ShoppingUiEvent {
    object Share : ShoppingUiEvent
    object Login : ShoppingUiEvent
    data class Reload(val isPullToRefreshRequested: Boolean = false) : ShoppingUiEvent
    data class OpenImage(val images: List<String>, val currentPage: Int) : ShoppingUiEvent
}
