/*
 * Two kinds of error message: a general error and a validation error.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

enum class ErrorMessageType {

    ERROR,
    VALIDATION,
}
