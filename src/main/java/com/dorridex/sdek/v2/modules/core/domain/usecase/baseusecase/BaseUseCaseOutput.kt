/*
 * Receives how a use case ended: canceled or successful.
 */
package com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase

interface BaseUseCaseOutput {
    fun exitCanceled()
    fun exitSuccess()
}
