/*
 * Shows the debug preference screen and keeps the summaries of the proxy address, proxy port and
 * server address items equal to their stored text. Clicking the restart, app info and
 * server-select items kills the process, opens AppInfoActivity, or opens a list dialog. The
 * dialog's choice is written to SharedPreferences and to the server address item. The change
 * listener is registered only between onResume and onPause, so summaries refresh on any stored
 * change while the screen is in the foreground.
 */
package com.dorridex.sdek.v2.modules.prefs.ui.debugsettings

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Process
import android.widget.ArrayAdapter
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dorridex.sdek.R
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity

class DebugSettingsFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.debug_preferences_screen, rootKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PreferenceFragmentCompat's onCreate has already run onCreatePreferences at this point,
        // so findPreference can see the inflated items.
        updateVisibleValues()
        findPreference<Preference?>(getString(R.string.prefs_key_restart))?.setOnPreferenceClickListener {
            restartApplication()
            true
        }
        findPreference<Preference?>(getString(R.string.prefs_key_appinfo))?.setOnPreferenceClickListener {
            AppInfoActivity.start(requireContext())
            true
        }
        findPreference<Preference?>("serverAddressSelect")?.setOnPreferenceClickListener {
            showServerSelectDialog()
            true
        }
        // The server category is visible only in debug mode. There, a null or empty stored address
        // is filled with the configured default, and assigning text to an EditTextPreference also
        // persists it.
        val appProperties = SdekApplication.INSTANCE.appComponent.appProperties
        val isDebug = appProperties.isDebugEnabled
        findPreference<PreferenceCategory?>("serverCategory")?.isVisible = isDebug
        if (isDebug) {
            findPreference<EditTextPreference?>(getString(R.string.prefs_key_server_address))?.apply {
                val currentText = text
                if (currentText.isNullOrEmpty()) {
                    text = appProperties.serverAddress
                    summary = appProperties.serverAddress
                }
            }
        }
    }

    private fun showServerSelectDialog() {
        val serverList = arrayOf<String>(
            "https://mobile-apps.shipping.example/",
            "https://mobile-apps.preproduction.shipping.example/",
            "https://mobile-apps.qa2.shipping.example/",
            "https://mobile-apps.dev2.shipping.example/"
        )

        val adapter =
            ArrayAdapter<String?>(requireContext(), android.R.layout.simple_list_item_1, serverList)

        // The which index is the tapped row, and it maps straight back into serverList because the
        // adapter shows the array in order.
        MaterialAlertDialogBuilder(requireContext())
            .setAdapter(adapter) { _, which -> onServerSelected(serverList[which]) }
            .show()
    }
    private fun onServerSelected(selectedServer: String) {
        // Сохраняем значение в SharedPreferences
        val key = getString(R.string.prefs_key_server_address)
        // While the fragment is resumed, this write triggers onSharedPreferenceChanged and so
        // updateVisibleValues. The assignments below put the same value on the preference item
        // itself.
        preferenceScreen.sharedPreferences?.edit()?.putString(key, selectedServer)?.apply()

        // Обновляем UI (превью в EditTextPreference)
        findPreference<EditTextPreference?>(getString(R.string.prefs_key_server_address))?.apply {
            summary = selectedServer
            text = selectedServer
        }
    }


    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so callbacks stop once the fragment leaves the
        // foreground.
        preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * Any key change rereads all three summaries rather than only the one that changed.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        updateVisibleValues()
    }

    private fun updateVisibleValues() {
        findPreference<EditTextPreference?>(getString(R.string.prefs_key_proxy_address))?.apply {
            summary = this.text
        }
        findPreference<EditTextPreference?>(getString(R.string.prefs_key_proxy_port))?.apply {
            summary = this.text
        }
        findPreference<EditTextPreference?>(getString(R.string.prefs_key_server_address))?.apply {
            summary = this.text
        }
    }

    private fun restartApplication() {
        // Only kills the current process; nothing here starts a new one.
        Process.killProcess(Process.myPid())
    }

}
