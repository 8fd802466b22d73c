/*
 * Hands out an AppNavigator to code that holds only this interface.
 */
package com.dorridex.sdek.core.model.app.navigation

interface AppNavigatorProvider {

    fun appNavigator(): AppNavigator
}
