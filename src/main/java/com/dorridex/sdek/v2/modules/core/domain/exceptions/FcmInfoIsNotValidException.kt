/*
 * Fixed-message AppException with no cause or extra flags.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class FcmInfoIsNotValidException : AppException("Fcm is not crsupported or invalid fcmInfo")
