/*
 * Maps an app navigation destination to the intent that launches the chat activity.
 */
package com.dorridex.sdek.feature.chat.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.feature.chat.ChatActivity

internal object ChatActivityIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The destination argument is ignored, so every destination passed here opens the same
        // chat screen.
        return ChatActivity.createIntent(context)
    }
}
