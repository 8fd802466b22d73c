/*
 * Shared lifecycle for start-up tasks. start stores the params, output and listener, then asks the
 * subclass through shouldBeExcecuted whether to run. A skipped task reports completion to the
 * listener at once, and AppStartUseCaseImpl then completes it and starts the next task within the
 * same call. A task that runs emits its action and stays started until onCompleted, which marks it
 * done and calls the doAfterCompleted hook.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.v2.modules.appstart.AppStartLogger
import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase

abstract class BaseAppStartTask : AppStartTask {
    private var isCompleted = false
    private var isStarted = false

    /**
     * Lazy because tag is declared further down; an eager initializer would run before tag is set
     * and would read it as null.
     */
    protected val logger by lazy { AppStartLogger.createLogger(tag) }

    protected lateinit var params: AppStartUseCaseParams
    protected lateinit var output: AppStartUseCase.Output
    protected lateinit var appTaskListener: AppStartUseCase.AppTaskListener

    private val tag = javaClass.simpleName

    override fun isCompleted(): Boolean {
        return isCompleted
    }

    fun setCompleted(isCompleted: Boolean) {
        this.isCompleted = isCompleted
    }

    protected fun isStarted(): Boolean {
        return isStarted
    }

    override fun getTag(): String {
        return tag
    }

    open fun doAfterStarted() = doNothing()
    open fun doAfterCompleted() = doNothing()

    override fun start(
        params: AppStartUseCaseParams,
        output: AppStartUseCase.Output,
        appTaskListener: AppStartUseCase.AppTaskListener
    ) {
        // These are stored before shouldBeExcecuted because subclasses read params inside it.
        this.params = params
        this.output = output
        this.appTaskListener = appTaskListener

        val shouldBeExcecuted = shouldBeExcecuted()
        logger.d("  start: $tag, shouldBeExcecuted: $shouldBeExcecuted")

        if (shouldBeExcecuted) {
            start()
        } else {
            appTaskListener.onTaskCompleted(this)
        }
    }

    private fun start() {
        isStarted = true
        val action = createAction()

        logger.d("  execute: $tag ${action.javaClass.simpleName}")

        output.executeAction(action)

        doAfterStarted()
    }

    override fun onCompleted() {
        logger.d("  onCompleted: $tag")

        isStarted = false
        setCompleted(true)

        doAfterCompleted()
    }
}
