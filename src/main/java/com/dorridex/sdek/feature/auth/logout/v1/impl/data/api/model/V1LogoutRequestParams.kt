/*
 * Logout request body; @Keep stops shrinking from renaming deviceId.
 */
package com.dorridex.sdek.feature.auth.logout.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
class V1LogoutRequestParams(
    val deviceId: Long?
)
