/*
 * Runs the factory's tasks one at a time in list order, and starts a task only while the screen is
 * resumed. A started task either emits a view action, whose end arrives through
 * onAppStartActionCompleted, or reports itself done at once through onTaskCompleted. Both paths
 * mark the active task completed and start the next one. init must come before onResume, because
 * runNextTask reads the lateinit dataSource. When no uncompleted task remains, Output is told the
 * scenario is complete, and later resumes do nothing.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase

import com.dorridex.sdek.v2.modules.appstart.AppStartLogger
import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.AppStartTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.BaseAppStartTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.AppStartUseCaseTasksFactory

import javax.inject.Inject

class AppStartUseCaseImpl @Inject constructor() : AppStartUseCase.Input, AppStartUseCase.AppTaskListener  {

    private val logger = AppStartLogger.createLogger("AppStartUseCase")

    private var isCompleted = false

    private lateinit var params: AppStartUseCaseParams
    private lateinit var output: AppStartUseCase.Output
    private lateinit var dataSource: AppStartUseCase.DataSource
    private lateinit var tasks: List<AppStartTask>
    /**
     * The task whose action is in flight, or null between tasks; only the null state lets onResume
     * restart the sequence.
     */
    private var activeTask: AppStartTask? = null

    override fun init(
        params: AppStartUseCaseParams,
        taskFactory: AppStartUseCaseTasksFactory,
        output: AppStartUseCase.Output,
        dataSource: AppStartUseCase.DataSource
    ) {
        logger.d("init")
        this.params = params
        this.output = output
        this.dataSource = dataSource
        this.tasks = taskFactory.create()
    }

    override fun onResume() {
        logger.d("onResume")

        if (isCompleted) {
            logger.d("onResume: isCompleted, exit")
            return
        }

        if (activeTask != null) {
            logger.d("onResume: activeTask != null, do nothing")
            return
        }

        runNextTask()
    }

    override fun onAppStartActionCompleted() {
        logger.d("  onAppStartActionCompleted")
        // With no active task this call only moves on to the next task.
        markActiveTaskAsCompletedAndRunNext()
    }

    override fun onTaskCompleted(task: BaseAppStartTask) {
        // The task argument is only logged; the task that gets completed is whichever one is
        // active.
        logger.d("  onTaskCompleted: ${task.getTag()}")
        markActiveTaskAsCompletedAndRunNext()
    }

    private fun markActiveTaskAsCompletedAndRunNext() {
        logger.d("  markActiveTaskAsCompletedAndRunNext")
        activeTask?.onCompleted()
        activeTask = null
        runNextTask()
    }

    private fun runNextTask() {
        // If the screen pauses between tasks, activeTask is already null, so the next onResume
        // continues from the first uncompleted task.
        if (!dataSource.isResumed()) {
            logger.d("runNextTask: NOT RESUMED, do nothing")
            return
        }

        val nextTask = getNextTask()

        if (nextTask == null) {
            logger.d("runNextTask: NO NEXT TASK, all tasks are completed")
            isCompleted = true
            output.onAppStartScenarioCompleteed()
            return
        }

        activeTask = nextTask

        logger.d("runNextTask: START NEXT TASK: ${nextTask.getTag()}")
        nextTask.start(params, output, this)
    }

    private fun getNextTask(): AppStartTask? {
        // Skipped and finished tasks are both marked completed, so both are passed over; an empty
        // list yields null on the first call and ends the scenario at once.
        return tasks.find { !it.isCompleted() }
    }
}
