/*
 * Supplies the current User and the partnership Terms, and picks the source by authorization
 * version. The user is cached in _user: load returns it unless forced, otherwise doLoadUser fills
 * it from the V2 token or the V1 API, or empties it. clear also empties the cache, and the user
 * property reads it.
 */
package com.dorridex.sdek.feature.user.v1.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository
import com.dorridex.sdek.feature.user.v1.impl.data.api.UserApi
import com.dorridex.sdek.feature.user.v1.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.fromAction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.just

import javax.inject.Inject

import retrofit2.Retrofit

internal class UserRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val authManager: AuthManager,
) : UserRepository {

    private val logger = DebugLogger(Log.ERROR, "UserRepository")

    /**
     * The service is created on first use, so paths that serve V2 only never build it.
     */
    private val api by lazy { retrofit.create(UserApi::class.java) }

    private var _user: User? = null

    private fun doLoadUser(): Single<SimpleOptional<User>> = if (authManager.isV2Authorized()) {
        val userInfo = authManager.authToken.userInfo
        // This runs when doLoadUser is called, not on subscription, so the cache is set even if
        // the Single is never subscribed.
        User.createByPhone(userInfo, UserType.FIZ).apply { _user = this }
        just(SimpleOptional(_user))
    } else if (authManager.isV1Authorized()) {
        // The cache is written inside map, so only after checkSingleError passes and the response
        // maps without error.
        api.loadUser()
            .compose(checkSingleError())
            .map { it.toDomain().apply { _user = this } }
            .map(::SimpleOptional)
    } else {
        _user = null
        just(SimpleOptional(null))
    }

    override fun load(force: Boolean): Single<SimpleOptional<User>> {
        logger.d("load force: $force")
        // A cached user is returned unless force is true. When logged out, load then yields an
        // empty optional and leaves the cache unchanged.
        return user?.takeIf { !force }
            ?.run { just(SimpleOptional(this)) }
            ?: run {
                if (!authManager.isLoggedIn()) {
                    just(SimpleOptional(null))
                } else {
                    doLoadUser()
                }
            }
    }

    override val user: User?
        get() = _user

    /**
     * V2 gets Terms.NULL without a request; every other state, including logged out, calls the
     * terms endpoint.
     */
    override fun loadTerms() = (
        if (authManager.isV2Authorized()) {
            just(Terms.NULL)
        } else {
            api.loadTerms()
                .compose(checkSingleError())
                .map { it.toDomain() }
        }
        )

    /**
     * The reset is deferred: the cache is cleared only when the Completable is subscribed.
     */
    override fun clear(): Completable = fromAction {
        logger.d("clear")
        _user = null
    }
}
