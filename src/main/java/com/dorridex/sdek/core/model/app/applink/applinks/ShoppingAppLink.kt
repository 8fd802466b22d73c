/*
 * Defines the app links into the shopping section. Four objects carry no params. The other four
 * data classes each hold a Params object that is also passed to AppLink as its params. Each of
 * those four has a secondary constructor that builds its Params from plain strings. All of them
 * are Parcelize, so they can be placed in a Bundle or an Intent.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * Переходы в раздел покупок
 */
sealed class ShoppingAppLink(params: AppLinkParams? = null) : AppLink(params) {

    @Parcelize
    data object MainPage : ShoppingAppLink()

    @Parcelize
    data object ShoppingCart : ShoppingAppLink()

    @Parcelize
    data object Checkout : ShoppingAppLink()

    @Parcelize
    data object TrackShoppingOrders : ShoppingAppLink()

    @Parcelize
    data class GoodsByBrand(val params: Params) : ShoppingAppLink(params) {
        /**
         * The brandName argument is stored as Params.brandId without change.
         */
        constructor(brandName: String) : this(Params(brandName))

        @Parcelize
        data class Params(val brandId: String) : AppLinkParams
    }

    @Parcelize
    data class GoodsByCategory(val params: Params) : ShoppingAppLink(params) {
        /**
         * The category argument is stored as Params.categoryId without change.
         */
        constructor(category: String) : this(Params(category))

        @Parcelize
        data class Params(val categoryId: String) : AppLinkParams
    }

    /**
     * Карточка товара; screenCode - код экрана, с которого открыт товар
     */
    @Parcelize
    data class GoodsDetail(val params: Params) : ShoppingAppLink(params) {
        /**
         * goodsName becomes Params.goodsTitle, and screenCode may be left out, in which case its
         * default is used.
         */
        constructor(goodsId: String, goodsName: String, screenCode: String = "") :
            this(Params(goodsId, goodsName, screenCode))

        @Parcelize
        data class Params(
            val goodsId: String,
            val goodsTitle: String,
            val screenCode: String,
        ) : AppLinkParams
    }

    @Parcelize
    data class TrackingOrderDetail(val params: Params) : ShoppingAppLink(params) {
        /**
         * The orderNumber argument is wrapped in Params, which is then passed to AppLink.
         */
        constructor(orderNumber: String) : this(Params(orderNumber))

        @Parcelize
        data class Params(val orderNumber: String) : AppLinkParams
    }
}
