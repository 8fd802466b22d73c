package com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings

import androidx.preference.Preference
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.domain.city.City
import dagger.hilt.android.EntryPointAccessors
import io.objectbox.BoxStore
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 65: "make as new" in the debug settings signs the user out and forgets the city, as before a first start. */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsActivityTest {

    @Test
    fun makeAsNewSignsOutAndForgetsTheCity() {
        val auth = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AuthManagerEntryPoint::class.java).authManager()
        auth.saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val cities = UserCityDaoImpl(BoxStore.getDefault())
        cities.saveCity(City(44, "Москва"))
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragment1_container) as DebugSettingsFragment

        settings.findPreference<Preference>(activity.getString(R.string.btn_debug_settings_cleanup_properties_make_as_new))!!.performClick()
        assertFalse(auth.isLoggedIn())
        assertFalse(cities.isCitySaved())
    }
}
