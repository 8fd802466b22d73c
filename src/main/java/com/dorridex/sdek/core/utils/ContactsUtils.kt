/*
 * Opens a support email prefilled with a subject and a body listing device, app version and OS
 * version from the injected build info.
 */
package com.dorridex.sdek.core.utils

import android.content.Context
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.utils.intents.Intents
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContactsUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appBuildInfo: AppBuildInfo,
) {
    /**
     * Returns what open() reports; the passed context launches the email, while createBody
     * resolves its strings through the injected application context.
     */
    fun contactDeveloper(context: Context): Boolean {
        return Intents.build(context)
            .sendEmail()
            .toEmails("support@company.example")
            .subject(context.getString(R.string.support_email_subject))
            .body(
                createBody(),
            )
            .open()
    }

    /**
     * trimIndent strips the shared indentation so each line starts flush.
     */
    private fun createBody() = """
            ${context.getString(R.string.support_email_body_device, appBuildInfo.manufacturer, appBuildInfo.model)}
            ${context.getString(R.string.support_email_body_version, appBuildInfo.versionName)}
            ${context.getString(R.string.support_email_body_os, appBuildInfo.osVersion)}
            """.trimIndent()

    companion object
}
