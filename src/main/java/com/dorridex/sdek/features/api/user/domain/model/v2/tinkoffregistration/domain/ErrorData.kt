/*
 * Carries an error message and up to two button labels, each paired with the TinkoffAction it
 * triggers.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain

data class ErrorData(
    val message: String = "",
    val buttonText: String = "",
    val action: TinkoffAction = TinkoffAction.None,
    val secondButtonText: String = "",
    val secondAction: TinkoffAction = TinkoffAction.None
)
