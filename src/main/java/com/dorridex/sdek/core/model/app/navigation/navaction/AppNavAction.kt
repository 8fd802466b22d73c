package com.dorridex.sdek.core.model.app.navigation.navaction

/**
 * A navigation action run through [com.dorridex.sdek.core.model.app.navigation.AppNavigator.executeAction]
 * rather than built into an Intent as an AppNavDestination
 */
interface AppNavAction
