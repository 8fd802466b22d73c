/*
 * Implements UserManager by passing every call straight to the injected UserRepository, so
 * caching, authorization checks and errors all come from the repository.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.UserManager
import com.dorridex.sdek.v2.modules.user.v1.domain.model.Terms
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User
import com.dorridex.sdek.v2.modules.user.v1.domain.repository.UserRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class UserManagerImpl @Inject constructor(
    private val userRepository: UserRepository
) : UserManager {

    override fun getUser(): User? = userRepository.getUser()

    override fun load(force: Boolean): Single<SimpleOptional<User>> = userRepository.load(force)

    /**
     * The name differs from the repository method; it returns the user held from the last load,
     * wrapped in a Single, rather than starting a new load.
     */
    override fun getLoaded(): Single<SimpleOptional<User>> = userRepository.getLastLoaded()

    override fun loadTerms(): Single<Terms> = userRepository.loadTerms()

    override fun clear(): Completable = userRepository.clear()
}
