/*
 * Keeps the latest city result in a behavior subject that starts at Null, so reads always return a
 * value and new subscribers get the current result first.
 */
package com.dorridex.sdek.core.model.app.shareddata

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.location.GetUserCityResult

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

internal class SharedDataManagerImpl @Inject constructor() : SharedDataManager {

    private val logger = DebugLogger(Log.ERROR, "SharedDataManager", "APPCOMP: ")

    private val userCitySubject: BehaviorSubject<GetUserCityResult> = BehaviorSubject.createDefault(
        GetUserCityResult.Null
    )
    /**
     * The subject starts with a default, and only onNext is called on it, so the non-null
     * assertion holds.
     */
    override fun getUserCityResult(): GetUserCityResult = userCitySubject.value!!

    override fun put(result: GetUserCityResult) {
        logger.d("put GetUserCityResult: $result")
        userCitySubject.onNext(result)
    }

    override fun getUserCityFlowable(): Flowable<GetUserCityResult> {
        // Buffering means slow consumers lose no updates, and putting an equal result twice emits
        // it only once.
        return userCitySubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    }
}
