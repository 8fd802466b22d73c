/*
 * Declares the AppsFlyer contract: a header value delivered as a Single, a cuid update call,
 * initialization, and a Flowable of app-link events.
 */
package com.dorridex.sdek.features.api.appsflyer

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface AppsFlyerManager {
    val appsFlyerHeader: Single<String>
    fun updateCuid()
    val observables: Observables
    fun init()

    interface Observables {
        val appLinks: Flowable<ViewModelSingleEvent<String?>>
    }
}
