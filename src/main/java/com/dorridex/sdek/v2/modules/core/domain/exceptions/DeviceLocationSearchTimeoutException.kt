/*
 * App exception carrying no message or cause, and not logged to crashlytics.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class DeviceLocationSearchTimeoutException : AppException(isCrashlyticsLogEnabled = false)
