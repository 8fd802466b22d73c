/*
 * Keeps edit-profile snapshots per userInfo string in an ObjectBox box and lays them over incoming
 * profiles. Each public method finds the row through getEntity. save swaps that row for a new one
 * inside a transaction, delete removes it, and the merge copies its stored fields onto a profile.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

import io.objectbox.Box
import io.objectbox.BoxStore

import javax.inject.Inject

class IdxUserProfileDaoImpl @Inject constructor(
    private val store: BoxStore,
) : IdxUserProfileDao {

    private val box: Box<IdxUserProfileEntity> = store.boxFor(IdxUserProfileEntity::class.java)

    override fun save(userInfo: String, profile: UserProfile) {
        val userEntity = getEntity(userInfo)
        val saveEntity = profile.toDb(userInfo)
        // toDb leaves id at 0, so put inserts a new row. Removing the found row in the same
        // transaction keeps the new row from sitting beside the old one for this key.
        store.runInTx {
            if (userEntity != null) box.remove(userEntity)
            box.put(saveEntity)
        }
    }

    override fun delete(userInfo: String) {
        val userEntity = getEntity(userInfo)
        // Runs without a transaction and does nothing when no row matches.
        if (userEntity != null) box.remove(userEntity)
    }

    /**
     * If no row matches, the given profile comes back unchanged, so this implementation does not
     * return null.
     */
    override fun updateProfileByStoredData(userInfo: String, profile: UserProfile): UserProfile? =
        getEntity(userInfo)?.let { entity ->
            doUpdateProfileByStoredData(profile, entity)
        } ?: profile

    /**
     * The built query is closed by use. When several rows match, only the last one found is
     * returned.
     */
    private fun getEntity(userInfo: String) =
        box.query(IdxUserProfileEntity_.userInfo.equal(userInfo))
            .build()
            .use { it.find().lastOrNull() }

    /**
     * Stored nulls also overwrite the profile's values for these eleven fields. All other fields
     * of the profile are kept from the copy.
     */
    private fun doUpdateProfileByStoredData(
        profile: UserProfile,
        entity: IdxUserProfileEntity,
    ) =
        profile.copy(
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
            passportIssueUnitCode = entity.userPassportIssueUnitCode,
        )

}
