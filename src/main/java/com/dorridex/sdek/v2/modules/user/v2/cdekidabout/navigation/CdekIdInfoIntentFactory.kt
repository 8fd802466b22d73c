/*
 * Builds the launch intent for the CdekID about screen from a generic navigation destination by
 * handing it to that activity's createIntent.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity

object CdekIdInfoIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return CdekIDAboutActivity.createIntent(
            context = context,
            navDestination = appNavDestination as CdekIdInfoNavDestination
        )
    }
}
