/*
 * Hilt entry point that lets code outside injection, such as the Glide module, get the singleton
 * AppInfo.
 */
package com.dorridex.sdek.core.app.appinfo

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppInfoEntryPoint {

  /**
   * Returns application instance of AppInfo
   */
  fun appInfo(): AppInfo

}
