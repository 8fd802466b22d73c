/*
 * Turns an app navigation destination into an intent for CheckoutActivity that is built from the
 * given context alone, so any destination handed to this factory opens the same checkout screen.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity

object ShoppingCheckoutIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return CheckoutActivity.createIntent(context)
    }
}
