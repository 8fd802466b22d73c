/*
 * A single no-argument invoke operator, so instances are called like functions.
 */
package com.dorridex.sdek.features.api.sentry

interface UpdateSentryUserInfo {
    operator fun invoke()
}
