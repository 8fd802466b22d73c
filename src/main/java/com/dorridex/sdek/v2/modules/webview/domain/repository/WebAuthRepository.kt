/*
 * Repository contract for web auth host data; the nullable getStored result lets callers see that
 * nothing is stored yet.
 */
package com.dorridex.sdek.v2.modules.webview.domain.repository

import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import io.reactivex.rxjava3.core.Single

interface WebAuthRepository {

    fun sync()

    fun load(): Single<WebAuthHostsInfo>

    fun getStored(): WebAuthHostsInfo?
}
