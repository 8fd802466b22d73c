/*
 * Fills AppInfo from Android settings, build constants, the default locale and time zone, and
 * Firebase. Device id is read once and cached, while time zone and language are read again on
 * every access. The two Firebase values are cold Singles: each get builds a new one, and each
 * subscription starts a fresh Firebase task. Failures reach subscribers as TheResult.Error values
 * through onSuccess, not through onError.
 */
package com.dorridex.sdek.v2.modules.appInfo.domain

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.dorridex.sdek.v2.modules.core.domain.TheResult
import com.dorridex.sdek.v2.modules.core.domain.exceptions.NoFcmTokenException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.NoGoogleServicesException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.NoInstallationIdException
import com.dorridex.sdek.v2.modules.core.utils.ifSubscribed
import io.reactivex.Single
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

internal class AppInfoImpl @Inject constructor(private val context: Context): AppInfo {

    override val deviceId: String by lazy {
        try {
            // Falls back to "empty" when ANDROID_ID is null or the lookup throws; because it is
            // lazy, a failure is logged once and the fallback is kept for this instance's life.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "empty"
        } catch (e: Exception) {
            Timber.e(e)
            "empty"
        }
    }

    override val deviceManufacturer: String = Build.MANUFACTURER

    override val versionName: String = "4.19.0"

    override val versionCode: Int = 11208

    override val sourceHash: String = "15218db59"

    /**
     * A getter, not a stored value, so a default time zone changed while the app runs is picked
     * up.
     */
    override val timeZoneId: String
        get() = TimeZone.getDefault().id

    override val language: String
        get() = Locale.getDefault().language

    override val fcmToken: Single<TheResult<String>>
        get() = Single.create { emitter ->
            try {
                // An exception from getting the instance or from registering the listener is
                // caught below and emitted as NoGoogleServicesException.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        ifSubscribed(emitter) {
                            emitter.onSuccess(
                                when {
                                    // A failed task's exception, which may be null, is wrapped in
                                    // NoFcmTokenException.
                                    task.isSuccessful -> TheResult.Success(task.result)
                                    else -> TheResult.Error(NoFcmTokenException(task.exception))
                                }
                            )
                        }
                    }

            } catch (e: Exception) {
                ifSubscribed(emitter) {
                    emitter.onSuccess(
                        TheResult.Error(NoGoogleServicesException(e))
                    )
                }
            }
        }

    override val installationId: Single<TheResult<String>>
        get() = Single.create { emitter ->
            try {
                // Same pattern as fcmToken, except that a failed task becomes
                // NoInstallationIdException.
                FirebaseInstallations.getInstance().id
                    .addOnCompleteListener { task ->
                        ifSubscribed(emitter) {
                            emitter.onSuccess(
                                when {
                                    task.isSuccessful -> TheResult.Success(task.result)
                                    else -> TheResult.Error(NoInstallationIdException(task.exception))
                                }
                            )
                        }
                    }
            } catch (e: Exception) {
                ifSubscribed(emitter) {
                    emitter.onSuccess(
                        TheResult.Error(NoGoogleServicesException(e))
                    )
                }
            }
        }
}
