/*
 * Body of the first-version logout request; the device id is optional.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.model

import androidx.annotation.Keep

@Keep
@SuppressWarnings("DataClasses")
internal class V1LogoutRequestParams(
    val deviceId: Long?
)
