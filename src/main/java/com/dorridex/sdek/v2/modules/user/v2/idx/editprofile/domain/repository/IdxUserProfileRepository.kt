/*
 * Declares how edit-profile data is stored under a userInfo key: saving it, clearing it and
 * merging stored fields into a profile, all returned as RxJava types.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IdxUserProfileRepository {

    fun saveProfile(userInfo: String, profile: UserProfile): Completable

    fun updateProfileByStoredData(userInfo: String, profile: UserProfile): Single<UserProfile>

    fun clearDb(userInfo: String): Completable

}
