/*
 * Turns a generic navigation destination into the intent that opens the edit-person screen. It
 * delegates the actual intent building to EditPersonActivity.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.editperson.EditPersonNavDestination
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity

object EditPersonIntentFactory : AppNavDestinationIntentFactory {

    /**
     * The destination must be an EditPersonNavDestination, because the cast with as throws
     * ClassCastException for any other AppNavDestination.
     */
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination,
    ): Intent = EditPersonActivity.createIntent(context, (appNavDestination as EditPersonNavDestination).params)

}
