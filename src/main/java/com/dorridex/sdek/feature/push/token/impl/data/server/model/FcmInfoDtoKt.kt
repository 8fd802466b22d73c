/*
 * Maps a server reply to FcmInfo, turning a missing id into 0 and always setting isNeedUpdate to
 * false.
 */
@file:JvmName("FcmInfoDtoKt")

package com.dorridex.sdek.feature.push.token.impl.data.server.model

import com.dorridex.sdek.core.model.domain.push.FcmInfo

fun FcmInfoDto.toDomain(): FcmInfo = FcmInfo(
    id = this.id ?: 0L,
    isNeedUpdate = false
)
