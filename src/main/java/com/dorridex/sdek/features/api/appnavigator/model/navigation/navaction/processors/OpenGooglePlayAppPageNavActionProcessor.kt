package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor

/**
 * Opens this app's page in the Google Play app, or on the Play web site when no store app is
 * installed.
 */
object OpenGooglePlayAppPageNavActionProcessor : AppNavActionProcessor {

    override fun execute(context: Context, appNavigator: AppNavigator, action: AppNavAction) {
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
