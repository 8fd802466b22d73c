/*
 * Turns navigation destinations into Intents and runs navigation actions by looking up a handler
 * in injected maps keyed by the argument's runtime class. When no entry matches, each method
 * throws IllegalStateException through error rather than falling back.
 */
package com.dorridex.sdek.v2.modules.navigator

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import javax.inject.Inject

class AppNavigatorImpl @Inject constructor(
    private val intentFactoryMap: Map<Class<out AppNavDestination>, @JvmSuppressWildcards AppNavDestinationIntentFactory>,
    private val actionsProcessors: Map<Class<out AppNavAction>, @JvmSuppressWildcards AppNavActionProcessor>
) : AppNavigator {

    private val logger = DebugLogger(Log.ERROR, "AppNavigator", "NAVIGATION: ")

    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent {
        logger.d("createIntent for ${appNavDestination::class.simpleName}")
        logger.v("map: $intentFactoryMap")

        // Lookup uses the exact runtime class, so a destination subclass is found only if that
        // subclass itself is a key; its parent's factory is not tried.
        return intentFactoryMap[appNavDestination.javaClass]
            ?.createIntent(context, appNavDestination)
            ?: error("IntentFactory for ${appNavDestination::class.simpleName} is missing")
    }

    override fun executeAction(
        context: Context,
        action: AppNavAction
    ) {
        // The navigator passes itself to the processor, so a processor can call back into
        // createIntent or executeAction.
        actionsProcessors[action::class.java]?.execute(context, this, action)
            ?: error("Processor for ${action::class.simpleName} is missing")
    }
}
