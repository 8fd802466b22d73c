/*
 * Exposes the web authorization manager by passing each call unchanged to the injected repository,
 * so caching, expiry checks and error reporting all happen there. synch goes to sync, getStored
 * reads the cached value, and load returns the network Single.
 */
package com.dorridex.sdek.v2.modules.webauth.impl

import com.dorridex.sdek.v2.modules.webauth.domain.WebAuthManager
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webauth.domain.repository.WebAuthRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class WebAuthManagerImpl @Inject constructor(
    private val repository: WebAuthRepository
) : WebAuthManager {
    override fun synch() {
        repository.sync()
    }

    override fun getStored(): WebAuthHostsInfo? {
        return repository.getStored()
    }

    override fun load(): Single<WebAuthHostsInfo> {
        return repository.load()
    }
}
