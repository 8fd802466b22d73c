/*
 * Exposes the chat intent factory through a companion function on an internal interface.
 */
package com.dorridex.sdek.feature.chat.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface ChatActivityNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            // Returns the one shared object rather than a new instance.
            return ChatActivityIntentFactory
        }
    }
}
