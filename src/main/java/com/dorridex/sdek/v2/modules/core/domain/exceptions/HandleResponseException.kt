/*
 * Error carrying a string resource message and the caller's use case name.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.R

class HandleResponseException(useCase: String) : AppException(
    messageRes = R.string.error_handle_response,
    useCase = useCase
)
