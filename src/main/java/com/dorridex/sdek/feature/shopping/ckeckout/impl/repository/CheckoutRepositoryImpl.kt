package com.dorridex.sdek.feature.shopping.ckeckout.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.ShoppingOrderCreationResult
import com.dorridex.sdek.feature.shopping.ckeckout.domain.repository.CheckoutRepository
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.CheckoutApi
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model.CdekShoppingOrderRequestDtoFactory
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CheckoutRepositoryImpl @Inject constructor(
    private val api: CheckoutApi,
    private val checkSingleError: CheckSingleError,
    private val resourcesProvider: ResourcesProvider,
    private val appsFlyerManager: AppsFlyerManager
) : CheckoutRepository {
    override fun createOrder(
        deliveryConditions: DeliveryConditions,
        token: String?,
    ): Single<ShoppingOrderCreationResult> {
        val dto = CdekShoppingOrderRequestDtoFactory.create(deliveryConditions, token)

        // A null DTO yields a local result with an empty first field and the common validation
        // message, and no header lookup or request happens.
        return if (dto == null) {
            Single.just(
                ShoppingOrderCreationResult(
                    "",
                    resourcesProvider.getString(R.string.shopping_ckeckout_validation_common)
                )
            )
        } else {
            appsFlyerManager.appsFlyerHeader
                .flatMap { api.createOrder(it, dto) }
                .compose(checkSingleError())
                .map { it.toDomain() }
        }
    }

    /**
     * This uses the same chain as order creation, without the local validation step.
     */
    override fun loadCheckout(): Single<Checkout> = appsFlyerManager.appsFlyerHeader
        .flatMap { api.loadCheckout(it) }
        .compose(checkSingleError())
        .map { it.toDomain() }
}
