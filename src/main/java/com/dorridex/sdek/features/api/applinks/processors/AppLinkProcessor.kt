/*
 * Base for app link handlers: each subclass says which AppLink it matches, and process logs the
 * link and then hands it to the subclass's doProcessAppLink. Subclasses open screens through
 * startIntent. For links from inside the app, startIntent starts the intent directly. For other
 * links it builds a back stack of the root activity, optional intermediate screens and the target.
 * Dependencies holds the collaborators that all processors share.
 */
package com.dorridex.sdek.features.api.applinks.processors

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.TaskStackBuilder
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController

abstract class AppLinkProcessor(protected val dependencies: Dependencies) {

    /**
     * The logger is tagged with the concrete subclass's simple name. The fixed tag is used when
     * simpleName is null, as it is for anonymous classes.
     */
    private val logger = DebugLogger(
        Log.ERROR,
        this::class.simpleName ?: "AppLinkProcessor",
        "APPLINK: "
    )

    /**
     * appProperties is private, so processors can only read the navigator, the root activity
     * controller and the auth manager from this holder.
     */
    class Dependencies(
        val appNavigator: AppNavigator,
        val rootActivityController: RootActivityController,
        val authManager: AuthManager,
        private val appProperties: AppProperties
    )

    abstract fun matches(appLink: AppLink): Boolean

    fun process(context: Context, appLink: AppLink, isInternal: Boolean) {
        logger.d("process $appLink, isInternal: $isInternal")
        doProcessAppLink(context, appLink, isInternal)
    }

    protected abstract fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean)

    /**
     * The intermediate intents come from a lambda, so they are built only for external links.
     * Internal links start just the target intent.
     */
    protected fun startIntent(
        context: Context,
        intent: Intent,
        isInternal: Boolean,
        createIntermediateIntents: () -> List<Intent> = { listOf() }
    ) {
        if (isInternal) {
            startIntent(context, intent)
        } else {
            startIntentWithBackStack(context, intent, createIntermediateIntents())
        }
    }

    private fun startIntent(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    // Root activity first, then the intermediate screens, then the target
    private fun startIntentWithBackStack(
        context: Context,
        intent: Intent,
        intermediateIntents: List<Intent>
    ) {
        // All intents start in one call, so pressing Back from the target goes through the
        // intermediate screens and then to the root activity.
        TaskStackBuilder.create(context)
            .apply {
                addNextIntent(Intent(context, dependencies.rootActivityController.rootActivityClass()))
                intermediateIntents.forEach { addNextIntent(it) }
                addNextIntent(intent)
            }.startActivities()
    }

    abstract fun createIntent(context: Context, appLink: AppLink): Intent?
}
