package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

/**
 * Distinguishes general errors from input validation errors.
 */
internal enum class ErrorMessageType {

    ERROR,
    VALIDATION,
}
