/*
 * Contract for the current User: a synchronous nullable getter, Rx loading with a cache-bypass
 * flag, terms loading and clearing.
 */
package com.dorridex.sdek.v2.modules.user

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.v1.domain.model.Terms
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User

import io.reactivex.Completable
import io.reactivex.Single

interface UserManager {

    fun getUser(): User?

    fun load(doNotUseCache: Boolean): Single<SimpleOptional<User>>

    fun getLoaded(): Single<SimpleOptional<User>>

    fun loadTerms(): Single<Terms>

    fun clear(): Completable

}
