/*
 * Adds CDEK ID message flags to the user-info DAO contract: a closed flag that can be read and
 * written, a setter for the shown flag, and a stream of both.
 */
package com.dorridex.sdek.feature.user.userinfo.domain.repository

import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.model.CdekIdMessageState
import io.reactivex.rxjava3.core.Flowable

interface UserInfoRepository : UserInfoDao {
    val cdekIdMessageState: Flowable<CdekIdMessageState>

    var isCdekIdMessageClosed: Boolean

    fun setCdekIdMessageShown(value: Boolean)
}
