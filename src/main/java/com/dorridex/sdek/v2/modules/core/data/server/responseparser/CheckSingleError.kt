/*
 * Holds the Retrofit instance and error handler that SingleErrorRecovery reads.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import javax.inject.Inject
import retrofit2.Retrofit

class CheckSingleError @Inject constructor(
    val retrofit: Retrofit,
	val appServerApiErrorHandler: AppServerApiErrorHandler
)
