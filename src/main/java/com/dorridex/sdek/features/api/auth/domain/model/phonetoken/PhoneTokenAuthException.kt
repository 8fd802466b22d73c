/*
 * Subclass of AppException with no fields, told apart from other errors only by its type.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken

import com.dorridex.sdek.core.app.exceptions.AppException

class PhoneTokenAuthException : AppException()
