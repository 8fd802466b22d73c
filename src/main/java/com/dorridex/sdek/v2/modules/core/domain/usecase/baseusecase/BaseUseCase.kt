/*
 * Stores its output on init and routes back, up and exit events to handlers that by default end in
 * the output's exitCanceled.
 */
package com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase

/**
 * Имеющая общие свойства и поведение usecase
 */
abstract class BaseUseCase<Output : BaseUseCaseOutput> : BaseUseCaseInput<Output> {

    protected var onBackOrUpHandler: (() -> Unit)? = null

    private val onBackUpDefaultHandler: () -> Unit = { useCaseOutput.exitCanceled() }

    private var onBackHandler: () -> Unit = onBackUpDefaultHandler

    /**
     * Takes onBackHandler's value at construction, not a live link to that field.
     */
    private var onUpHandler: () -> Unit = onBackHandler

    protected var onExitHandler: () -> Unit = onUpHandler

    protected lateinit var useCaseOutput: Output

    override fun init(useCaseOutput: Output) {
        this.useCaseOutput = useCaseOutput
    }

    override fun onUp() {
        // A non-null onBackOrUpHandler overrides both up and back; init must run first because
        // useCaseOutput is lateinit.
        onBackOrUpHandler?.invoke() ?: onUpHandler()
    }

    override fun onBack() {
        onBackOrUpHandler?.invoke() ?: onBackHandler()
    }

    override fun onExit() {
        onExitHandler()
    }

    open fun exitCanceled() {
        useCaseOutput.exitCanceled()
    }
}
