/*
 * Asks for location permission unless it is already granted or was rejected during this app
 * session.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

class RequestLocationPermission(
    private val permissionsManager: PermissionsManager,
    private val capManager: CAPManager
) : BaseAppStartTask() {
    override fun shouldBeExcecuted(): Boolean {
        return !permissionsManager.isLocationPermissionGranted()
                && !permissionsManager.isLocationPermissionForAppSessionRejected()
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.RequestGeoLocationPermission
    }

    /**
     * If permission is still missing after the request, it is marked rejected for the session, so
     * a later start of this task in the same session skips it; the CAP permission-change event is
     * sent in either case.
     */
    override fun doAfterCompleted() {
        super.doAfterCompleted()

        if (!permissionsManager.isLocationPermissionGranted()) {
            permissionsManager.markLocationPermissionForAppSessionRejected()
        }

        capManager.onEvent(CAPEvent.OnPermissionChanged)
    }
}
