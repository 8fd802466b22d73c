package com.dorridex.sdek.v2.modules.core.domain.exceptions

/** App doesn't have permission to do some actions. **/
open class MissingPermissionException(message: String?, reportTag: String? = null) : AppException(message, isCrashlyticsLogEnabled = false, sentryFingerprint = reportTag)
