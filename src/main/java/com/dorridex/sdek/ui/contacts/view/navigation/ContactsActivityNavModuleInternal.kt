/*
 * Supplies the contacts intent factory under its general interface type, and every call returns
 * the same singleton object.
 */
package com.dorridex.sdek.ui.contacts.view.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface ContactsActivityNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory = ContactsActivityIntentFactory
    }
}
