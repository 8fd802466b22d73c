package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Holds only dependencies; the handler and Gson are exposed as public properties.
 */
@StabilityInferred(parameters = 0)
class CheckSingleError @Inject constructor(
    private val retrofit: Retrofit,
    val appServerApiErrorHandler: AppServerApiErrorHandler,
    val gson: Gson
)
