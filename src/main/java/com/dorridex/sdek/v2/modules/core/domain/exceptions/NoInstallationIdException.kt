/*
 * Fixed-message error wrapping an optional cause, with Crashlytics logging disabled.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class NoInstallationIdException(e: Throwable?) : AppException(message = "No Installation Id", cause = e, isCrashlyticsLogEnabled = false)
