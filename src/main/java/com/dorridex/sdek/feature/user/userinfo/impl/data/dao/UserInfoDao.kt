/*
 * Reactive contract for reading, writing and removing the stored user info.
 */
package com.dorridex.sdek.feature.user.userinfo.impl.data.dao

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.domain.model.UserInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserInfoDao {
    fun load(): Single<SimpleOptional<UserInfo>>
    fun save(userInfo: UserInfo?): Completable
    fun clear(): Completable

    /**
     * The invalidation flag is set and read synchronously, apart from the Rx operations.
     */
    fun invalidate()
    fun isInvalidated(): Boolean
}
