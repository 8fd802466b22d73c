/*
 * Lists the one-shot actions that app start asks the view to perform: requesting permissions,
 * choosing a city in the foreground or background, starting auth, and handling an app link. Only
 * ProcessAppLink carries data.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction

import com.dorridex.sdek.core.model.app.applink.AppLinkInfo

sealed interface AppStartViewAction {
    data object RequestGeoLocationPermission : AppStartViewAction
    data object RequestPostNotificationsPermission : AppStartViewAction
    data object SelectMyCity : AppStartViewAction
    data object SelectMyCityInBackground : AppStartViewAction
    data object StartAuth : AppStartViewAction

    data class ProcessAppLink(
        val appLinkInfo: AppLinkInfo,
    ) : AppStartViewAction
}
