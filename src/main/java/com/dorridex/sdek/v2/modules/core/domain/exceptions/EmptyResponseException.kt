/*
 * Shares the empty-response message resource, tagged with the caller's use case.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.R

class EmptyResponseException(
  useCase: String
) : AppException(R.string.error_empty_response, useCase = useCase)
