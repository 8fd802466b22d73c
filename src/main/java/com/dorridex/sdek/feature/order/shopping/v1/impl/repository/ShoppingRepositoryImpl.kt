/*
 * Fetches the shopping list from the API as an RxJava Single and maps the successful DTO to the
 * domain Shopping model. Any failure is sent through the shared server-error converter, which uses
 * the Gson instance from CheckSingleError, and then reported to the app-wide API error handler.
 * The public loadShoppingList only delegates to the private loadShopping. Subscribers therefore
 * get either the mapped domain value or the converted error.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.Shopping
import com.dorridex.sdek.feature.order.shopping.v1.domain.repository.ShoppingRepository
import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.ShoppingOrdersApi
import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model.ShoppingDto
import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

internal class ShoppingRepositoryImpl @Inject constructor(
    private val api: ShoppingOrdersApi, private val checkSingleError: CheckSingleError
) : ShoppingRepository {

    private val logger: DebugLogger = DebugLogger(
        6,
        "CdekServicesRep",
        "TRACKING SHOP: "
    )

    private fun loadShopping(): Single<Shopping> {
        return api.loadShoppingList()
            // Convert server errors and pass them to the app-wide error handler before re-emitting
            .compose(SingleTransformer<ShoppingDto, ShoppingDto> { upstream ->
                upstream.onErrorResumeNext { throwable ->
                    val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    // Notifying the handler is only a side effect: the stream still fails, so each
                    // subscriber must still handle the error itself.
                    checkSingleError.appServerApiErrorHandler.handleError(error)
                    Single.error<ShoppingDto>(error)
                }
            })
            .map { dto ->
                dto.toDomain()
            }
    }

    override fun loadShoppingList(): Single<Shopping> {
        return loadShopping()
    }
}
