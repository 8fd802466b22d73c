/*
 * Builds UserInfo from whichever user source matches the current authorization kind, and loads
 * from the managers when needed. getLoadedUserInfo reads only already-loaded data and gives an
 * empty optional when neither authorization applies. load checks that data first and calls doLoad
 * only when it is empty or force is true, then reads it again. loadAsync runs load on the io
 * scheduler and only logs errors. clear empties both managers whatever the authorization state.
 */
package com.dorridex.sdek.v2.modules.user.userinfo.impl

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.user.UserInfoManager
import com.dorridex.sdek.v2.modules.user.UserManager
import com.dorridex.sdek.v2.modules.user.UserProfileManager
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.UserInfo
import com.dorridex.sdek.v2.modules.user.userinfo.domain.model.toUserInfo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserInfoManagerImpl @Inject constructor(
    private val authManager: AuthManager,
    private val userManager: UserManager,
    private val userProfileManager: UserProfileManager,
) : UserInfoManager {

    private val logger = DebugLogger(Log.ERROR, "UserInfoManager")

    override fun getLoadedUserInfo(): Single<SimpleOptional<UserInfo>> {
        return when {
            // If both flags are true, V1 wins because when takes the first matching branch.
            authManager.isV1Authorized -> userManager.getLoaded()
                .map { optionalUser -> SimpleOptional(optionalUser.value?.toUserInfo()) }

            authManager.isV2Authorized -> userProfileManager.getLastLoaded()
                .map { optionalProfile -> SimpleOptional(optionalProfile.value?.toUserInfo()) }

            else -> Single.just(SimpleOptional.nullValue())
        }
    }

    override fun load(force: Boolean): Single<SimpleOptional<UserInfo>> {
        logger.d("load")
        return getLoadedUserInfo()
            .flatMap { optionalInfo ->
                if (optionalInfo.value != null && force.not()) {
                    return@flatMap Single.just(optionalInfo)
                } else {
                    // defer makes the second read happen after doLoad completes rather than when
                    // the chain is built.
                    return@flatMap doLoad().andThen(Single.defer { getLoadedUserInfo() })
                }
            }
    }

    override fun loadAsync(force: Boolean): Disposable {
        logger.d("loadAsync")
        return load(force)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { logger.e(it) })
    }

    override fun clear(): Completable {
        logger.d("clear")
        return Completable.mergeArray(
            userManager.clear(),
            userProfileManager.clear()
        )
    }

    private fun doLoad(): Completable {
        return when {
            authManager.isV1Authorized -> userManager.load(true).ignoreElement()

            // V2 loads both managers concurrently, so a failure in either fails the whole
            // Completable.
            authManager.isV2Authorized -> Completable.mergeArray(
                userManager.load(true).ignoreElement(),
                userProfileManager.load(true).ignoreElement(),
            )

            else -> Completable.complete()
        }
    }
}
