/*
 * Contract for storing one UserProfile snapshot per userInfo string and overlaying it onto later
 * profiles.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

interface IdxUserProfileDao {
    fun save(userInfo: String, profile: UserProfile)
    fun delete(userInfo: String)

    fun updateProfileByStoredData(userInfo: String, profile: UserProfile): UserProfile?
}
