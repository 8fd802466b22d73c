/*
 * Bundles an FcmInfo with an FCM token string that may be null.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

import com.dorridex.sdek.core.model.domain.push.FcmInfo

data class FcmInfoAndToken(
    val fcmInfo: FcmInfo,
    val fcmToken: String?
)
