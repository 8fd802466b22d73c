/*
 * Turns a main-app link under /m/textMessage into a text-notification link built from the title,
 * text and notificationId query parameters. doParse needs a numeric notificationId and at least
 * one of title or text. Otherwise it returns UnknownAppLink with the raw URI string.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.TextNotificationAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

internal class TextNotificationAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/textMessage").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        val title = uri.getQueryParameter("title")
        val text = uri.getQueryParameter("text")
        // The elvis return runs both when the parameter is absent and when toLong fails. For
        // example, notificationId=7x is logged and gives UnknownAppLink before title or text are
        // checked.
        val notificationId = uri.getQueryParameter("notificationId")?.let {
            try {
                it.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }?:return UnknownAppLink(uri.toString())

        // One of the two is enough. For title=Hi with no text, the text is passed on as an empty
        // string through orEmpty.
        return if(title == null && text == null){
            UnknownAppLink(uri.toString())
        } else {
            TextNotificationAppLink(
                params = ShowTextNotificationParams(
                    notificationId = notificationId,
                    title = title.orEmpty(),
                    text = text.orEmpty(),
                )
            )
        }
    }
}
