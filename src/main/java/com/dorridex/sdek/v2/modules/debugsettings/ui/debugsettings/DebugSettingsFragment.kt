/*
 * Shows the debug preference screen from an XML resource and wires its items: killing the process,
 * opening app info, picking a server address from a fixed list, clearing data through a
 * make-as-new service, and linking two switches. While resumed, it listens for shared-preference
 * changes and copies the stored text of the auth, OAuth and server address entries into their
 * summaries. The server category is visible only when app properties report debug enabled, and in
 * that case an empty server address field is seeded with the configured address.
 */
package com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Process
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dorridex.sdek.R
import com.dorridex.sdek.core.services.makeasnew.di.MakeAsNewEntryPoint
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity
import com.dorridex.sdek.features.api.ApplicationEntryPointsHelper
import dagger.hilt.android.EntryPointAccessors

class DebugSettingsFragment
    : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.debug_preferences, rootKey)
    }

    // Resolved lazily from the application's Hilt entry point; requireContext means the first
    // access must happen while the fragment is attached.
    private val makeAsNew by lazy {
        val appContext = requireContext().applicationContext
        EntryPointAccessors.fromApplication(appContext, MakeAsNewEntryPoint::class.java)
            .makeAsNew()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has already inflated the preferences through onCreatePreferences, so
        // findPreference works from here on.
        super.onCreate(savedInstanceState)

        val appContext = requireContext().applicationContext
        val appProperties =
            ApplicationEntryPointsHelper(appContext).appProperties()
        val isDebugEnabled = appProperties.isDebugEnabled

        // Fills the summaries now, because the change listener is not registered until onResume.
        updateVisibleValues()

        findPreference<Preference>(getString(R.string.debug_settings_restart))?.setOnPreferenceClickListener {
            restartApplication()
            true
        }

        findPreference<Preference>(getString(R.string.btn_debug_settings_application_info))?.setOnPreferenceClickListener {
            AppInfoActivity.start(requireContext())
           true
        }

        findPreference<Preference>("serverAddressSelect")?.setOnPreferenceClickListener {
            showServerSelectDialog()
            true
        }

        findPreference<PreferenceCategory>("serverCategory")?.run {
            isVisible = isDebugEnabled
        }

        if (isDebugEnabled) {
            findPreference<EditTextPreference>(getString(R.string.property_server_address))
                ?.run {
                    // Seeds the field only when nothing is stored, so an address chosen earlier is
                    // kept; the summary is set by hand because no change listener is active yet.
                    if (text.isNullOrEmpty()) {
                        text = appProperties.serverAddress
                        summary = appProperties.serverAddress
                    }
                }
        }

        findPreference<Preference>(getString(R.string.btn_debug_settings_cleanup_properties_make_as_new))
            ?.setOnPreferenceClickListener {
                // The process keeps running after the cleanup; the toast asks the user to unload
                // the app and start it again.
                makeAsNew()
                Toast.makeText(
                    requireActivity(),
                    "Done. Выгрузи приложение из памяти и запусти снова",
                    Toast.LENGTH_LONG
                ).show()
                true
            }

        val acquireBroadcastReceiverSwitch =
            findPreference<SwitchPreference>(getString(R.string.use_broadcast_receiver))
        val acquireServiceSwitch =
            findPreference<SwitchPreference>(getString(R.string.acquire_service_is_active))

        acquireBroadcastReceiverSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _: Preference, newValue: Any? ->
                if (newValue == false) {
                    acquireServiceSwitch?.isChecked = false
                }
                true
            }
    }

    private fun showServerSelectDialog() {

        // The dialog's index maps straight into this array, so the order here is both the order
        // shown and the choice returned.
        val serverList = arrayOf(
            "https://mobile-apps.delivery.example/",
            "https://mobile-apps.preproduction.delivery.example/",
            "https://mobile-apps.qa2.delivery.example/",
            "https://mobile-apps.dev2.delivery.example/",
            "http://192.168.10.2:8866/"
        )

        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1, serverList
        )

        MaterialAlertDialogBuilder(requireContext())
            .setAdapter(adapter) { _, which ->
                val selectedServer = serverList[which]
                onServerSelected(selectedServer)
            }.show()
    }

    private fun onServerSelected(selectedServer: String) {

        val serverAddressPref = getString(R.string.property_server_address)

        // Writes the choice straight to shared preferences; the change listener may then read the
        // field's cached text before it updates, so the text and summary are set explicitly below.
        preferenceScreen.sharedPreferences?.edit()?.run {
            putString(serverAddressPref, selectedServer)
            apply()
        }

        findPreference<EditTextPreference>(getString(R.string.property_server_address))?.run {
            summary = selectedServer
            text = selectedServer
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and removed before super.onPause, so callbacks never reach
        // a paused fragment; the two calls must stay paired.
        preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    // Ignores which key changed and refreshes all three summaries each time.
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        updateVisibleValues()
    }

    // Copies each entry's stored text into its summary; missing entries are skipped, and a null
    // text clears the summary.
    private fun updateVisibleValues() {

        val authUrlPref = findPreference<EditTextPreference>(getString(R.string.property_auth_url))

        if (authUrlPref != null)
            authUrlPref.summary = authUrlPref.text

        val oauthUrlPref =
            findPreference<EditTextPreference>(getString(R.string.property_oauth_url))

        if (oauthUrlPref != null)
            oauthUrlPref.summary = oauthUrlPref.text

        val serverAddressPref =
            findPreference<EditTextPreference>(getString(R.string.property_server_address))
        if (serverAddressPref != null)
            serverAddressPref.summary = serverAddressPref.text
    }

    private fun restartApplication() {
        // Ends the current process at once; nothing here schedules a relaunch.
        Process.killProcess(Process.myPid())
    }
}
