/*
 * Contract of the start-up scenario: the view calls Input.init once, then calls onResume and
 * onAppStartActionCompleted, while the use case reports back through Output and asks DataSource
 * whether the screen is resumed.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase

import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.BaseAppStartTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.AppStartUseCaseTasksFactory

interface AppStartUseCase {

    interface Input {
        fun init(
            params: AppStartUseCaseParams,
            taskFactory: AppStartUseCaseTasksFactory,
            output: Output,
            dataSource: DataSource
        )

        fun onResume()
        fun onAppStartActionCompleted()
    }

    interface Output {
        /**
         * Called once every task in the list is completed.
         */
        fun onAppStartScenarioCompleteed()
        fun executeAction(action: AppStartViewAction)
    }

    interface DataSource {
        /**
         * Tasks start only while this returns true.
         */
        fun isResumed(): Boolean
    }
    /**
     * Tasks call this when they finish without waiting on a view action.
     */
    interface AppTaskListener {
        fun onTaskCompleted(task: BaseAppStartTask)
    }
}
