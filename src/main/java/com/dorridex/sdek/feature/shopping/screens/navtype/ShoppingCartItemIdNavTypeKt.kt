/*
 * Shares one ShoppingCartItemIdNavType instance, built with the detail screen's Serializer, for
 * routes carrying a cart item id.
 */
@file:JvmName("ShoppingCartItemIdNavTypeKt")

package com.dorridex.sdek.feature.shopping.screens.navtype

import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.Serializer

val shoppingCartItemIdNavType =
    ShoppingCartItemIdNavType(
        stringSerializer = Serializer(),
    )
