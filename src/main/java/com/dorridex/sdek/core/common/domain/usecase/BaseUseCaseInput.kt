/*
 * Operations a use case receives: setup with its output, back, up and exit events, and teardown.
 */
package com.dorridex.sdek.core.common.domain.usecase

interface BaseUseCaseInput<Output : BaseUseCaseOutput> {
    fun init(useCaseOutput: Output)

    fun onUp()

    fun onBack()

    fun onExit()

    fun destroy()
}
