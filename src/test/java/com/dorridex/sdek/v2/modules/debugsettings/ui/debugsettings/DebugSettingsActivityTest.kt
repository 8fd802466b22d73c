/*
 * Robolectric drives the debug settings screen through three paths. The first reaches it from the
 * menu tab, changes the server address through its picker dialog and reads the result back through
 * a new AppProperties. The second checks that the make-as-new button clears the saved token and
 * the saved city. The third checks that the app info screen's share is not repeated when the
 * screen is recreated. Each test builds its own activity; the settings are reached through the
 * DebugSettingsFragment hosted in fragment1_container.
 */
package com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.test.core.app.ActivityScenario
import com.google.android.material.appbar.MaterialToolbar
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.ui.components.catalog.activity.ComponentsCatalogActivity
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuTab
import dagger.hilt.android.EntryPointAccessors
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The developer tools of this debug build, from the menu's debug block. */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsActivityTest {

    @Test
    fun theMenusDebugBlockOpensTheToolsAndAServerChosenThereServesTheNextStart() {
        // tab.started looks for a started intent that matches the predicate and gives null when
        // none does, so each awaitUntil waits for that exact activity's intent.
        val tab = MenuTab()
        tab.tap("Компоненты")
        tab.awaitUntil { tab.started { it.component?.className == ComponentsCatalogActivity::class.java.name } != null }
        tab.tap(tab.root.getString(R.string.debug_settings_item))
        tab.awaitUntil { tab.started { it.component?.className == DebugSettingsActivity::class.java.name } != null }

        // The screen is built from the intent the menu actually started, so it gets the menu's
        // extras; setup runs it up to resumed.
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java, tab.started { it.component?.className == DebugSettingsActivity::class.java.name }).setup().get()
        // The cast fails with ClassCastException if the container holds some other fragment.
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragment1_container) as DebugSettingsFragment
        // The server setting starts at the stand-in's address, which this build talks to.
        val server = settings.findPreference<EditTextPreference>(activity.getString(R.string.property_server_address))!!
        assertTrue(server.isShown)
        assertEquals(activity.getString(R.string.server_address), server.text)

        // Clicking the selector preference opens an AlertDialog list, which getLatestDialog
        // returns because it is the last dialog shown.
        settings.findPreference<Preference>("serverAddressSelect")!!.performClick()
        val servers = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // This clicks position 3, the fourth entry, with id 3; the list must have at least four
        // entries or getView throws.
        servers.performItemClick(servers.adapter.getView(3, null, servers), 3, 3)
        // Idling the main looper lets the posted click handling update the preference before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen address is read from the adapter instead of being written into the test, so
        // the assertion holds whatever the list contains.
        val chosen = servers.adapter.getItem(3) as String
        assertEquals(chosen, server.text)
        // The app reads the server when it starts: the next start's properties (the same build) take the chosen one.
        val buildInfo = tab.kit.graphProvided<AppBuildInfo>("provideAppBuildInfoProvider")
        // A new AppProperties re-reads the stored address. "api/v2/" is appended directly with no
        // separator, so an entry X gives Xapi/v2/.
        assertEquals(chosen + "api/v2/", AppProperties(activity.applicationContext, buildInfo).baseUrlAddress)
    }

    @Test
    fun makeAsNewSignsOutAndForgetsTheCity() {
        // The auth manager comes from the application's Hilt component through an entry point, so
        // no activity is needed before the token is saved.
        val auth = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AuthManagerEntryPoint::class.java).authManager()
        // Saving a token first makes isLoggedIn true, so the assertion after the click shows that
        // the button itself signed out.
        auth.saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val cities = UserCityDaoImpl(BoxStore.getDefault())
        // A city with id 44 is saved so that isCitySaved starts out true.
        cities.saveCity(City(44, "Москва"))
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragment1_container) as DebugSettingsFragment

        // The assertions follow the click with no looper idle, so the cleanup has to finish inside
        // the click call.
        settings.findPreference<Preference>(activity.getString(R.string.btn_debug_settings_cleanup_properties_make_as_new))!!.performClick()
        assertFalse(auth.isLoggedIn())
        assertFalse(cities.isCitySaved())
    }

    @Test
    fun theAppInfoSharesOnATapAndNotAgainWhenTheScreenIsRecreated() {
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragment1_container) as DebugSettingsFragment
        settings.findPreference<Preference>(activity.getString(R.string.btn_debug_settings_application_info))!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch<AppInfoActivity>(app.nextStartedActivity).use { info ->
            while (app.nextStartedActivity != null) Unit
            // This fires the toolbar menu item with id 0 and flags 0, and the next line expects a
            // chooser from it.
            info.onActivity { it.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(0, 0) }
            assertEquals(Intent.ACTION_CHOOSER, app.nextStartedActivity?.action)
            // A rotation keeps the view model and its last share; the recreated screen does not share again.
            info.recreate()
            // Idling lets the recreated activity's observers deliver whatever the view model still
            // holds.
            shadowOf(Looper.getMainLooper()).idle()
            // Null means nothing was started after recreation, so the earlier share was not
            // replayed.
            assertNull(app.nextStartedActivity)
        }
    }
}
