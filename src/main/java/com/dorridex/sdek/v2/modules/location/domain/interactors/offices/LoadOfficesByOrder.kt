/*
 * Looks up offices for an order through the server API repository and wraps the outcome in
 * LoadOfficesResult. Errors are logged and turned into an Error result.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.offices

import com.dorridex.sdek.feature.location.office.domain.repository.LoadOfficesResult
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class LoadOfficesByOrder @Inject constructor(
    private val repository: IServerApiRepository
) {

    operator fun invoke(params: LoadOfficesByOrderParams): Single<LoadOfficesResult> =
        Single.just(params)
            .flatMap { repository.searchOfficeByOrder(it) }
            .map<LoadOfficesResult> { LoadOfficesResult.Success(requestParams = null, offices = it) }
            .onErrorReturn {
                Timber.e(it)
                LoadOfficesResult.Error(requestParams = null, error = it)
            }
}
