/*
 * Turns a generic navigation destination into the Intent that opens the shopping order web view,
 * passing along the destination's URL and order number.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity

internal object ShoppingOrderDetailIntentFactory : AppNavDestinationIntentFactory {
    /**
     * The destination must be a ShoppingOrderDetailNavDestination; any other type makes the cast
     * throw ClassCastException.
     */
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent = ShoppingOrderWebViewActivity.createIntent(
        context = context,
        navDestination = appNavDestination as ShoppingOrderDetailNavDestination
    )
}
