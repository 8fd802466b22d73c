/*
 * Builds AppInfo from the injected AppBuildInfo, Android Build and Settings, the default locale
 * and time zone, and Firebase. Build and version values are copied once at construction, and the
 * device ID is cached on first read. Time zone, locale and user-agent strings are computed on
 * every access. The Firebase properties wrap callback tasks in Singles that report failures as
 * TheResult.Error through onSuccess, never through onError.
 */
package com.dorridex.sdek.core.app.appinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.exceptions.NoFcmTokenException
import com.dorridex.sdek.core.app.exceptions.NoGoogleServicesException
import com.dorridex.sdek.core.app.exceptions.NoInstallationIdException
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.utils.ifSubscribed
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class AppInfoImpl @Inject constructor(
    private val context: Context,
    private val appBuildInfo: AppBuildInfo
) : AppInfo {

    /**
     * Read once, on first access. A null ANDROID_ID or any exception from the lookup gives the
     * text "empty", so callers always get a non-null string.
     */
    @get:SuppressLint("HardwareIds")
    override val deviceId: String by lazy {
        try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "empty"
        } catch (e: Exception) {
            Timber.e(e)
            "empty"
        }
    }

    override val deviceManufacturer: String = Build.MANUFACTURER

    override val deviceModel: String = Build.MODEL

    override val versionName: String = appBuildInfo.versionName

    override val versionCode: Int = appBuildInfo.versionCode

    override val sourceHash: String = appBuildInfo.buildCommitHash

    /**
     * Read on every access, so a time-zone change made while the app runs is seen, unlike the
     * fields above, which are fixed when the object is built.
     */
    override val timeZoneId: String
        get() = TimeZone.getDefault().id

    override val locale: String
        get() = Locale.getDefault().toString()

    /**
     * Single.create runs its block once per subscriber, so each subscription starts a new token
     * request. A failed task maps to NoFcmTokenException, and an exception while getting the
     * instance or attaching the listener maps to NoGoogleServicesException.
     */
    override val fcmToken: Single<TheResult<String>>
        get() = Single.create { emitter ->
            try {
                val instance = FirebaseMessaging.getInstance()
                instance.token.addOnCompleteListener {
                    emitter.ifSubscribed {
                        val res: TheResult<String> = if (it.isSuccessful) {
                            TheResult.Success(it.result)
                        } else {
                            TheResult.Error(NoFcmTokenException(it.exception))
                        }
                        emitter.onSuccess(res)
                    }
                }
            } catch (e: Exception) {
                emitter.ifSubscribed { emitter.onSuccess(TheResult.Error(NoGoogleServicesException(e))) }
            }
        }

    /**
     * Follows the same pattern as fcmToken. A failed task becomes NoInstallationIdException and a
     * thrown exception becomes NoGoogleServicesException.
     */
    override val installationId: Single<TheResult<String>>
        get() = Single.create { emitter ->
            try {
                val instance = FirebaseInstallations.getInstance()
                instance.id.addOnCompleteListener {
                    emitter.ifSubscribed {
                        val res: TheResult<String> = if (it.isSuccessful) {
                            TheResult.Success(it.result)
                        } else {
                            TheResult.Error(NoInstallationIdException(it.exception))
                        }
                        emitter.onSuccess(res)
                    }
                }
            } catch (e: Exception) {
                emitter.ifSubscribed { emitter.onSuccess(TheResult.Error(NoGoogleServicesException(e))) }
            }
        }

    /**
     * For versionName "5.2.0", urlEncodedUserAgent encodes each slash as %2F, giving
     * "...%2FAndroid%2F5.2.0".
     */
    private val webUserAgent: String
        get() = "CDEKMobileApp/Android/${appBuildInfo.versionName}"

    /**
     * The app's web agent as a URL query value.
     */
    override val urlEncodedUserAgent: String
        get() = URLEncoder.encode(webUserAgent, "UTF-8")

    /**
     * Appends the app tag in brackets to the WebView's own agent, so "abc" becomes "abc [" +
     * webUserAgent + "]".
     */
    override fun createWebViewUserAgent(settingsUserAgent: String): String =
        "$settingsUserAgent [$webUserAgent]"

    /**
     * Returns true when the application context does not implement AppRuntimeInfo, so only that
     * implementation can report false.
     */
    override fun isVisible(): Boolean = (context.applicationContext as? AppRuntimeInfo)?.isAppVisible() ?: true
}
