/*
 * Wraps Firebase Remote Config for the app: construction applies fetch settings and in-code
 * defaults, updateRemoteConfig fetches and activates server values, and the getters read the
 * active values. The JSON under android_app_config is parsed with Moshi into
 * AppRemoteConfigProperties, falling back to the default properties when it is blank or
 * unparsable.
 */
package com.dorridex.sdek.data.helpers

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.dorridex.sdek.business.helpers.RemoteConfigHelper
import com.dorridex.sdek.data.helpers.model.AppRemoteConfigPropertiesDto
import com.dorridex.sdek.data.helpers.model.toDomain
import com.dorridex.sdek.v2.config.AppRemoteConfigProperties
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.squareup.moshi.Moshi

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class RemoteConfigHelperImpl @Inject constructor() : RemoteConfigHelper {

    companion object {

        @VisibleForTesting
        internal val MINIMUM_FETCH_INTERVAL_SECONDS = TimeUnit.HOURS.toSeconds(1)
        /**
         * Used until a fetch activates server values, so both flags read true on a fresh install
         * or while offline.
         */
        private val DEFAULT_CONFIG = mapOf(
            "show_onboarding" to true,
            "all_text_messages_are_important" to true,
        )
    }

    private val logger = DebugLogger(Log.ERROR, "REMOTE_CONFIG")

    private val appRemoteConfigPropertiesAdapter by lazy {
        Moshi.Builder().build().adapter(AppRemoteConfigPropertiesDto::class.java)
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Parsed once on first access and then kept for this object's lifetime, so values activated by
     * a later updateRemoteConfig call do not change it; getAppRemoteConfigPropertiesString reads
     * the current string instead.
     */
    private val appRemoteConfigProperties: AppRemoteConfigProperties by lazy {
        createAppRemoteConfigProperties(remoteConfig.getString("android_app_config"))
    }

    init {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                fetchTimeoutInSeconds = 10L

                minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_SECONDS
            }
        )

        remoteConfig.setDefaultsAsync(DEFAULT_CONFIG)
    }

    /**
     * Always completes, even when the fetch fails or times out after 10 seconds; failures are only
     * logged and the previously active or default values stay in effect.
     */
    override fun updateRemoteConfig(): Completable = Completable.create { emitter ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            logger.d("Fetch&Activate isSuccessful: ${task.isSuccessful}")

            task.exception?.apply {
                logger.e(this)
            }

            remoteConfig.all.forEach { (key, config) ->
                logger.d("   $key: ${config.asString()}")
            }

            emitter.onComplete()
        }
    }

    override fun shouldShowOnboarding(): Boolean =
        remoteConfig.getBoolean("show_onboarding")

    override fun getAllTextMessagesAreImportant(): Boolean =
        remoteConfig.getBoolean("all_text_messages_are_important").also {
            logger.d("AllTextMessagesAreImportant: $it")
        }

    override fun getAppRemoteConfigProperties(): AppRemoteConfigProperties {
        return appRemoteConfigProperties
    }

    override fun getAppRemoteConfigPropertiesString(): String {
        return remoteConfig.getString("android_app_config")
    }

    private fun createAppRemoteConfigProperties(appConfigJson: String?): AppRemoteConfigProperties {
        logger.d("app config json: $appConfigJson")
        return when {
            // Null or blank input, JSON that Moshi reads as null, and JSON that throws while
            // parsing all yield AppRemoteConfigProperties.getDefault().
            appConfigJson.isNullOrBlank() -> AppRemoteConfigProperties.getDefault()
            else -> {
                try {
                    appRemoteConfigPropertiesAdapter
                        .fromJson(appConfigJson)
                        ?.toDomain() ?: AppRemoteConfigProperties.getDefault()
                } catch (e: Exception) {
                    logger.e(e)
                    AppRemoteConfigProperties.getDefault()
                }
            }
        }
    }
}
