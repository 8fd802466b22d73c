/*
 * Links the services use case with its caller. Input takes setup, load and refresh calls, clear,
 * filter toggles and item taps. Output receives view states and app links to navigate to. init
 * must come before the other Input calls, since results are written to the Output it receives.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState

interface ShowCdekServicesUCContract {

    interface Input {
        fun init(output: Output)

        fun startOrUpdate()
        fun updateCdekServices()
        fun clear()
        fun onFilterItemSelectionChanged(category: CdekServiceUserGroupCategory, isSelected:Boolean)

        fun onItemSelected(item: CdekService)
    }

    interface Output {
        fun setCdekServiceViewState(viewState: CdekServicesBlockViewState)

        fun executeNavigationAction(action: AppLink)
    }

}
