package com.dorridex.sdek.core.app.appinfo

/**
 * Runtime application information
 */
interface AppRuntimeInfo {

  /**
   * @return `true` if app is in foreground and `false` otherwise
   */
  fun isAppVisible(): Boolean

}
