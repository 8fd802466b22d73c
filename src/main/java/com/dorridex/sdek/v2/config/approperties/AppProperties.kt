/*
 * Works out which server address and HTTP proxy the network layer uses. With isDebugEnabled false,
 * the production address is used and no proxy is set; with it true, both come from default shared
 * preferences, keyed by string resources. Both values are lazy, so preferences are read once, on
 * first access, and a later change needs a new instance.
 */
package com.dorridex.sdek.v2.config.approperties

import android.content.Context
import androidx.preference.PreferenceManager
import com.dorridex.sdek.R
import javax.inject.Inject

class AppProperties @Inject constructor(private val context: Context) {

    companion object {
        const val PROD_SERVER_ADDRESS: String = "https://mobile-apps.example/"
    }

    val isDebugEnabled: Boolean = false

    private val isRcBuild: Boolean = true

    private val isProdServer: Boolean = true

    val isProdRelease: Boolean = true

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    val proxyProperties: ProxyProperties? by lazy {
        readProxyProperties()
    }

    val trustAllCertificates: Boolean = isDebugEnabled

    val serverAddress: String by lazy {
        getServerName()
    }

    private fun getServerName(): String =
        if (!isDebugEnabled) {
            PROD_SERVER_ADDRESS
        } else {
            val key = context.getString(R.string.prefs_key_server_address)
            prefs.getString(key, null) ?: PROD_SERVER_ADDRESS
        }

    private fun readProxyProperties(): ProxyProperties? {
        if (!isDebugEnabled) return null

        val proxySwitched = prefs.getBoolean(context.getString(R.string.prefs_key_proxy_switch), false)
        if (!proxySwitched) return null

        val address = prefs.getString(context.getString(R.string.prefs_key_proxy_address), null)
        // A stored port that is not a whole number, such as "80a", becomes null, so no proxy is
        // returned even when an address is set; "8080" gives 8080.
        val port = prefs.getString(context.getString(R.string.prefs_key_proxy_port), null)?.toIntOrNull()

        return if (address == null || port == null) null else ProxyProperties(address, port)
    }
}
