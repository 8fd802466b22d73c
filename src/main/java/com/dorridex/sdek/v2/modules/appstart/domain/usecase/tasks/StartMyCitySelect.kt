/*
 * Starts city selection in the foreground when the scenario has never run and the user's city is
 * not yet defined.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

/**
 * Запуск сценария выбора города
 */
class StartMyCitySelect(
    private val appStartManager: AppStartManager,
    private val userLocationManager: UserLocationManager
) : BaseAppStartTask() {
    /**
     * blockingGet waits synchronously for the city check, so the calling thread blocks until the
     * check resolves.
     */
    override fun shouldBeExcecuted(): Boolean {
        return !isStarted()
                && !appStartManager.isMyCitySelectScenarioExecuted()
                && !userLocationManager.userCity.isLocationCityDefined().blockingGet()
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.SelectMyCity
    }

    /**
     * Once this flag is set, this task no longer qualifies, and the condition of
     * StartMyCitySelectInBackground can hold instead.
     */
    override fun doAfterStarted() {
        super.doAfterStarted()
        appStartManager.setMyCitySelectScenarioExecuted(true)
    }
}
