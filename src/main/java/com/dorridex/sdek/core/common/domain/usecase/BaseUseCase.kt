package com.dorridex.sdek.core.common.domain.usecase

import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
abstract class BaseUseCase<Output : BaseUseCaseOutput> : BaseUseCaseInput<Output> {

    /**
     * Передается, когда не важно, что произошло, [onBack] или [onUp].
     */
    protected var onBackOrUpHandler: (() -> Unit)? = null

    /**
     * По умолчанию завершает сценарий с отменой.
     */
    private val onBackUpDefaultHandler: () -> Unit = {
        useCaseOutput.exitCanceled()
    }

    /**
     * Вызывается при событии [onBack].
     * Если нет обработчика, вызывается [onBackUpDefaultHandler]
     */
    private var onBackHandler: () -> Unit = onBackUpDefaultHandler
    /**
     * Вызывается при событии [onUp].
     * Если нет обработчика, то определяется по [onBackHandler].
     */
    private var onUpHandler: () -> Unit = onBackHandler
    /**
     * Вызывается при вызове [onExit].
     * Если нет обработчика, то определяется по [onUpHandler].
     */
    protected var onExitHandler: () -> Unit = onUpHandler

    /**
     * Disposed in destroy(); anything added after that is disposed at once.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Must be set by init() before any back, up or exit event, since the default handler reads it.
     */
    lateinit var useCaseOutput: Output
        protected set

    override fun init(useCaseOutput: Output) {
        this.useCaseOutput = useCaseOutput
    }

    override fun onUp() {
        // invoke() returns Unit, never null, so onUpHandler runs only when onBackOrUpHandler is
        // null.
        onBackOrUpHandler?.invoke() ?: onUpHandler.invoke()
    }

    override fun onBack() {
        onBackOrUpHandler?.invoke() ?: onBackHandler.invoke()
    }

    /**
     * onExitHandler took the value of onUpHandler at construction; these fields are initialised in
     * declaration order, and reassigning an earlier handler later does not change the ones copied
     * from it.
     */
    override fun onExit() {
        onExitHandler.invoke()
    }

    fun exitCanceled() {
        useCaseOutput.exitCanceled()
    }

    /**
     * Subclasses overriding this must call super, or their subscriptions stay alive.
     */
    @CallSuper
    override fun destroy() {
        compositeDisposable.dispose()
    }
}
