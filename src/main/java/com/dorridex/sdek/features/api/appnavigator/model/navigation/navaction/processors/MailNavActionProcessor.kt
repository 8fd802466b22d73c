/*
 * Handles a mail navigation action by starting a send intent filled with the recipient, subject,
 * body, copy and blind copy taken from the action's params. The Intent is built in an apply block
 * and passed straight to startActivity, and the appNavigator argument is not used.
 */
package com.dorridex.sdek.features.api.appnavigator.model.navigation.navaction.processors

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor
import com.dorridex.sdek.core.model.app.navigation.navdestination.mail.MailNavAction

object MailNavActionProcessor : AppNavActionProcessor {

    override fun execute(
        context: Context,
        appNavigator: AppNavigator,
        action: AppNavAction
    ) {
        // This unchecked cast throws ClassCastException if any other AppNavAction type reaches
        // this processor.
        val navAction: MailNavAction = action as MailNavAction

        context.startActivity(Intent(Intent.ACTION_SEND).apply {
            // The address, CC and BCC extras take string arrays, so each single address is wrapped
            // in a one-element array.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(
                navAction.params.address
            ))
            putExtra(Intent.EXTRA_SUBJECT, navAction.params.subject)
            putExtra(Intent.EXTRA_TEXT, navAction.params.body)
            putExtra(Intent.EXTRA_CC, arrayOf(
                navAction.params.copy
            ))
            putExtra(Intent.EXTRA_BCC, arrayOf(
                navAction.params.copyBlind
            ))
            // The message/rfc822 type steers the send intent toward apps that handle email
            // messages.
            type = "message/rfc822"
        })
    }
}
