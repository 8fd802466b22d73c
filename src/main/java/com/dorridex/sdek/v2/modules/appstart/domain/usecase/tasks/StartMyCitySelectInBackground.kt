/*
 * Counterpart of StartMyCitySelect: runs only after the city selection scenario has already been
 * executed while the user's city is still undefined, and emits the background selection action.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

/**
 * Запуск сценария выбора города
 */
class StartMyCitySelectInBackground(
    private val appStartManager: AppStartManager,
    private val userLocationManager: UserLocationManager
) : BaseAppStartTask() {
    /**
     * Like StartMyCitySelect, it waits synchronously on the city check through blockingGet.
     */
    override fun shouldBeExcecuted(): Boolean {
        return !isStarted()
                && appStartManager.isMyCitySelectScenarioExecuted()
                && !userLocationManager.userCity.isLocationCityDefined().blockingGet()
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.SelectMyCityInBackground
    }
}
