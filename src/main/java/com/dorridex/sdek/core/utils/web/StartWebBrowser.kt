/*
 * Opens a URL in a Custom Tab with a green toolbar and navigation bar and the page title shown. If
 * launching the tab throws, it falls back to a plain ACTION_VIEW intent. Failures are logged
 * through Timber and not rethrown, so callers never see an exception.
 */
package com.dorridex.sdek.core.utils.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.dorridex.sdek.core.utils.R
import timber.log.Timber

object StartWebBrowser {

    fun startChromeTabs(context: Context, url: String) {
        // A parse failure becomes null, and a null uri ends the call with no fallback attempt.
        val uri = try {
            Uri.parse(url)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }

        if (uri == null) return

        val actionBarColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(
                ContextCompat.getColor(
                    context,
                    R.color.material_green_600
                )
            )
            .setNavigationBarColor(
                ContextCompat.getColor(
                    context,
                    R.color.material_green_600
                )
            )
            .build()

        val builder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(actionBarColors)
            .setShowTitle(true)
            .build()

        // If the tab launch fails, the default browser path retries with the original string.
        try {
            builder.launchUrl(context, uri)
        } catch (ex: Exception) {
            Timber.e(ex)
            startDefaultWebBrowser(context, url)
        }
    }

    /**
     * Any failure to start an activity, for example when none handles the intent, is logged and
     * nothing opens.
     */
    fun startDefaultWebBrowser(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
