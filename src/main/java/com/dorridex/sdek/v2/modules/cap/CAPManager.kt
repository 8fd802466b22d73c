/*
 * Declares the two entry points for a CAP event: one returns a Completable and one returns
 * nothing.
 */
package com.dorridex.sdek.v2.modules.cap

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent

import io.reactivex.Completable

interface CAPManager {
    fun onEventCompletable(event: CAPEvent): Completable
    fun onEvent(event: CAPEvent)
}
