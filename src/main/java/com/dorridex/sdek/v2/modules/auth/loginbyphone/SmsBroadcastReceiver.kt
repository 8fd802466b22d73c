/*
 * Handles SMS Retriever broadcasts. On a successful status it launches the consent intent carried
 * in the extras through the IntentStarter with the stored request code, and it ignores null and
 * timeout statuses. The companion helper pulls the first run of a given number of digits out of
 * message text.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.utils.doNothing
import java.util.regex.Pattern
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SmsBroadcastReceiver(
    private val requestCode: Int,
    private val intentStarter: IntentStarter
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            @Suppress("DEPRECATION")
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // A missing or non-Status extra gives null and is ignored, as is TIMEOUT; any other
            // status code matches no branch and does nothing.
            when (status?.statusCode) {
                null -> doNothing()
                CommonStatusCodes.SUCCESS -> {
                    // Returns without launching anything when the consent intent is missing or is
                    // not an Intent.
                    val smsResultIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras?.getParcelable(
                            SmsRetriever.EXTRA_CONSENT_INTENT,
                            Parcelable::class.java
                        ) as? Intent
                    } else {
                        @Suppress("DEPRECATION")
                        extras?.getParcelable<Parcelable>(
                            SmsRetriever.EXTRA_CONSENT_INTENT
                        ) as? Intent
                    } ?: return

                    // If no activity can handle the consent intent, the error is only logged and
                    // the broadcast is otherwise dropped.
                    try {
                        intentStarter.start(smsResultIntent, requestCode)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
                CommonStatusCodes.TIMEOUT -> doNothing()
            }
        }
    }

    companion object {
        /**
         * Returns the first match of exactly otpCodeLength digits, or an empty string when there
         * is none. For example, "Code 123456" with length 6 gives "123456", but with length 4 it
         * gives "1234", because the pattern has no boundaries and matches inside a longer digit
         * run.
         */
        fun getOnTimeCode(smsMessage: String, otpCodeLength: Int): String {
            val pattern = Pattern.compile("\\d{$otpCodeLength}")
            val matcher = pattern.matcher(smsMessage)
            return if (matcher.find()) {
                matcher.group()
            } else {
                ""
            }
        }
    }
}
