/*
 * Wraps the given throwable under a Play Services resource message, with Crashlytics logging
 * disabled.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.R

class NoGoogleServicesException(throwable: Throwable) : AppException(messageRes = R.string.error_google_play_services_missing, cause = throwable, isCrashlyticsLogEnabled = false)
