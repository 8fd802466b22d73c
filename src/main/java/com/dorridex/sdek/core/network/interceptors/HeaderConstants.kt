/*
 * Header names shared by the interceptors and the authenticator, which uses AUTH_RETRY_COUNT to
 * count its resends.
 */
package com.dorridex.sdek.core.network.interceptors

const val HEADER_DEVICE_ID = "X-Device-Id"
const val HEADER_DEVICE_MANUFACTURER = "X-Device-Manufacturer"
const val HEADER_DEVICE_MODEL = "X-Device-Model"
const val HEADER_USER_LOCALE = "X-User-Locale"
const val HEADER_USER_TIMEZONE = "X-User-Timezone"
const val AUTH_RETRY_COUNT = "auth-retry-count"
