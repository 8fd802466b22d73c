/*
 * Callbacks through which a use case ends, either cancelled or successful, each with optional
 * parameters.
 */
package com.dorridex.sdek.core.common.domain.usecase

interface BaseUseCaseOutput {
    fun exitCanceled(params: Map<String, Any?>? = null)

    fun exitSuccess(params: Map<String, Any?>? = null)
}
