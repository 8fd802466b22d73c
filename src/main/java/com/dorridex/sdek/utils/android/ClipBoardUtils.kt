/*
 * Puts plain text with a label on the system clipboard and reports whether that worked.
 */
package com.dorridex.sdek.utils.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.dorridex.sdek.utils.general.orFalse

object ClipBoardUtils {
    /**
     * Returns true once the clip is set. It returns false only when the clipboard service is
     * missing, because orFalse turns the null from the let block into false.
     */
    fun clipText(context: Context, label: String, text: String) = (context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager?)
        .let { clipboard ->
            clipboard ?: return@let null
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            return@let true
        }.orFalse()
}
