/*
 * Builds the task list for the root activity start: first app link handling, then city selection,
 * then the post notifications and location permission requests, and last city selection in the
 * background. The four injected collaborators are only handed on to the tasks that need them, and
 * the factory keeps no state of its own.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory

import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.AppStartTask
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.ProcessAppLink
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.RequestLocationPermission
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.RequestPostNotificationsPermission
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.StartMyCitySelect
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.StartMyCitySelectInBackground
import javax.inject.Inject

class RootActivityAppStartTasksFactory @Inject constructor(
    private val appStartManager: AppStartManager,
    private val userLocationManager: UserLocationManager,
    private val permissionsManager: PermissionsManager,
    private val capManager: CAPManager
) : AppStartUseCaseTasksFactory {
    /**
     * Every call creates new task objects, so no task instance is shared between calls. Both city
     * select tasks receive the same appStartManager and userLocationManager, and ProcessAppLink
     * takes no dependencies.
     */
    override fun create(): List<AppStartTask> =
        listOf(
            ProcessAppLink(),
            StartMyCitySelect(appStartManager, userLocationManager),
            RequestPostNotificationsPermission(permissionsManager, capManager),
            RequestLocationPermission(permissionsManager, capManager),
            StartMyCitySelectInBackground(appStartManager, userLocationManager)
        )
}
