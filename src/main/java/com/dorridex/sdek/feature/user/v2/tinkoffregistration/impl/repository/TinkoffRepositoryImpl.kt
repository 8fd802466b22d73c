/*
 * Implements the Tinkoff registration repository on top of an API that Retrofit creates. The init
 * and progress calls pass the response through the shared error check and convert it to a domain
 * model. They wrap it in TheResult, so failures are logged and delivered as TheResult.Error
 * instead of as stream errors. Complete and deactivate return the API's Completable unchanged, so
 * their errors reach the subscriber.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.TinkoffRepository
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.model.TinkoffRequestParams
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.TinkoffApi
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.user.domain.model.v2.Fio
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffInitResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import timber.log.Timber
import javax.inject.Inject

class TinkoffRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError
) : TinkoffRepository {

    /**
     * The API proxy is built on first use, so Retrofit.create runs at most once per repository
     * instance and not at injection time.
     */
    private val tinkoffApi: TinkoffApi by lazy { retrofit.create(TinkoffApi::class.java) }

    /**
     * The cast widens Success to TheResult so that onErrorReturn can supply an Error of the same
     * type.
     */
    override fun initTinkoff(): Single<TheResult<TinkoffInitResult>> {
        return tinkoffApi.init()
            .compose(checkSingleError())
            .map { it.toDomain() }
            .map { TheResult.Success(it) as TheResult<TinkoffInitResult> }
            .doOnError(Timber::e)
            .onErrorReturn { TheResult.Error(it) }
    }

    override fun progress(params: TinkoffRequestParams): Single<TheResult<Fio>> {
        return tinkoffApi.progress(params)
            .compose(checkSingleError())
            .map { it.toDomain() }
            .map { TheResult.Success(it) as TheResult<Fio> }
            .doOnError(Timber::e)
            .onErrorReturn { TheResult.Error(it) }
    }

    /**
     * There is no error check, mapping or logging here, so the caller must handle a failed
     * request.
     */
    override fun complete(params: TinkoffRequestParams): Completable {
        return tinkoffApi.complete(params)
    }

    /**
     * Like complete, this passes params straight to the API and leaves errors to the subscriber.
     */
    override fun deactivate(params: TinkoffRequestParams): Completable {
        return tinkoffApi.deactivate(params)
    }
}
