package com.dorridex.sdek.features.api.user

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface UserInfoManager {

    fun isInvalidated(): Boolean

    fun invalidate()

    val storedUserInfo: Single<SimpleOptional<UserInfo>>

    /**
     * force asks for a load even when cached data is present.
     */
    fun load(force: Boolean): Single<SimpleOptional<UserInfo>>

    fun loadAsync(force: Boolean)

    fun clear(): Completable

    /**
     * Emits SimpleOptional so the stream can signal that no user is present.
     */
    fun getUserInfoFlowable(): Flowable<SimpleOptional<UserInfo>>
}
