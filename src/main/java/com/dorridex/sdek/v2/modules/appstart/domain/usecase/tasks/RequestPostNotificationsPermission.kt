/*
 * Asks for post-notification permission unless it is granted or marked as rejected for the session
 * or permanently, and sends the CAP permission-change event once the request completes.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

class RequestPostNotificationsPermission(
    private val permissionsManager: PermissionsManager,
    private val capManager: CAPManager
) : BaseAppStartTask() {
    override fun shouldBeExcecuted(): Boolean {
        return !permissionsManager.isPostNotificationsPermissionGranted()
                && !permissionsManager.isPostNotificationsPermissionMarkedAsSessionRejected()
                && !permissionsManager.isPostNotificationsPermissionMarkedAsPermanentRejected()
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.RequestPostNotificationsPermission
    }

    /**
     * Unlike the location task, nothing here marks a rejection, so only the flags checked in
     * shouldBeExcecuted decide whether the task runs again.
     */
    override fun doAfterCompleted() {
        super.doAfterCompleted()

        capManager.onEvent(CAPEvent.OnPermissionChanged)
    }
}
