/*
 * Injectable implementation with no state of its own. Each invoke call sends exactly one
 * OnPermissionChanged event to the CAP manager and returns nothing.
 */
package com.dorridex.sdek.app.interactors

import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent

import javax.inject.Inject

class OnAppPermissionChangedImpl @Inject constructor(
    private val capManager: CAPManager
) : OnAppPermissionChanged {

    override fun invoke() {
        capManager.onEvent(CAPEvent.OnPermissionChanged)
    }
}
