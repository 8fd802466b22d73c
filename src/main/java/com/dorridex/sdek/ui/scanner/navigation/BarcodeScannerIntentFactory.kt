/*
 * A singleton factory that ignores the AppNavDestination argument and always builds the
 * ScannerActivity intent, so every destination routed here opens the same screen.
 */
package com.dorridex.sdek.ui.scanner.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.ui.scanner.view.ScannerActivity

object BarcodeScannerIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return ScannerActivity.createIntent(context = context)
    }
}
