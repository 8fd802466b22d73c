/*
 * Builds the launch Intent for the web view screen from a generic navigation destination,
 * delegating to the activity's own factory method.
 */
package com.dorridex.sdek.v2.modules.webview.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity

internal object WebViewIntentFactory : AppNavDestinationIntentFactory {

  /**
   * Callers must pass a WebViewNavDestination; any other destination fails the cast with
   * ClassCastException.
   */
  override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
    WebViewActivity.createIntent(
      context,
      (appNavDestination as WebViewNavDestination)
    )

}
