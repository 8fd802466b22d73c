/*
 * Declares access to host authorization info: a fire-and-forget sync, a cached read that may be
 * null, and an Rx load.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.repository

import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo

import io.reactivex.rxjava3.core.Single

interface WebAuthRepository {
    fun sync()

    fun getStored(): WebAuthHostsInfo?

    fun load(): Single<WebAuthHostsInfo>
}
