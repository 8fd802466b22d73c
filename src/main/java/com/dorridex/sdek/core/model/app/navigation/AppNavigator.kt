package com.dorridex.sdek.core.model.app.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

interface AppNavigator {

    fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent

    /**
     * The lambda runs right away, once per call, and its result goes to the overload above.
     */
    fun createIntent(context: Context, create: () -> AppNavDestination): Intent = createIntent(context, create.invoke())

    fun executeAction(context: Context, action: AppNavAction)

    /**
     * Same as above: the action is built at call time and passed on unchanged.
     */
    fun executeAction(context: Context, create: () -> AppNavAction) = executeAction(context, create())
}
