/*
 * Contract for a use case: init with an output, navigation events, destroy.
 */
package com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase

interface BaseUseCaseInput<Output : BaseUseCaseOutput> {

    fun destroy()

    fun init(useCaseOutput: Output)

    fun onUp()

    fun onBack()

    fun onExit()
}
