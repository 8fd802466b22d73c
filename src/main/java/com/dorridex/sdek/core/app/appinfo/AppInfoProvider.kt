/*
 * Gives code that holds only this provider access to the AppInfo instance.
 */
package com.dorridex.sdek.core.app.appinfo

interface AppInfoProvider {
    fun appInfo(): AppInfo
}
