/*
 * Lets components expose the AppBuildInfo they were configured with.
 */
package com.dorridex.sdek.core.app.config

interface AppBuildInfoProvider {
    val appBuildInfo: AppBuildInfo
}
