/*
 * Declares the data operations of this registration flow as RxJava types. initTinkoff and progress
 * emit a value wrapped in TheResult, while complete and deactivate only signal completion or
 * error. The last three all take TinkoffRequestParams.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.model.TinkoffRequestParams
import com.dorridex.sdek.features.api.user.domain.model.v2.Fio
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffInitResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TinkoffRepository {
    fun initTinkoff(): Single<TheResult<TinkoffInitResult>>
    /**
     * The Single emits one TheResult that carries a Fio.
     */
    fun progress(params: TinkoffRequestParams): Single<TheResult<Fio>>
    /**
     * A Completable emits no value, only completion or an error.
     */
    fun complete(params: TinkoffRequestParams): Completable
    fun deactivate(params: TinkoffRequestParams): Completable
}
