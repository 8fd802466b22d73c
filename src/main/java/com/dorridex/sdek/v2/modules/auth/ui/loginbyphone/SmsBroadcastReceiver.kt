/*
 * Reacts to SMS Retriever broadcasts. On a successful retrieval it launches the user consent
 * intent carried in the extras under requestCode, so the SMS arrives in the caller's result. The
 * companion extracts a one-time code from the message text.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import timber.log.Timber
import java.util.regex.Pattern

class SmsBroadcastReceiver(
    private val requestCode: Int,
    private val intentStarter: IntentStarter
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Statuses other than SUCCESS, such as a timeout, are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Launch the user consent screen for the received SMS
                    val intentData = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        ?: return
                    try {
                        intentStarter.start(intentData, requestCode)
                    } catch (ex: ActivityNotFoundException) {
                        Timber.e(ex)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Returns the first digitCount consecutive digits, even inside a longer number: "Code 4821
         * sent" with 4 gives "4821". With no match it returns an empty string.
         */
        fun getOnTimeCode(smsMessage: String, digitCount: Int): String {
            val matcher = Pattern.compile("\\d{$digitCount}").matcher(smsMessage)
            return if (matcher.find()) matcher.group() else ""
        }
    }

}
