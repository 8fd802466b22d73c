/*
 * Accepts CAPEvent values either with no result or as an RxJava Completable that callers can
 * compose.
 */
package com.dorridex.sdek.features.api.anaytics.cap

import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent

import io.reactivex.rxjava3.core.Completable

interface CAPManager {
    fun onEvent(event: CAPEvent)

    fun onEventCompletable(event: CAPEvent): Completable
}
