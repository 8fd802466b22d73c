/*
 * Keeps UserProfile snapshots in ObjectBox keyed by a userInfo string. save, delete and
 * updateProfileByStoredData all find the existing row through getEntity, then replace it, remove
 * it, or copy its fields onto an incoming profile.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser

import com.dorridex.sdek.core.db.objectbox.idxuser.model.IdxUserProfileEntity
import com.dorridex.sdek.core.db.objectbox.idxuser.model.IdxUserProfileEntity_
import com.dorridex.sdek.core.db.objectbox.idxuser.model.toDb
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

import javax.inject.Inject

class IdxUserProfileDaoImpl @Inject constructor(
    private val store: BoxStore
) : IdxUserProfileDao {

    private val box = store.boxFor<IdxUserProfileEntity>()

    override fun save(userInfo: String, profile: UserProfile) {
        val entity = getEntity(userInfo)
        val vouchEntity = profile.toDb(userInfo)
        // Remove and put share one transaction, so no reader sees this userInfo without a row
        // between the two steps.
        store.runInTx {
            if (entity != null) {
                box.remove(entity)
            }
            box.put(vouchEntity)
        }
    }

    override fun delete(userInfo: String) {
        getEntity(userInfo)?.let { entity -> box.remove(entity) }
    }

    override fun updateProfileByStoredData(userInfo: String, profile: UserProfile): UserProfile? {
        val entity = getEntity(userInfo)
        // With no stored row, the incoming profile is returned unchanged.
        return if (entity == null) profile else doUpdateProfileByStoredData(profile, entity)
    }

    private fun getEntity(userInfo: String): IdxUserProfileEntity? {
        return box.query(IdxUserProfileEntity_.userInfo.equal(userInfo))
            .build()
            .use { entities -> entities.find().lastOrNull() }
    }

    private fun doUpdateProfileByStoredData(
        profile: UserProfile,
        entity: IdxUserProfileEntity
    ): UserProfile {
        // Stored values win for these eleven fields even when they are null. For example, a stored
        // userEmail of null with an incoming email set gives email null. Every other field comes
        // from profile.
        return profile.copy(
            name = entity.userName,
            surname = entity.userSurname,
            patronymic = entity.userPatronymic,
            birthday = entity.userBirthday,
            email = entity.userEmail,
            inn = entity.userInn,
            passportSeries = entity.userPassportSeries,
            passportNumber = entity.userPassportNumber,
            passportIssuedBy = entity.userPassportIssuedBy,
            passportIssueDate = entity.userPassportIssueDate,
            passportIssueUnitCode = entity.userPassportIssueUnitCode
        )
    }
}
