/*
 * Declares user access: a nullable current user, loading of terms, a load with a force flag whose
 * result is wrapped in SimpleOptional, and clearing as a Completable.
 */
package com.dorridex.sdek.features.api.user

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserManager {
    val user: User?

    fun loadTerms(): Single<Terms>

    fun load(force: Boolean): Single<SimpleOptional<User>>

    fun clear(): Completable
}
