/*
 * Yields the list of app start tasks; each implementation chooses the tasks and their order.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory

import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.AppStartTask

interface AppStartUseCaseTasksFactory {
    fun create(): List<AppStartTask>
}
