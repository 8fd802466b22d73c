/*
 * Contract for loading user info, with a flag to bypass a cache, a variant that runs the load
 * itself and returns a Disposable, and clearing.
 */
package com.dorridex.sdek.v2.modules.user

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.UserInfo

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface UserInfoManager {

    fun load(doNotUseCache: Boolean): Single<SimpleOptional<UserInfo>>

    fun loadAsync(doNotUseCache: Boolean): Disposable

    fun getLoadedUserInfo(): Single<SimpleOptional<UserInfo>>

    fun clear(): Completable

}
