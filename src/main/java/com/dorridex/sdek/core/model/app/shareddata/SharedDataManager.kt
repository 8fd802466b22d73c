/*
 * Declares a store for the user's city lookup result that can be read as a current value,
 * replaced, or observed as a stream.
 */
package com.dorridex.sdek.core.model.app.shareddata

import com.dorridex.sdek.core.model.domain.location.GetUserCityResult

import io.reactivex.rxjava3.core.Flowable

interface SharedDataManager {
    fun getUserCityResult(): GetUserCityResult
    fun put(result: GetUserCityResult)
    fun getUserCityFlowable(): Flowable<GetUserCityResult>
}
