/*
 * Fetches grouped connection info from the server through a Retrofit API and passes the response
 * through the shared single-error check. It then converts each returned group into its domain
 * model. The API instance is created lazily on the first request.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.CdekIDInfoApi
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.create
import javax.inject.Inject

class CdekIDInfoRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError
) : CdekIDInfoRepository {

    /**
     * Built on first use, so constructing the repository does not create the Retrofit service.
     */
    private val api: CdekIDInfoApi by lazy { retrofit.create() }

    override fun getCdekIDConnectionInfo(): Single<List<CdekIDConnectionInfoGroup>> {
        // The error check runs before the mapping, so groups are converted only from a response
        // that passed it.
        return api.getCdekIDConnectionInfo()
            .compose(checkSingleError())
            .map { listResponse ->
                listResponse.groups.map { group -> group.toDomain() }
            }
    }
}
