/*
 * Declares synchronous storage calls keyed by userInfo; the merge call's signature allows a null
 * result.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

interface IdxUserProfileDao {

    fun save(userInfo: String, profile: UserProfile)

    fun delete(userInfo: String)

    fun updateProfileByStoredData(userInfo: String, profile: UserProfile): UserProfile?

}
