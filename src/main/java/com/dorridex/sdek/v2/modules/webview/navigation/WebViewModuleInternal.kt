/*
 * Exposes the module's two navigation intent factories as AppNavDestinationIntentFactory, each
 * call returning the same singleton object.
 */
package com.dorridex.sdek.v2.modules.webview.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface WebViewModuleInternal {

  companion object {

    fun provideWebAuthDataLoadIntentFactory(): AppNavDestinationIntentFactory =
      WebAuthDataLoadIntentFactory

    fun provideWebViewIntentFactory(): AppNavDestinationIntentFactory =
      WebViewIntentFactory

  }

}
