/*
 * Builds shopping deep-link Uris by appending a generated screen destination's route to a fixed
 * scheme-and-host prefix, so the links follow the navigation routes.
 */
package com.dorridex.sdek.feature.shopping.common

import android.net.Uri
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenShoppingDetailParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenShoppingGoodsListParams

object ShoppingDeepLinks {
    fun createGoodsDetailDeepLink(params: OpenShoppingDetailParams): Uri {
        // The goods id is wrapped with null as the id's second field, and the title is passed
        // through unchanged.
        return Uri.parse("cdekapp://shopping/${GoodsDetailScreenDestination(
            ShoppingCartItemId(params.goodsId, null),
            params.goodsTitle
        ).route}")
    }

    fun createGoodsListDeepLink(params: OpenShoppingGoodsListParams): Uri {
        return Uri.parse(
            "cdekapp://shopping/${
                GoodsListScreenDestination(params.url, params.title, false, "").route
            }")
    }
}
