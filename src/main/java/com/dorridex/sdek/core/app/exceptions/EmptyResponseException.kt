/*
 * Uses the same error_empty_response message as EmptyErrorResponseException; only the class
 * differs.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.common.R

@StabilityInferred(parameters = 0)
internal class EmptyResponseException(useCase: String) :
    AppException(R.string.error_empty_response, useCase = useCase)
