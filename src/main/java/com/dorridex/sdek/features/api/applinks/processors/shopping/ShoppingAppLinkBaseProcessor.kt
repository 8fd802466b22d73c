/*
 * Shared handling for shopping links that open the shopping section of the root activity instead
 * of starting an intent, which is why createIntent yields null. Subclasses supply matches and may
 * override prepareAppLink to change which link is sent on.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal abstract class ShoppingAppLinkBaseProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(dependencies) {

    override fun createIntent(context: Context, appLink: AppLink): Intent? = null

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        val tempAppLink = prepareAppLink(appLink)
        with(dependencies) {
            // A root-activity context opens shopping in place. Any other context launches the root
            // activity as a new task, with shopping params built from the same prepared link.
            val isRootActivity = rootActivityController.contextIsRootActivity(context = context)
            if (isRootActivity) rootActivityController.openShopping(
                context = context,
                appLink = tempAppLink
            ) else {
                val params = RootActivityParamsFactory.shopping(appLink = tempAppLink)
                rootActivityController.openAsNewTask(params = params)
            }
        }
    }

    /**
     * The default cast throws ClassCastException for a link that is not a ShoppingAppLink.
     */
    protected open fun prepareAppLink(appLink: AppLink): ShoppingAppLink {
        return appLink as ShoppingAppLink
    }
}
