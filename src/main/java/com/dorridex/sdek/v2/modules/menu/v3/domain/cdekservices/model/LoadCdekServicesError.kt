/*
 * Error type with no fields of its own, extending AppException.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

import com.dorridex.sdek.core.app.exceptions.AppException

class LoadCdekServicesError : AppException()
