/*
 * Builds shareable text by appending, on a new line, a localized install prompt formatted with a
 * fixed install link.
 */
package com.dorridex.sdek.core.utils

import android.content.Context
import com.dorridex.sdek.core.common.R

object NotificationSharedTextFactory {

    fun create(context: Context, text: String): String {
        val shareUrl = context.getString(R.string.install_app, "https://install.example/app")
        return "$text\n$shareUrl"
    }
}
