/*
 * Converts either user model into UserInfo, using UserInfo.NULL when the receiver is null.
 */
@file:JvmName("UserInfoKt")

package com.dorridex.sdek.v2.modules.user.userinfo.domain.model

import com.dorridex.sdek.v2.modules.user.v1.domain.model.User
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

/**
 * Phone becomes all phones joined with commas.
 */
fun User?.toUserInfo(): UserInfo =
    this?.run { UserInfo(fullName, email, formattedPhones) } ?: UserInfo.NULL

fun UserProfile?.toUserInfo(): UserInfo =
    this?.run { UserInfo(fio, email, phone) } ?: UserInfo.NULL
