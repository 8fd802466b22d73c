/*
 * Serves the user profile and user cabinet from a Retrofit API as RxJava Singles and keeps the
 * last successful result of each in memory. Each load returns a NULL placeholder when the auth
 * manager reports no V2 authorization. Otherwise it returns the cached object, or fetches again
 * when nothing is cached, when forced, or when the matching invalidate flag is set. Each fetch
 * goes through the shared error checker, is mapped to the domain model, and is stored on success.
 * A failed fetch drops the cached copy. The actuality checks, invalidate and clear calls all work
 * on the same fields and flags.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.feature.user.v2.common.impl.data.api.UserProfileApi
import com.dorridex.sdek.feature.user.v2.common.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.user.v2.common.impl.data.api.model.toDto
import com.dorridex.sdek.feature.user.v2.common.impl.data.api.model.toIdxDto
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartmentList
import com.dorridex.sdek.feature.user.v2.idx.toDomain
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.create

class UserProfileRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
    private val authManager: AuthManager,
) : UserProfileRepository {

    private val logger = DebugLogger(Log.ERROR, "UserProfileRepository")

    private val userProfileApi: UserProfileApi = retrofit.create()

    private var _userProfile: UserProfile? = null
    private var _userCabinet: UserCabinet? = null

    /**
     * Set by invalidateUserProfile and reset only by a successful doLoad or by clear. While true,
     * loadUserProfile refetches and isUserProfileActual returns false.
     */
    private var isInvalidated: Boolean = false
    private var isUserCabinetInvalidated: Boolean = false

    override fun getDepartment(code: String): Single<TheResult<IdxDepartmentList>> {
        // An empty code skips the network and returns Success wrapping IdxDepartmentList.NULL.
        return if (code.isEmpty()) {
            Single.just(TheResult.Success(IdxDepartmentList.NULL))
        } else {
            userProfileApi.getDepartment(code)
                .compose(checkSingleError())
                .map { it.toDomain() }
                .map<TheResult<IdxDepartmentList>> { TheResult.Success(it) }.onErrorReturn {
                    TheResult.Error(it)
                }
        }
    }

    override fun loadCabinet(force: Boolean): Single<UserCabinet> {
        logger.d("load cabinet force: $force")

        // The cache is read once, so the null test and the returned value refer to the same
        // object.
        val userInfo = _userCabinet

        return when {
            // Authorization is checked first, so a cached cabinet or a forced load still yields
            // NULL when not V2-authorized.
            !authManager.isV2Authorized() ->
                Single.just(UserCabinet.NULL)
            userInfo == null || force || isUserCabinetInvalidated ->
                doLoadCabinet()
            else ->
                Single.just(userInfo)
        }
    }

    override fun loadUserProfile(force: Boolean): Single<UserProfile> {
        logger.d("load force: $force")

        val userInfo = _userProfile

        return when {
            !authManager.isV2Authorized() ->
                Single.just(UserProfile.NULL)
            userInfo == null || force || isInvalidated ->
                doLoad()
            else ->
                Single.just(userInfo)
        }
    }

    private fun doLoad(): Single<UserProfile> {
        return userProfileApi.loadUserProfile()
            .compose(checkSingleError())
            .map { it.toDomain(getUserPhone()) }
            .doOnSuccess {
                this._userProfile = it
                this.isInvalidated = false
            }
            .doOnError { this._userProfile = null }
    }

    private fun doLoadCabinet(): Single<UserCabinet> {
        return userProfileApi.loadUserCabinet()
            .compose(checkSingleError())
            .map { it.toDomain() }
            .doOnSuccess {
                this._userCabinet = it
                this.isUserCabinetInvalidated = false
            }
            .doOnError { this._userCabinet = null }
    }

    /**
     * On success the cached profile is replaced, but isInvalidated is left as it is, so an
     * invalidated profile is still refetched on the next load.
     */
    override fun saveUserProfile(userProfile: UserProfile): Single<UserProfile> {
        logger.d("save $userProfile")

        // toDto runs when this method is called, not on subscription.
        return Single.just(userProfile.toDto())
            .flatMap { dto -> userProfileApi.saveUserProfile(dto) }
            .compose(checkSingleError())
            .map { it.toDomain(getUserPhone()) }
            .doOnSuccess { this._userProfile = it }
    }

    /**
     * The returned profile is not written to the cache.
     */
    override fun sendQuestionary(userProfile: UserProfile): Single<UserProfile> {
        return Single.just(userProfile.toIdxDto())
            .flatMap { dto -> userProfileApi.setCdekIdData(dto) }
            .compose(checkSingleError())
            .map { it.toDomain(getUserPhone()) }
    }

    /**
     * Requires authToken to be a V2Token; any other token type throws ClassCastException.
     */
    private fun getUserPhone() = (authManager.authToken as AuthToken.V2Token).userInfo

    override fun clear(): Completable {
        // The reset happens only when the Completable is subscribed.
        return Completable.fromAction {
            logger.d("clear")
            this._userProfile = null
            this.isInvalidated = false
            this._userCabinet = null
            this.isUserCabinetInvalidated = false
        }
    }

    override fun isUserProfileActual(profile: UserProfile): Boolean {
        val stored = _userProfile
        // For example, with a cached createdAt of 100, a candidate at 120 that is unexpired and
        // not invalidated is actual. A candidate at 90 is not.
        return profile != UserProfile.NULL &&
            stored != null && stored.createdAt <= profile.createdAt
                && !profile.isExpired() && !isInvalidated
    }

    override fun isCabinetActual(cabinet: UserCabinet): Boolean {
        val stored = _userCabinet
        return cabinet != UserCabinet.NULL &&
            stored != null && stored.createdAt <= cabinet.createdAt
                && !cabinet.isExpired() && !isUserCabinetInvalidated
    }

    /**
     * The next loadCabinet fetches again even with force false.
     */
    override fun invalidateCabinet() {
        isUserCabinetInvalidated = true
    }

    override fun invalidateUserProfile() {
        isInvalidated = true
    }

    /**
     * Returns the cache without an auth check or a network call. It is null before the first
     * successful load and after clear or a failed load.
     */
    override fun loadStoredUserProfile(): UserProfile? {
        return _userProfile
    }
}
