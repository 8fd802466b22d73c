/*
 * Turns an app navigation destination into the Intent that opens the office details activity. It
 * relies on the navigation layer passing only office details destinations to this factory.
 */
package com.dorridex.sdek.ui.office.details.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.ui.office.details.view.OfficeDetailsActivity

class OfficeDetailsIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException if any other destination type is passed.
        return OfficeDetailsActivity.createIntent(context, appNavDestination as OfficeDetailsNavDestination)
    }
}
