/*
 * Manager implementation that passes every call unchanged to the injected repository, with no
 * caching, threading or error handling of its own.
 */
package com.dorridex.sdek.v2.modules.webview.impl

import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WebAuthManagerImpl @Inject constructor(
    private val repository: WebAuthRepository
) : WebAuthManager {

    /**
     * synch on the manager maps to sync on the repository; only the spelling differs.
     */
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
