/*
 * Contract for web auth host data: start a sync, read the stored snapshot, or load it.
 */
package com.dorridex.sdek.v2.modules.webview.domain

import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import io.reactivex.rxjava3.core.Single

interface WebAuthManager {

    fun synch()

    fun getStored(): WebAuthHostsInfo?

    fun load(): Single<WebAuthHostsInfo>
}
