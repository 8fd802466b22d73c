/*
 * Derives network and debug settings from build info and the default SharedPreferences, and
 * persists two tips flags there. Most values are lazy, so each is computed once on first read, and
 * later preference changes do not alter it in the same instance. In debug builds, preferences can
 * override the server address and supply a proxy; otherwise build info alone decides.
 */
package com.dorridex.sdek.core.app.properties

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.feature.AppFeaturesConfig
import com.dorridex.sdek.core.common.R
import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

class AppProperties @Inject constructor(
    private val context: Context,
    private val appBuildInfo: AppBuildInfo
) {
    val isDebugEnabled: Boolean by lazy { appBuildInfo.isDebugEnabled }
    val proxyProperties: ProxyProperties? by lazy { readProxyProperties() }
    /**
     * Evaluated eagerly at construction, which forces isDebugEnabled. It must not reach anything
     * that reads prefs, because prefs is assigned later in initialiser order.
     */
    val trustAllCertificates = isDebugEnabled
    val serverAddress: String by lazy { getServerHost() }
    val serverAddressWithoutLastSlash: String by lazy {
        // Drops only one trailing slash: x/ becomes x, while x// becomes x/. last() throws on an
        // empty serverAddress.
        serverAddress.let { if (it.last() == '/') it.substringBeforeLast("/") else it }
    }
    /**
     * Plain concatenation with no separator added, so a serverAddress of x/ gives x/api/v2/.
     */
    val baseUrlAddress: String by lazy { "$serverAddress$BASE_ENDPOINT" }

    val isRcBuild: Boolean by lazy { appBuildInfo.isRcBuild }

    /** Web views go through the debug proxy whenever one is set. */
    val isWebViewProxyEnabled: Boolean by lazy { proxyProperties != null }

    val isProdServer: Boolean by lazy { appBuildInfo.isProdServer }

    val isProdRelease: Boolean by lazy { isRcBuild && isProdServer }

    val isOkHttpCacheEnabled: Boolean by lazy {
        // The preference defaults to true. When it is false, the feature flag is not queried at
        // all.
        getIsOkHttpCacheEnabled() && AppFeaturesConfig.FEATURE_OKHTTP_CACHE.isActive()
    }

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var tipsChanged: Boolean
        get() = prefs.getBoolean(PREFS_KEY_TIPS_CHANGED, false)
        set(value) {
            // The core-ktx edit block applies asynchronously by default rather than committing.
            prefs.edit { putBoolean(PREFS_KEY_TIPS_CHANGED, value) }
        }

    var tipsLastChoice: Boolean
        get() = prefs.getBoolean(PREFS_KEY_TIPS_LAST_CHOICE, true)
        set(value) {
            prefs.edit { putBoolean(PREFS_KEY_TIPS_LAST_CHOICE, value) }
        }

    // Proxy settings are only honoured in debug builds
    private fun readProxyProperties(): ProxyProperties? {
        if (!isDebugEnabled) {
            return null
        }
        val switchKey = context.getString(R.string.prefs_key_proxy_switch)
        // A switch that is off or missing means no proxy, whatever address and port are stored.
        if (!prefs.getBoolean(switchKey, false)) {
            return null
        }
        val addressKey = context.getString(R.string.prefs_key_proxy_address)
        val address = prefs.getString(addressKey, null)
        val portKey = context.getString(R.string.prefs_key_proxy_port)
        // The port is stored as text: 8888 parses to 8888, while a non-numeric value yields null
        // and so no proxy.
        val port = prefs.getString(portKey, null)?.toIntOrNull()
        if (address != null && port != null) {
            return ProxyProperties(address, port)
        }
        return null
    }

    // Debug builds may override the server address from preferences
    private fun getServerHost(): String {
        val defaultServer = appBuildInfo.serverEndPoint
        if (!isDebugEnabled) {
            return defaultServer
        }
        val serverKey = context.getString(R.string.prefs_key_server_address)
        // A missing override falls back to the build's endpoint.
        return prefs.getString(serverKey, null) ?: defaultServer
    }

    private fun getIsOkHttpCacheEnabled(): Boolean {
        val key = context.getString(R.string.prefs_key_is_okhttp_cache_enabled)
        return prefs.getBoolean(key, true)
    }

    companion object {
        private const val BASE_ENDPOINT = "api/v2/"
        private const val PREFS_KEY_TIPS_CHANGED = "tips_changed"
        private const val PREFS_KEY_TIPS_LAST_CHOICE = "prefs_key_tips_last_choice"

        /**
         * Fixed at NONE, independent of build type.
         */
        val OK_HTTP_LOG_LEVEL = HttpLoggingInterceptor.Level.NONE
    }
}
