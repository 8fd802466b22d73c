/*
 * Exposes the user feature by delegating every call to the repository. The only addition is a side
 * effect: each successful load reports the loaded user type to the analytics manager.
 */
package com.dorridex.sdek.feature.user.v1.impl

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class UserManagerImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val capManager: CAPManager
) : UserManager {

    /**
     * This is read from the repository on each access; no copy is held here.
     */
    override val user: User?
        get() = userRepository.user

    /**
     * The event fires on every successful emission, including an empty result, which reports
     * UserType.Unknown. A failed load reports nothing, and the error passes through unchanged.
     */
    override fun load(force: Boolean): Single<SimpleOptional<User>> {
        return userRepository.load(force)
            .doOnSuccess { user ->
                capManager.onEvent(
                    CAPEvent.UserTypeUpdated(user.value?.userType ?: UserType.Unknown)
                )
            }
    }

    override fun loadTerms(): Single<Terms> {
        return userRepository.loadTerms()
    }

    override fun clear(): Completable {
        return userRepository.clear()
    }
}
