/*
 * Keeps one user profile in memory and moves it to and from the profile server. load returns the
 * cached profile unless forced, returns UserProfile.NULL when the user is not V2-authorized, and
 * otherwise fetches it. save refreshes the cache when it succeeds, but sendCdekIdData does not.
 * Each network call sends server errors through ServerErrorConverter and the app error handler
 * before re-emitting them, then maps the DTO using the current token's userInfo.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.repository

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.repository.UserProfileRepository
import com.dorridex.sdek.v2.modules.user.v2.impl.data.server.api.UserProfileApi
import com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model.UserProfileDto
import com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model.toDomain
import com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model.toDto
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

class UserProfileRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val authManager: AuthManager,
) : UserProfileRepository {

    private val logger = DebugLogger(Log.ERROR, "UserProfileRepository")

    private val userProfileApi = retrofit.create(UserProfileApi::class.java)

    /**
     * Null when nothing has been loaded, after a failed load, or after clear.
     */
    private var _userProfile: UserProfile? = null

    override fun getLastLoaded(): Single<SimpleOptional<UserProfile>> {
        // Single.just captures the cache when this method is called, not when the result is
        // subscribed.
        return Single.just(SimpleOptional(_userProfile))
    }

    override fun load(force: Boolean): Single<UserProfile> {
        logger.d("load force: $force")
        val profile = _userProfile
        // The cache and authorization are read when load is called. Cached and force false returns
        // the cache with no request; force true skips to the authorization check.
        return if (profile != null && force.not()) {
            Single.just(profile)
        } else if (authManager.isV2Authorized.not()) {
            // NULL is not cached, so a later load after authorization still fetches.
            Single.just(UserProfile.NULL)
        } else {
            doLoad()
        }
    }

    /**
     * On failure the cache is emptied, so the next load fetches again instead of returning an
     * older profile.
     */
    private fun doLoad(): Single<UserProfile> {
        return userProfileApi.loadUserProfile()
            // converts server errors and reports them before passing them on
            .compose { single ->
                single.onErrorResumeNext {
                    // The converted exception is reported and then re-emitted, so subscribers
                    // still receive an error.
                    val ex = ServerErrorConverter.handleError(checkSingleError.retrofit, it)
                    checkSingleError.appServerApiErrorHandler.handleError(ex)
                    Single.error<UserProfileDto>(ex)
                }
            }
            .map { it.toDomain(getUserPhone()) }
            .doOnSuccess { _userProfile = it }
            .doOnError { _userProfile = null }
    }

    override fun save(userProfile: UserProfile): Single<UserProfile> {
        logger.d("save $userProfile")
        // toDto runs eagerly, when save is called.
        return Single.just(userProfile.toDto())
            .flatMap { userProfileApi.saveUserProfile(it) }
            .compose { single ->
                single.onErrorResumeNext {
                    val ex = ServerErrorConverter.handleError(checkSingleError.retrofit, it)
                    checkSingleError.appServerApiErrorHandler.handleError(ex)
                    Single.error<UserProfileDto>(ex)
                }
            }
            .map { it.toDomain(getUserPhone()) }
            .doOnSuccess { _userProfile = it }
    }

    /**
     * Unlike save, this result does not update the cache.
     */
    override fun sendCdekIdData(userProfile: UserProfile): Single<UserProfile> {
        return Single.just(userProfile.toDto())
            .flatMap { userProfileApi.setCdekIdData(it) }
            .compose { single ->
                single.onErrorResumeNext {
                    val ex = ServerErrorConverter.handleError(checkSingleError.retrofit, it)
                    checkSingleError.appServerApiErrorHandler.handleError(ex)
                    Single.error<UserProfileDto>(ex)
                }
            }
            .map { it.toDomain(getUserPhone()) }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            logger.d("clear")
            // Runs only when the Completable is subscribed.
            _userProfile = null
        }
    }

    /**
     * Requires a V2Token; any other token type fails the cast inside map and reaches subscribers
     * as an error.
     */
    private fun getUserPhone(): String = (authManager.getAuthToken() as AuthToken.V2Token).userInfo

}
