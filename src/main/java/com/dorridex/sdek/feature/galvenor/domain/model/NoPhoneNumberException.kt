/*
 * AppException whose message is the string resource lp_error_no_phone_number.
 */
package com.dorridex.sdek.feature.galvenor.domain.model

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.common.R

class NoPhoneNumberException : AppException(messageId = R.string.lp_error_no_phone_number)
