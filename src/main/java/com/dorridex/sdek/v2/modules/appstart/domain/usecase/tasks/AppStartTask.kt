/*
 * Contract for one start-up step: start checks shouldBeExcecuted, then either emits the action
 * from createAction through Output or reports completion to the listener, and onCompleted marks
 * the step done so the use case can move on.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase

interface AppStartTask {
    fun isCompleted(): Boolean
    fun getTag(): String
    fun start(
        params: AppStartUseCaseParams,
        output: AppStartUseCase.Output,
        appTaskListener: AppStartUseCase.AppTaskListener
    )
    fun shouldBeExcecuted(): Boolean
    fun createAction(): AppStartViewAction
    fun onCompleted()

}
