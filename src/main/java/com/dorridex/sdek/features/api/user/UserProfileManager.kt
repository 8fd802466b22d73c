/*
 * Declares profile operations as Rx types: a load with a force flag, invalidation and clearing as
 * Completables, and a save that reports a SaveUserProfileResult.
 */
package com.dorridex.sdek.features.api.user

import com.dorridex.sdek.features.api.user.domain.model.v2.SaveUserProfileResult
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserProfileManager {
    fun load(force: Boolean): Single<UserProfile>
    fun invalidate(): Completable
    fun clear(): Completable
    fun save(userProfile: UserProfile): Single<SaveUserProfileResult>
}
