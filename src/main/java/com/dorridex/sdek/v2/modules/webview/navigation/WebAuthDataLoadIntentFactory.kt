/*
 * Builds the launch Intent for the web-auth data load screen from a generic navigation
 * destination, delegating to the activity's own factory method.
 */
package com.dorridex.sdek.v2.modules.webview.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity

internal object WebAuthDataLoadIntentFactory : AppNavDestinationIntentFactory {

  /**
   * Callers must pass a WebAuthDataLoadNavDestination; any other destination fails the cast with
   * ClassCastException.
   */
  override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
    WebAuthDataLoadActivity.createIntent(
      context,
      (appNavDestination as WebAuthDataLoadNavDestination)
    )

}
