/*
 * Declares access to user info that is wrapped in SimpleOptional: a stored value, a load with a
 * force flag, and a Flowable stream, along with invalidation and clearing. It also holds two
 * flags, closed and shown, next to a Flowable of CdekIdMessageState.
 */
package com.dorridex.sdek.features.api.user

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.model.CdekIdMessageState
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface UserInfoManager {

    val isInvalidated: Boolean

    fun invalidate()

    val storedUserInfo: Single<SimpleOptional<UserInfo>>

    fun load(force: Boolean): Single<SimpleOptional<UserInfo>>

    /**
     * Takes the same force flag as load but returns Unit, so the caller cannot observe the result
     * or any error.
     */
    fun loadAsync(force: Boolean)

    fun clear(): Completable

    val userInfoFlowable: Flowable<SimpleOptional<UserInfo>>

    val isCdekIdMessageClosed: Boolean

    fun setCdekIdMessageClosed(value: Boolean)

    val cdekIdMessageState: Flowable<CdekIdMessageState>

    fun setCdekIdMessageShown(value: Boolean)
}
