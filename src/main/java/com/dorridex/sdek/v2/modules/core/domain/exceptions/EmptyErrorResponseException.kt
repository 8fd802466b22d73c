/*
 * Its message comes from the empty-response string resource, resolved through the application
 * context.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.R

class EmptyErrorResponseException(
  useCase: String
) : AppException(R.string.error_empty_response, useCase = useCase)
