/*
 * Wraps the synchronous DAO calls in RxJava, so each call runs only when subscribed and on
 * whatever scheduler the subscriber picks.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository
import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class IdxUserProfileRepositoryImpl @Inject constructor(
    private val dao: IdxUserProfileDao,
) : IdxUserProfileRepository {

    override fun saveProfile(userInfo: String, profile: UserProfile): Completable =
        Completable.fromAction {
            dao.save(userInfo, profile)
        }

    override fun updateProfileByStoredData(userInfo: String, profile: UserProfile): Single<UserProfile> =
        Single.fromCallable {
            // Single.fromCallable treats a null return as an error, so a null from the DAO is
            // replaced by UserProfile.NULL and emitted as a normal value.
            dao.updateProfileByStoredData(userInfo, profile) ?: UserProfile.NULL
        }

    override fun clearDb(userInfo: String): Completable =
        Completable.fromAction {
            dao.delete(userInfo)
        }

}
