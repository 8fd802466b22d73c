/*
 * Declares the data operations behind the user profile and the user cabinet. Loading can be
 * forced, and saving or sending a questionnaire returns the resulting profile. Cached copies can
 * be invalidated, and a given copy can be checked for whether it is still current.
 */
package com.dorridex.sdek.feature.user.v2.common.domain.repository

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartmentList
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserProfileRepository {

    fun loadUserProfile(force: Boolean): Single<UserProfile>

    fun sendQuestionary(userProfile: UserProfile): Single<UserProfile>
    fun saveUserProfile(userProfile: UserProfile): Single<UserProfile>
    fun loadCabinet(force: Boolean): Single<UserCabinet>

    /**
     * Returns synchronously rather than as a Single and may give null, so callers must handle an
     * absent profile.
     */
    fun loadStoredUserProfile(): UserProfile?
    fun getDepartment(code: String): Single<TheResult<IdxDepartmentList>>

    fun clear(): Completable

    /**
     * Both invalidate methods return nothing; UserProfileManagerImpl calls them together inside
     * one Completable.
     */
    fun invalidateUserProfile()
    fun invalidateCabinet()
    fun isUserProfileActual(profile: UserProfile): Boolean
    fun isCabinetActual(cabinet: UserCabinet): Boolean
}
