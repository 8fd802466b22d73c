/*
 * Builds an email to the support address through the Intents builder, with a subject and a body
 * listing device, app version and OS release. Both strings are read from resources the first time
 * they are needed.
 */
package com.dorridex.sdek.v2.modules.core.ui.utils

import android.content.Context
import android.os.Build
import com.dorridex.sdek.R
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import com.dorridex.sdek.utils.general.Intents

object ContactsUtils {

    /**
     * Returns the Boolean result of open(). The subject and body are resolved on the first call.
     */
    fun contactDeveloper(context: Context): Boolean = Intents.build(context)
        .sendEmail()
        .toEmails("support@mail.example")
        .subject(EMAIL_SUBJECT)
        .body(EMAIL_BODY)
        .open()

    private val EMAIL_SUBJECT: String by lazy(LazyThreadSafetyMode.NONE) {
        SdekApplication.INSTANCE.getString(R.string.contacts_email_subject)
    }

    /**
     * Three lines: manufacturer and model, versionName, then Build.VERSION.RELEASE; trimIndent
     * removes their shared indentation.
     */
    private val EMAIL_BODY: String by lazy(LazyThreadSafetyMode.NONE) {
        """
            ${SdekApplication.INSTANCE.getString(R.string.contacts_email_body_device, Build.MANUFACTURER, Build.MODEL)}
            ${
            SdekApplication.INSTANCE.getString(R.string.contacts_email_body_version, appBuildInfo.versionName)
        }
            ${SdekApplication.INSTANCE.getString(R.string.contacts_email_body_os, Build.VERSION.RELEASE)}
            """.trimIndent()
    }

    private val appBuildInfo: AppBuildInfo by lazy { AppBuildInfoHolder.value }
}
