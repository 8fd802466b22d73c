/*
 * Maps an office details navigation destination to the Intent that opens OfficeDetailsActivity.
 */
package com.dorridex.sdek.features.office.details.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity

class OfficeDetailsIntentFactory : AppNavDestinationIntentFactory {

    /**
     * The cast requires an OfficeDetailsNavDestination. Any other AppNavDestination passed here
     * throws ClassCastException before an Intent is built.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
        OfficeDetailsActivity.createIntent(
            context,
            appNavDestination as OfficeDetailsNavDestination
        )
}
