/*
 * Copies plain text to the system clipboard and returns whether a clipboard manager was available.
 * clipNotificationText first formats the text through NotificationSharedTextFactory, uses a fixed
 * clip label and then shows a confirmation toast.
 */
package com.dorridex.sdek.core.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.dorridex.sdek.core.common.R

object ClipBoardUtils {

    /**
     * If the service is missing or not a ClipboardManager, the as? cast yields null and the
     * function returns false without copying.
     */
    fun clipText(context: Context, label: String, text: String): Boolean {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
        return true
    }

    /**
     * Unlike clipText, this uses a nullable cast, which throws on a non-null service of another
     * type; a null service skips copying and the toast.
     */
    fun clipNotificationText(context: Context, text: String) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
            ?.let { clipboard ->
                val clipDataText = NotificationSharedTextFactory.create(context, text)
                val clip: ClipData = ClipData.newPlainText(
                    "cdek_notification_text",
                    clipDataText
                )
                clipboard.setPrimaryClip(clip)
                context.toastShort(context.getString(R.string.notifications_copy_text))
                true
            }.orFalse()
}
