/*
 * Contract for web-auth host data: a nullable stored copy, a Single-based load, and a sync.
 */
package com.dorridex.sdek.v2.modules.webauth.domain

import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo

import io.reactivex.rxjava3.core.Single

interface WebAuthManager {
    fun getStored(): WebAuthHostsInfo?
    fun load(): Single<WebAuthHostsInfo>
    fun synch()
}
