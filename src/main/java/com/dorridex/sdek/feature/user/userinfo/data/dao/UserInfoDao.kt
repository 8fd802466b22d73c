/*
 * Defines how user info is stored. load emits an optional value, save and clear complete as Rx
 * sources, and invalidate is a plain call whose effect is read through isInvalidated.
 */
package com.dorridex.sdek.feature.user.userinfo.data.dao

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserInfoDao {

    val isInvalidated: Boolean

    fun load(): Single<SimpleOptional<UserInfo>>

    fun save(userInfo: UserInfo?): Completable

    fun clear(): Completable

    fun invalidate()

}
