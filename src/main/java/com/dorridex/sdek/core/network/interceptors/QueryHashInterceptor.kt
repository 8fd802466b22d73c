/*
 * Adds a checksum header and its version, both derived from the device id, to each request. The
 * checksum is computed anew for each request by a two-round SHA-256 over the id.
 */
package com.dorridex.sdek.core.network.interceptors

import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.utils.toHex
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor который добавляет хеш device_id в заголовки запроса
 */
class QueryHashInterceptor(private val appInfo: AppInfo) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceId = appInfo.deviceId
        val checksum = createCheckSum(deviceId)
        return chain.proceed(
                chain.request().newBuilder()
                        .addHeader("X-Api-Checksum", checksum)
                        .addHeader("X-Api-Checksum-Version", "0")
                        .build()
        )
    }

    companion object {
        @VisibleForTesting
        fun createCheckSum(deviceId: String): String {
            val algorithm = "SHA256"
            val inputEncodingCharset = Charsets.UTF_8
            val hashLength = 64
            val md = MessageDigest.getInstance(algorithm)
            // The first round hashes the UTF-8 device id. digest() resets md, so it can be reused
            // for the second round.
            val hash = md.digest(deviceId.toByteArray(inputEncodingCharset))
            val hex = hash.toHex(hashLength)
            // For device id "abc", the second input is the 64-char hex of the first hash followed
            // by "abc", 67 chars in all.
            val saltedHash = "$hex$deviceId"
            val saltedHashArray = saltedHash.toByteArray(inputEncodingCharset)
            val finalHash = md.digest(saltedHashArray)
            // 64 is the hex length of a 32-byte SHA-256 digest.
            return finalHash.toHex(hashLength)
        }
    }
}
