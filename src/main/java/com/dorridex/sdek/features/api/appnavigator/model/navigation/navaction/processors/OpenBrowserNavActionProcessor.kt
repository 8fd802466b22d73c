/*
 * Carries out OpenBrowserAppNavAction by passing its params and the caller's context to the web
 * auth interactor, leaving the opening of the link entirely to that interactor.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor

class OpenBrowserNavActionProcessor(
    private val webAuthInteractor: WebAuthInteractor,
) : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        // The cast throws ClassCastException if this processor is given any other action type;
        // appNavigator is not used.
        action as OpenBrowserAppNavAction
        webAuthInteractor.processLink(context = context, params = action.params)
    }

}
