/*
 * Prefixes a relative image path with the configured server address after dropping one leading
 * slash. It returns the result either as a String or parsed into a Uri.
 */
package com.dorridex.sdek.v2.modules.core.utils

import android.net.Uri
import com.dorridex.sdek.core.app.properties.AppProperties
import javax.inject.Inject

class ImageUrlBuilder @Inject constructor(
    private val appProperties: AppProperties
) {
    fun getFullImageAddress(imageUrlPart: String): String =
        appProperties.serverAddress + getSafeImageAddress(imageUrlPart)

    fun getImageUri(imageUrlPart: String): Uri =
        Uri.parse(getFullImageAddress(imageUrlPart))

    /**
     * Only the first slash is dropped, so "//a.png" becomes "/a.png"; empty input is returned
     * unchanged.
     */
    private fun getSafeImageAddress(imageUrlPart: String): String =
        if (imageUrlPart.isNotEmpty() && imageUrlPart.startsWith("/")) {
            imageUrlPart.substring(1)
        } else {
            imageUrlPart
        }
}
