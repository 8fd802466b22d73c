/*
 * Permission error with a caller message and fixed report tag "location-exception".
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class MissingLocationPermissionException(message: String) : MissingPermissionException(
    message = message,
    reportTag = "location-exception"
)
