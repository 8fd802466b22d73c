package com.dorridex.sdek.core.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the server for images in the formats the image loaders decode.
 */
class AddImageAcceptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "image/webp,image/png,image/jpeg,image/*")
                .build()
        )
}
