/*
 * Wraps the profile repository so that every successful load, save and clear also pushes the
 * resulting profile to the CAP manager as a V2UserProfileUpdated event. Save failures are turned
 * into a SaveUserProfileResult through ErrorsHelper instead of surfacing as stream errors.
 * getLastLoaded passes the cached value through without notifying CAP.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl

import android.util.Log
import com.dorridex.sdek.v2.modules.cap.CAPManager
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.user.UserProfileManager
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveUserProfileResult
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.repository.UserProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UserProfileManagerImpl @Inject constructor(
    private val repository: UserProfileRepository,
    private val errorsHelper: ErrorsHelper,
    private val capManager: CAPManager,
) : UserProfileManager {
    private val capLogger = DebugLogger(Log.ERROR, "UserProfileManager", "CAP: ")
    override fun load(force: Boolean): Single<UserProfile> = repository.load(force)
        .doOnSuccess { sendUserProfileUpdatedCAPEvent(it, "load") }
    /**
     * The repository's emitted value is discarded and replaced by a fresh result. doOnSuccess sits
     * before onErrorReturn, so CAP hears only of real saves and never of error results.
     */
    override fun save(userProfile: UserProfile): Single<SaveUserProfileResult> = repository.save(userProfile)
        .map { SaveUserProfileResult() }
        .doOnSuccess { sendUserProfileUpdatedCAPEvent(userProfile, "save") }
        .onErrorReturn { SaveUserProfileResult.errorToResult(it, errorsHelper) }

    /**
     * Clearing reports null to CAP, the same value a missing profile produces.
     */
    override fun clear(): Completable = repository.clear()
        .doOnComplete { sendUserProfileUpdatedCAPEvent(null, "clear") }

    override fun getLastLoaded(): Single<SimpleOptional<UserProfile>> = repository.getLastLoaded()

    private fun sendUserProfileUpdatedCAPEvent(profile: UserProfile?, origin: String) {
        capLogger.d("update CAP Data, origin: $origin, profile: $profile")
        // This is an identity check, so only the UserProfile.NULL instance itself is collapsed to
        // null, not an equal copy of it.
        val capProfile = if(profile == null || profile === UserProfile.NULL) null
        else profile
        val event = CAPEvent.V2UserProfileUpdated(capProfile)
        capManager.onEvent(event)
    }
}
