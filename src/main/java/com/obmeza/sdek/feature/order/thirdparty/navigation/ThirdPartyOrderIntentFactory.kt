/*
 * Turns a navigation destination into an Android intent that opens the third-party order detail
 * screen, leaving intent construction to the activity itself.
 */
package com.obmeza.sdek.feature.order.thirdparty.navigation

import android.content.Context
import android.content.Intent
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination

object ThirdPartyOrderIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // Callers must pass a third-party order detail destination, because any other type throws
        // ClassCastException here; after this line, a smart cast types the parameter as that
        // destination.
        appNavDestination as ThirdPartyOrderDetailNavDestination

        return ThirdPartyOrderDetailActivity.createIntent(context, appNavDestination)
    }
}
