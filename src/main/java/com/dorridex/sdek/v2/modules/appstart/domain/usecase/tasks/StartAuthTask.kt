/*
 * Starts the auth flow only on the very first launch, and only when the user is not logged in and
 * the auth scenario has not run yet.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

class StartAuthTask(
    private val authManager: AuthManager,
    private val appStartManager: AppStartManager
) : BaseAppStartTask() {

    override fun shouldBeExcecuted(): Boolean {
        return !isCompleted()
                && params.isVeryFirstAppLaunch
                && !appStartManager.isAuthScenarioExecuted()
                && !authManager.isLoggedIn()
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.StartAuth
    }

    /**
     * The flag is set when the action is emitted, not when auth finishes, so the task is not
     * offered again once it has started.
     */
    override fun doAfterStarted() {
        appStartManager.setAuthScenarioExecuted(true)
    }
}
