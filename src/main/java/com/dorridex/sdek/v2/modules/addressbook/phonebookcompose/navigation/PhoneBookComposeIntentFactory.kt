/*
 * Turns a generic navigation destination into the Intent that opens the phone book screen by
 * casting it and delegating to the activity's intent builder.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity

object PhoneBookComposeIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws if handed any other destination type, so only phone book destinations
        // may reach this factory.
        return PhoneBookComposeActivity.createIntent(
            context,
            appNavDestination as PhoneBookComposeNavDestination,
        )
    }
}
