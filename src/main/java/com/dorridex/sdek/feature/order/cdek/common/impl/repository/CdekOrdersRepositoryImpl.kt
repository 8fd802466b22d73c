/*
 * Implements order removal by calling the Retrofit API. The resulting Completable passes through
 * the shared error-checking transformer from CheckCompletableError.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CdekOrdersRepositoryImpl @Inject constructor(
        private val cdekOrdersApi: CdekOrdersApi,
        private val checkCompletableError: CheckCompletableError
): CdekOrdersRepository {

    override fun removeOrder(orderNumber: String): Completable {
        // checkCompletableError() builds a transformer that compose attaches to the request. The
        // Retrofit Completable is cold, so the request and those checks run only once the caller
        // subscribes.
        return cdekOrdersApi.removeOrder(orderNumber).compose(checkCompletableError())
    }
}
