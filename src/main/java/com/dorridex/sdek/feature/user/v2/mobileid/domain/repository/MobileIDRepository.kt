/*
 * Contract for MobileID access. One call starts a connection and emits its data; the other takes a
 * session ID and signals only completion or error.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.domain.repository

import com.dorridex.sdek.features.api.user.domain.model.v2.mobileid.domain.MobileIDConnectionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface MobileIDRepository {
    fun initMobileID(): Single<MobileIDConnectionData>
    fun getMobileIDError(sessionID: String): Completable
}
