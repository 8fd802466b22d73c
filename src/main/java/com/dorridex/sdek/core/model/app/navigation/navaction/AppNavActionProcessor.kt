/*
 * Contract for running an AppNavAction, with the context and the AppNavigator passed in by the
 * caller.
 */
package com.dorridex.sdek.core.model.app.navigation.navaction

import android.content.Context

import com.dorridex.sdek.core.model.app.navigation.AppNavigator

interface AppNavActionProcessor {

    fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction)
}
