/*
 * Turns a navigation destination into an Intent for the contacts screen by delegating to the
 * activity's own builder.
 */
package com.dorridex.sdek.ui.contacts.view.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.ui.contacts.view.ContactsActivity

object ContactsActivityIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The destination is never read, so every call yields the same contacts Intent.
        return ContactsActivity.createIntent(context)
    }
}
