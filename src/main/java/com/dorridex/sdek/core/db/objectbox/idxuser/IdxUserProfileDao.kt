/*
 * Contract for storing one UserProfile snapshot per userInfo string and overlaying it onto later
 * profiles.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser

import com.dorridex.sdek.core.model.domain.userprofile.UserProfile

interface IdxUserProfileDao {
    fun save(userInfo: String, profile: UserProfile)
    fun delete(userInfo: String)

    fun updateProfileByStoredData(userInfo: String, profile: UserProfile): UserProfile?
}
