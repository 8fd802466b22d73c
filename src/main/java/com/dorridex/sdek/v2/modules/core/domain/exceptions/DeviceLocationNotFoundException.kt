/*
 * App exception with no message or cause, excluded from crashlytics logging.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class DeviceLocationNotFoundException : AppException(isCrashlyticsLogEnabled = false)
