/*
 * Actions for the splash view; the only case opens the main screen with an optional app link.
 */
package com.dorridex.sdek.v2.modules.splash.ui.model

import com.dorridex.sdek.core.model.app.applink.AppLink

sealed class SplashActivityViewAction {
    data class ShowMainScreen(val appLink: AppLink? = null) : SplashActivityViewAction()
}
