/*
 * Navigation commands: open an order detail, show shopping, or go to login.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

sealed interface ShoppingOrdersNavigateAction {

    data class OpenShoppingOrderDetail(
        val url: String,
        val orderNumber: String,
    ) : ShoppingOrdersNavigateAction

    /**
     * Plain class: separate instances never compare equal.
     */
    class ShowShopping : ShoppingOrdersNavigateAction

    object Login : ShoppingOrdersNavigateAction
}
