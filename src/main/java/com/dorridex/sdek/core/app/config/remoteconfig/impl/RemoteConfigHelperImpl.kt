/*
 * Wraps Firebase Remote Config for the app. The constructor sets fetch settings and in-code
 * defaults, updateRemoteConfig fetches and activates server values, and the typed getters read the
 * active config on every access. The JSON app config is different: it is parsed once, on the first
 * read of appRemoteConfigProperties, and then kept for the object's lifetime, so a later fetch
 * does not change it. Blank JSON and parsing failures fall back to
 * AppRemoteConfigProperties.Default.
 */
package com.dorridex.sdek.core.app.config.remoteconfig.impl

import android.util.Log
import com.github.salomonbrys.kotson.fromJson
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.config.remoteconfig.impl.data.AppRemoteConfigPropertiesDto
import com.dorridex.sdek.core.app.config.remoteconfig.impl.data.toDomain
import com.dorridex.sdek.core.app.config.remoteconfig.model.AppRemoteConfigProperties
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoteConfigHelperImpl
@Inject constructor(
    private val gson: Gson,
    private val appBuildInfo: AppBuildInfo
) :
    RemoteConfigHelper {

    private val logger = DebugLogger(Log.ERROR, "REMOTE_CONFIG")

    // The lazy body runs only after construction, so remoteConfig, declared below, is already set;
    // whatever config is active at first read is what stays cached.
    override val appRemoteConfigProperties: AppRemoteConfigProperties by lazy {

        val appConfigJson = remoteConfig.getString(ANDROID_APP_CONFIG)

        createAppRemoteConfigProperties(appConfigJson)
    }

    private fun createAppRemoteConfigProperties(json: String?): AppRemoteConfigProperties {
        logger.d("app config json: $json")
        // A missing or blank value skips Gson entirely and returns the defaults.
        if (json.isNullOrBlank()) {
            return AppRemoteConfigProperties.Default
        }

        // Any exception from parsing or from mapping the DTO to the domain model is logged and
        // replaced with the defaults.
        return try {
            val dto = gson.fromJson<AppRemoteConfigPropertiesDto>(json)
            dto.toDomain()
        } catch (e: Exception) {
            logger.e(e)
            AppRemoteConfigProperties.Default
        }
    }

    // Must stay above the init block: property initialisers and init blocks run in textual order,
    // so init would otherwise see this uninitialised.
    private val remoteConfig = Firebase.remoteConfig

    init {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                fetchTimeoutInSeconds = 10
                // RC-сборки запрашивают конфиг не чаще раза в час
                minimumFetchIntervalInSeconds = if (appBuildInfo.isRcBuild) {
                    TimeUnit.HOURS.toSeconds(1)
                } else {
                    // Non-RC builds allow a fetch every second, so each update call gets fresh
                    // server values.
                    TimeUnit.SECONDS.toSeconds(1)
                }
            }
        )

        // These defaults answer every getter until a fetch activates server values, and keep
        // answering for keys the server never sends.
        remoteConfig.setDefaultsAsync(DEFAULT_CONFIG)
    }

    override fun updateRemoteConfig(): Completable {
        // Always completes and never signals an error: a failed fetch is only logged, and callers
        // then read the previously active or default values.
        return Completable.create { emitter ->

            remoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    logger.d("Fetch&Activate isSuccessful: ${it.isSuccessful}")

                    it.exception?.let { e -> logger.e(e) }
                    val all = remoteConfig.all
                    all.forEach { data -> logger.d("   ${data.key}: ${data.value.asString()}") }

                    emitter.onComplete()
                }
        }
    }

    override val appRemoteConfigCallCenterAvailable: Boolean
        get() = remoteConfig.getBoolean(TOGGLE_CALL_CENTER_AVAILABLE)

    override val appRemoteConfigCallBackAvailable: Boolean
        get() = remoteConfig.getBoolean(TOGGLE_CALL_BACK_AVAILABLE)

    override val barcodeBrightnessDuration: Long
        get() = remoteConfig.getLong(BARCODE_BRIGHTNESS_DURATION)

    override val bannersExpirationPeriod: Int
        get() = remoteConfig.getLong(BANNERS_EXPIRATION_PERIOD).toInt()

    override val toggleTipsDefault: Boolean
        get() = remoteConfig.getBoolean(TOGGLE_TIPS_DEFAULT_ON)

    override val otpChannelInitialDelay: Long
        get() = remoteConfig.getLong(OTP_CHANNEL_INITIAL_DELAY)

    override val otpChannelRetryInterval: Long
        get() = remoteConfig.getLong(OTP_CHANNEL_RETRY_INTERVAL)

    override val otpChannelTimeout: Long
        get() = remoteConfig.getLong(OTP_CHANNEL_TIMEOUT)

    // Copies the active values into a new map, so later fetches do not alter a map already
    // returned.
    override fun allProperties(): Map<String, String> {
        val result: MutableMap<String, String> = mutableMapOf()
        remoteConfig.all.forEach { data -> result[data.key] = data.value.asString() }
        return result
    }

    companion object {
        private const val ANDROID_APP_CONFIG = "android_app_config"
        private const val TOGGLE_CALL_CENTER_AVAILABLE = "toggle_call_center_available"
        private const val TOGGLE_CALL_BACK_AVAILABLE = "toggle_call_back_available"
        private const val BARCODE_BRIGHTNESS_DURATION = "barcode_brightness_duration"
        private const val CALCULATOR_OPEN = "calculator_open"
        private const val BANNERS_EXPIRATION_PERIOD = "banners_expiration_period"
        private const val TOGGLE_TIPS_DEFAULT_ON = "toggle_tips_default_on"
        private const val OTP_CHANNEL_INITIAL_DELAY = "otp_channel_initial_delay"
        private const val OTP_CHANNEL_RETRY_INTERVAL = "otp_channel_retry_interval"
        private const val OTP_CHANNEL_TIMEOUT = "otp_channel_timeout"

        /**
         * The OTP values are in seconds, per the interface: ask after 3 s, repeat every 3 s, give
         * up after 30 s.
         */
        private val DEFAULT_CONFIG = mapOf(
            TOGGLE_CALL_CENTER_AVAILABLE to true,
            TOGGLE_CALL_BACK_AVAILABLE to true,
            BARCODE_BRIGHTNESS_DURATION to 3L,
            CALCULATOR_OPEN to false,
            BANNERS_EXPIRATION_PERIOD to 5L,
            TOGGLE_TIPS_DEFAULT_ON to true,
            OTP_CHANNEL_INITIAL_DELAY to 3L,
            OTP_CHANNEL_RETRY_INTERVAL to 3L,
            OTP_CHANNEL_TIMEOUT to 30L
        )
    }

}
