/*
 * Supplies the two user-message visibility flags as a Flowable stream, with Completable actions
 * that close each message and updateState to refresh the state.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface TrackOrdersUserMessageRepository {
    fun getUserMessageVisibilityState(): Flowable<TrackOrdersUserMessageState>
    fun closeNotAuthUserMessage(): Completable
    fun closeAuthUserMessage(): Completable
    fun updateState()
}
