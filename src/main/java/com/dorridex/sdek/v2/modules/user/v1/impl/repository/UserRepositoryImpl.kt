/*
 * Keeps the current user in one in-memory field and fills it according to the authorization state
 * reported by AuthManager. A call to load returns the cached user unless forced; otherwise
 * doLoadUser builds the user from the token, fetches it through UserApi with checkSingleError
 * applied, or clears it. getUser and getLastLoaded only read that field, and clear empties it once
 * its Completable is subscribed.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl.repository

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.user.v1.domain.model.Terms
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User
import com.dorridex.sdek.v2.modules.user.v1.domain.repository.UserRepository
import com.dorridex.sdek.v2.modules.user.v1.impl.server.api.UserApi
import com.dorridex.sdek.v2.modules.user.v1.impl.server.model.toDomain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit

@StabilityInferred(parameters = 0)
internal class UserRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val authManager: AuthManager
) : UserRepository {

    private val logger = DebugLogger(Log.ERROR, "UserRepository")

    /**
     * Created on first use, so the Retrofit service is built only when a request first needs it.
     */
    private val api by lazy { retrofit.create(UserApi::class.java) }

    private fun doLoadUser(): Single<SimpleOptional<User>> {
        // V2 is checked before V1, so a session flagged as both takes the token path and makes no
        // network request.
        return if (authManager.isV2Authorized) {
            val user = User.createByPhone(authManager.authToken.userInfo)
            _user = user
            Single.just(SimpleOptional(user))
        } else if (authManager.isV1Authorized) {
            api.loadUser()
                .compose(checkSingleError())
                .map {
                    val user = it.toDomain()
                    // The field is written only when the request succeeds, so an error leaves the
                    // previous user in place.
                    _user = user
                    SimpleOptional(user)
                }
        } else {
            _user = null
            Single.just(SimpleOptional(null))
        }
    }

    override fun getLastLoaded(): Single<SimpleOptional<User>> = Single.just(
        SimpleOptional(getUser())
    )

    /**
     * Example: with a cached user, load(false) returns it at once, while load(true) reloads; if
     * the user is not logged in, the result is empty and the cached field is left as it was.
     */
    override fun load(force: Boolean): Single<SimpleOptional<User>> {
        logger.d("load force: $force")
        return getUser()
            ?.takeIf { !force }
            ?.let { Single.just(SimpleOptional(it)) }
            ?: (
                if (!authManager.isLoggedIn) {
                    Single.just(SimpleOptional(null))
                } else {
                    doLoadUser()
                }
                )
    }

    override fun loadTerms(): Single<Terms> {
        // Only a V2 session skips the request; every other state, including not logged in, calls
        // the API.
        return if (authManager.isV2Authorized) {
            Single.just(Terms.NULL)
        } else {
            api.loadTerms()
                .compose(checkSingleError())
                .map { it.parse() }
        }
    }

    override fun getUser(): User? = _user

    override fun clear(): Completable {
        return Completable.fromAction {
            logger.d("clear")
            _user = null
        }
    }

    private var _user: User? = null
}
