/*
 * Hands the params of an OpenRootActivityNavAction to the root activity controller to open as a
 * new task; the context and app navigator arguments are not used.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.OpenRootActivityNavAction
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController

class OpenRootActivityNavActionProcessor(
    private val rootActivityController: RootActivityController,
) : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        // The cast throws ClassCastException for any other action type.
        action as OpenRootActivityNavAction
        rootActivityController.openAsNewTask(params = action.params)
    }

}
