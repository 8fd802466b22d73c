/*
 * Turns a mutable phone-digits dialog state into a snapshot through createSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot

import io.reactivex.rxjava3.functions.Function

/**
 * It is an RxJava Function, so it fits a map operator that emits each new dialog state to its
 * observers.
 */
internal object EnterPhoneDigitsSnapshotMapper: Function<EnterPhoneDigitsViewState, EnterPhoneDigitsViewStateSnapshot> {
    override fun apply(state: EnterPhoneDigitsViewState): EnterPhoneDigitsViewStateSnapshot {
        return state.createSnapshot()
    }
}
