/*
 * Contract for loading, reading back and saving the user profile; unlike getLastLoaded, load
 * returns the profile itself rather than an optional.
 */
package com.dorridex.sdek.v2.modules.user

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveUserProfileResult
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileManager {

    fun load(doNotUseCache: Boolean): Single<UserProfile>

    fun getLastLoaded(): Single<SimpleOptional<UserProfile>>

    fun save(userProfile: UserProfile): Single<SaveUserProfileResult>

    fun clear(): Completable

}
