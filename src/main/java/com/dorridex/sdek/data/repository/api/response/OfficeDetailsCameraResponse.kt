/*
 * Carries an office camera status from the server and parses it into OfficeDetailsCameraInfo. A
 * missing flag becomes false, and a missing code or access token becomes an empty string.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo

@Keep
class OfficeDetailsCameraResponse(
    val cameraOk: Boolean?,
    val cameraCode: String?,
    val accessToken: String?

): Parseble<OfficeDetailsCameraInfo> {
    override fun parse(): OfficeDetailsCameraInfo {
        return OfficeDetailsCameraInfo(
            cameraOk.orFalse(),
            cameraCode.orEmpty(),
            accessToken.orEmpty()
        )
    }
}
