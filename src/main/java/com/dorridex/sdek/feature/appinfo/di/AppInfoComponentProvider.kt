/*
 * Exposes an AppInfoComponent to code that needs to inject the app info screen.
 */
package com.dorridex.sdek.feature.appinfo.di

interface AppInfoComponentProvider {
    fun appInfoComponent(): AppInfoComponent
}
