/*
 * Provides conversions that accept null. isActual is false both for null and for expired info.
 * Each toUserInfo maps a null receiver to the shared UserInfo.NULL rather than returning null, so
 * callers always get an instance; that instance's isExpired still depends on the time NULL was
 * created.
 */
@file:JvmName("UserInfoKt")

package com.dorridex.sdek.features.api.user.domain.model

import com.dorridex.sdek.features.api.user.domain.model.v1.User
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

fun UserInfo?.isActual(): Boolean = this != null && !isExpired

/**
 * A User has no separate name and no CdekId status here, so both stay null, and the phone comes
 * from formattedPhones.
 */
fun User?.toUserInfo(): UserInfo {
    return this?.let {
        UserInfo(
            fio = it.fullName,
            name = null,
            email = it.email,
            phone = it.formattedPhones,
            cdekIdStatus = null,
            userType = it.userType,
        )
    } ?: UserInfo.NULL
}

/**
 * Every profile is marked FIZ, so userIdentity prefers name over fio. cdekIdMessage and
 * contragentUuid keep their null defaults.
 */
fun UserProfile?.toUserInfo(): UserInfo {
    return this?.let {
        UserInfo(
            fio = it.fio,
            name = it.name,
            email = it.email,
            phone = it.phone,
            cdekIdStatus = it.cdekIdStatus,
            userType = UserType.FIZ
        )
    } ?: UserInfo.NULL
}
