/*
 * AppException subtype signalling a phone token auth failure, with no extra fields.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model

import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException

class PhoneTokenAuthException : AppException()
