/*
 * Builds the task list for the splash activity start: the auth task first, then city selection,
 * then the post notifications permission request. Unlike the root activity list, it adds the auth
 * task and leaves out app link handling, the location permission request and background city
 * selection.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.AppStartTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.RequestPostNotificationsPermission
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.StartAuthTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.StartMyCitySelect
import javax.inject.Inject

class SplashActivityAppStartTasksFactory @Inject constructor(
    private val appStartManager: AppStartManager,
    private val authManager: AuthManager,
    private val userLocationManager: UserLocationManager,
    private val permissionsManager: PermissionsManager,
    private val capManager: CAPManager
) : AppStartUseCaseTasksFactory {
    /**
     * Each call creates a new list and new task objects. StartAuthTask and StartMyCitySelect get
     * the same appStartManager, which holds the flags recording whether each scenario has run.
     */
    override fun create(): List<AppStartTask> =
        listOf(
            StartAuthTask(authManager, appStartManager),
            StartMyCitySelect(appStartManager, userLocationManager),
            RequestPostNotificationsPermission(permissionsManager, capManager)
        )
}
