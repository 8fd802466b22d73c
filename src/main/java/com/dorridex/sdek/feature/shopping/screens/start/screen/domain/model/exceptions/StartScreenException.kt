/*
 * Open base for start screen exceptions that forwards an optional message to AppException.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.exceptions

import com.dorridex.sdek.core.app.exceptions.AppException

open class StartScreenException(message: String?) : AppException(message)
