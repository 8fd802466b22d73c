/*
 * Carries a camera flag, code and access token; by default the camera is off.
 */
package com.dorridex.sdek.data.model

data class OfficeDetailsCameraInfo(
    val cameraOk: Boolean = false,
    val cameraCode: String = "",
    val accessToken: String = ""
)
