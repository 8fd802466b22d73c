/*
 * Gson-serialized shape of the stored user info; @Keep preserves the field names that act as JSON
 * keys.
 */
package com.dorridex.sdek.feature.user.userinfo.impl.data.dao.model

import androidx.annotation.Keep

@Keep
internal class UserInfoDataModel(
    val fio: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val cdekIdStatus: String? = null,
    val userType: String? = null,
    val createdAt: Long,
)
