package com.dorridex.sdek.feature.shopping.cart.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.AddGoodsParams
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.CartDto
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.UpdateCartParams
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ShoppingCartRepositoryImpl @Inject constructor(
    private val api: ShoppingCartApi,
    private val checkSingleError: CheckSingleError,
    private val appsFlyerManager: AppsFlyerManager,
) : ShoppingCartRepository {
    private val logger = DebugLogger(Log.ERROR, "ShoppingCartRepository", "SHOPPING: ")

    override fun load(): Single<Cart> {
        return api.load()
            .compose(checkSingleError())
            .map(CartDto::toDomain)
    }

    /**
     * The request starts only after appsFlyerHeader emits, so if that Single fails no cart call is
     * made. An item id with a null size sends both sizeValue and sizeType as null.
     */
    override fun add(
        shoppingCartItemId: ShoppingCartItemId,
        count: Int,
    ): Single<Cart> =
        appsFlyerManager.appsFlyerHeader.flatMap { appsFlyerHeader ->
            api.addToCart(
                event = appsFlyerHeader,
                params = AddGoodsParams(
                    productId = shoppingCartItemId.goodsId,
                    quantity = count,
                    sizeValue = shoppingCartItemId.size?.sizeValue,
                    sizeType = shoppingCartItemId.size?.sizeType,
                ),
            )
        }
            .compose(checkSingleError())
            .map(CartDto::toDomain)

    override fun remove(cartProductId: String): Single<Cart> {
        return api.deleteFromCart(cartProductId)
            .compose(checkSingleError())
            .map(CartDto::toDomain)
    }

    override fun updateCount(cartProductId: String, count: Int): Single<Cart> {
        // Sends count as the new quantity for the cart line named by cartProductId, after fetching
        // the same AppsFlyer header that add uses.
        return appsFlyerManager.appsFlyerHeader.flatMap { appsFlyerHeader ->
            api.updateCart(
                event = appsFlyerHeader,
                params = UpdateCartParams(
                    cartProductId = cartProductId,
                    quantity = count,
                ),
            )
        }
            .compose(checkSingleError())
            .map(CartDto::toDomain)
    }
}
