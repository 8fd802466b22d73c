/*
 * Contract for loading shipping icons by url into a url-to-bitmap map.
 */
package com.dorridex.sdek.data.repository.images

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Single

interface IServerIconsCacheRepository {
    fun getShippingIcons(imageUrls: List<String>): Single<Map<String, Bitmap>>
}
