/*
 * Keeps the visibility flags of the tracking screen's two user messages in the DAO and mirrors
 * them into an in-memory subject that screens observe. updateState reloads the stored state and
 * emits it. Each close call loads, clears one flag, saves and emits, so the stream and storage
 * stay in step.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao.TraskOrdersUserMessageStateDao
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class TrackOrdersUserMessageRepositoryImpl @Inject constructor(
    private val dao: TraskOrdersUserMessageStateDao,
) : TrackOrdersUserMessageRepository {

    /**
     * Created with no initial value, so subscribers receive nothing until updateState or a close
     * call emits. After that, each new subscriber gets the latest state at once.
     */
    private val visibilityState: BehaviorSubject<TrackOrdersUserMessageState> =
        BehaviorSubject.create()

    override fun getUserMessageVisibilityState(): Flowable<TrackOrdersUserMessageState> =
        visibilityState.toFlowable(BackpressureStrategy.LATEST)

    override fun updateState() {
        visibilityState.onNext(dao.load())
    }

    override fun closeNotAuthUserMessage(): Completable {
        return Completable.fromAction {
            // fromAction defers this work until subscription, and a DAO exception surfaces as
            // onError, with nothing emitted.
            val newState = dao.load().copy(isNotAuthUserMessageVisible = false)
            dao.save(newState)
            visibilityState.onNext(newState)
        }
    }

    override fun closeAuthUserMessage(): Completable {
        return Completable.fromAction {
            val newState = dao.load().copy(isLoggedInUserMessageVisible = false)
            dao.save(newState)
            visibilityState.onNext(newState)
        }
    }
}
