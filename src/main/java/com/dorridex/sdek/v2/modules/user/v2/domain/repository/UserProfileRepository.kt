/*
 * Declares the user profile store: read the last loaded profile as an optional, load with optional
 * forced refresh, save, clear, and sendCdekIdData, each asynchronous through RxJava.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.repository

import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileRepository {

    val lastLoaded: Single<SimpleOptional<UserProfile>>

    fun load(forceRefresh: Boolean): Single<UserProfile>

    fun save(userProfile: UserProfile): Single<UserProfile>

    fun clear(): Completable

    fun sendCdekIdData(userProfile: UserProfile): Single<UserProfile>
}
