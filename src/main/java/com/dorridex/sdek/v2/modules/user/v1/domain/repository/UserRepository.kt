/*
 * Contract for the current user: a synchronous cached read, the last loaded value as a Single, a
 * load that can be forced, terms loading and clearing.
 */
package com.dorridex.sdek.v2.modules.user.v1.domain.repository

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.v1.domain.model.Terms
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun getUser(): User?
    fun getLastLoaded(): Single<SimpleOptional<User>>
    fun load(force: Boolean): Single<SimpleOptional<User>>
    fun loadTerms(): Single<Terms>
    fun clear(): Completable
}
