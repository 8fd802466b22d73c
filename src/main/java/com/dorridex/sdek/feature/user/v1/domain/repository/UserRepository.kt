/*
 * Domain contract for the current user: a synchronous accessor, a reactive load that takes a force
 * flag, terms loading, and clearing.
 */
package com.dorridex.sdek.feature.user.v1.domain.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserRepository {
    val user: User?

    fun load(force: Boolean): Single<SimpleOptional<User>>

    fun loadTerms(): Single<Terms>

    fun clear(): Completable
}
