package com.dorridex.sdek.features.common.shopping.features.hotoffers.data

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.ShoppingHotOffersApi
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.model.ShoppingHotOfferInfoDto
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.model.toDomain
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.ShoppingHotOffersInfo
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.repository.ShoppingHotOffersRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

class ShoppingHotOffersRepositoryImpl @Inject constructor(
    private val api: ShoppingHotOffersApi,
    private val checkSingleError: CheckSingleError
) : ShoppingHotOffersRepository {

    /**
     * Nothing is cached here, so each subscription makes a new request.
     */
    override fun loadHotOffers(): Single<ShoppingHotOffersInfo> {
        return api.loadHotOffers()
            .compose(
                SingleTransformer<ShoppingHotOfferInfoDto, ShoppingHotOfferInfoDto> { upstream ->
                    // Convert server errors, report them and pass them on downstream
                    upstream.onErrorResumeNext { throwable ->
                        val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                        // The converted error is reported once, before it is emitted again, so
                        // subscribers still receive it and must handle it. The map below never
                        // runs on failure.
                        checkSingleError.appServerApiErrorHandler.handleError(error)
                        Single.error<ShoppingHotOfferInfoDto>(error)
                    }
                }
            )
            .map { it.toDomain() }
    }
}
