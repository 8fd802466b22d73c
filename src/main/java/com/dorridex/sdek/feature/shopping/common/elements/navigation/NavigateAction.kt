/*
 * Closed set of navigation actions: an image viewer opened at a start page with an error callback,
 * login, or checkout.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation

sealed interface NavigateAction {
    data class OpenImage(
        val images: List<String>,
        val currentPage: Int,
        val onActionError: (() -> Unit)
    ) : NavigateAction
    object Login: NavigateAction
    object OpenCheckout: NavigateAction
}
