/*
 * Holds the stored form of the user's profile: every field is nullable except createdAt, and the
 * status and user type are kept as plain text.
 */
package com.dorridex.sdek.feature.user.userinfo.data.dao.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData

@Keep
class UserInfoDataModel(
    val fio: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val cdekIdStatus: String? = null,
    val cdekIdMessage: InfoStateMessageData? = null,
    val userType: String? = null,
    val createdAt: Long,
    val contragentUuid: String? = null
)
