package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

/**
 * A message for the snackbar and its kind, which sets the snackbar colour.
 */
data class ErrorMessage(
    val text: String,
    val type: ErrorMessageType,
)
