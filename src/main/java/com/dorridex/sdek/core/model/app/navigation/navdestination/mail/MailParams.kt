/*
 * Parcelable value holding a mail message's recipient, subject, body and copy fields, which
 * fromURL fills by parsing a mailto URL.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.mail

import android.os.Parcelable
import androidx.core.net.MailTo
import kotlinx.parcelize.Parcelize

@Parcelize
data class MailParams(
    val address: String,
    val subject: String?,
    val body: String?,
    val copy: String?,
    val copyBlind: String?
) : Parcelable {

    companion object {

        fun fromURL(url: String): MailParams {

            // MailTo.parse throws ParseException when the url is not a mailto URI.
            val mailTo = MailTo.parse(url)

            return MailParams(
                address = mailTo.to ?: "",
                subject = mailTo.subject,
                body = mailTo.body,
                copy = mailTo.cc,
                copyBlind = mailTo.bcc
            )
        }
    }
}
