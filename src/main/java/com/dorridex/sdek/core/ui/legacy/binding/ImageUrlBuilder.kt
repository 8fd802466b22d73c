/*
 * Builds absolute image addresses by putting the configured server address in front of a relative
 * path, and can wrap the result as a Uri.
 */
package com.dorridex.sdek.core.ui.legacy.binding

import android.net.Uri

import com.dorridex.sdek.core.app.properties.AppProperties

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageUrlBuilder @Inject constructor(
    private val appProperties: AppProperties
) {

    fun getFullImageAddress(imageUrlPart: String): String {
        val serverAddress = appProperties.serverAddress
        val imageUrl = getSafeImageAddress(imageUrlPart)

        return serverAddress + imageUrl
    }

    fun getImageUri(imageUrlPart: String): Uri {
        val fullImageAddress = getFullImageAddress(imageUrlPart)

        return Uri.parse(fullImageAddress)
    }

    /**
     * Strips one leading slash, so "/img/a.png" becomes "img/a.png" and "//x" keeps one slash.
     * Empty input is returned unchanged.
     */
    private fun getSafeImageAddress(imageUrlPart: String): String {
        return if (imageUrlPart.isNotEmpty() && imageUrlPart.startsWith("/")) {
            imageUrlPart.substring(1)
        } else {
            imageUrlPart
        }
    }
}
