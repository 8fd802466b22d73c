/*
 * Handles SMS Retriever broadcasts: on a SUCCESS status it takes the user-consent intent from the
 * extras and launches it through IntentStarter with the requestCode supplied at construction. If
 * no activity can handle the intent, the error is logged and not rethrown. The companion helper
 * extracts a digit code of a given length from the message text.
 */
package com.dorridex.sdek.core.googleservices.smsbroadcastreceiver

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dorridex.sdek.core.ui.IntentStarter

import java.util.regex.Pattern

import timber.log.Timber

class SmsBroadcastReceiver constructor(
    private val requestCode: Int,
    private val intentStarter: IntentStarter
) : BroadcastReceiver() {

    /**
     * Получаем данные
     */
    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing extras bundle or a non-Status value gives a null code, which matches no
            // branch, so the broadcast is ignored.
            when ((extras?.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Android 13 and later use the typed getParcelable overload, and older
                    // versions use the deprecated untyped one.
                    val consentIntent: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Parcelable::class.java) as? Intent
                    } else {
                        @Suppress("DEPRECATION")
                        extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                    }

                    if (consentIntent == null) {
                        return
                    }

                    try {
                        intentStarter.start(consentIntent, requestCode)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns the first run of exactly otpCodeLength digits. For example, length 4 on "code
         * 123456" gives "1234". With no match it returns an empty string, not null.
         */
        fun getOnTimeCode(smsMessage: String, otpCodeLength: Int): String? {
            val intRx = "\\d{$otpCodeLength}"
            val pattern = Pattern
                .compile(intRx)
            val matcher = pattern.matcher(smsMessage)
            var otpCode = ""
            if (matcher.find()) {
                otpCode = matcher.group()
            }
            return otpCode
        }
    }
}
