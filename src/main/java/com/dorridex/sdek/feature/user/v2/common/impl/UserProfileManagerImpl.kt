/*
 * Wraps the user profile repository and reports profile changes to the CAP analytics manager after
 * each successful load, save and clear. Each successful load also emits a user-type event with
 * FIZ. A save failure is turned into a SaveUserProfileResult by the errors helper instead of an
 * error signal. Load and clear pass their errors through and send no events. Invalidation runs
 * both repository invalidations only when the returned Completable is subscribed.
 */
package com.dorridex.sdek.feature.user.v2.common.impl

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.api.user.domain.model.v2.SaveUserProfileResult
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class UserProfileManagerImpl @Inject constructor(
        private val repository: UserProfileRepository,
        private val errorsHelper: ErrorsHelper,
        private val capManager: CAPManager
) : UserProfileManager {
    private val capLogger = DebugLogger(Log.ERROR, "UserProfileManager", "CAP: ")

    override fun load(force: Boolean): Single<UserProfile> {
        return repository.loadUserProfile(force)
                .doOnSuccess { updatedProfile -> sendUserProfileUpdatedCAPEvent(updatedProfile, "load") }
                .doOnSuccess { capManager.onEvent(CAPEvent.UserTypeUpdated(UserType.FIZ)) }
    }

    override fun save(userProfile: UserProfile): Single<SaveUserProfileResult> {
        return repository.saveUserProfile(userProfile)
                .map { SaveUserProfileResult() }
                .doOnSuccess { sendUserProfileUpdatedCAPEvent(userProfile, "save") }
                .onErrorReturn { throwable -> SaveUserProfileResult.errorToResult(throwable, errorsHelper) }
    }

    override fun clear(): Completable {
        return repository.clear()
                .doOnComplete { sendUserProfileUpdatedCAPEvent(null, "clear") }
    }

    override fun invalidate(): Completable {
        // fromAction defers the work to subscription; the profile is invalidated before the
        // cabinet.
        return Completable.fromAction {
            repository.invalidateUserProfile()
            repository.invalidateCabinet()
        }
    }

    /**
     * Called with null only from clear; the origin text goes only to the debug log, not to the CAP
     * event.
     */
    private fun sendUserProfileUpdatedCAPEvent(userProfile: UserProfile?, origin: String) {
        capLogger.d("update CAP Data, origin: $origin, profile: $userProfile")
        // The NULL sentinel profile is reported as no profile
        capManager.onEvent(CAPEvent.V2UserProfileUpdated(userProfile.takeIf { it != null && it !== UserProfile.NULL }))
    }
}
