/*
 * Gives access to an AppNavigator to code that holds only this provider.
 */
package com.dorridex.sdek.features.api.appnavigator

interface AppNavigatorProvider {
    fun appNavigator(): AppNavigator
}
