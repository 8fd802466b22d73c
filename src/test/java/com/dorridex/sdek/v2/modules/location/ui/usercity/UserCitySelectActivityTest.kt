package com.dorridex.sdek.v2.modules.location.ui.usercity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The city screen the splash opens, with the app's graph and the backend stand-in: without the location the user picks
 * the city from the list, it is saved and the main screen opens; the next time the screen confirms the saved city.
 */
@RunWith(RobolectricTestRunner::class)
class UserCitySelectActivityTest {

    @Test
    fun theCityPickedFromTheListIsSavedAndConfirmedNextTime() {
        val kit = FeatureKit()
        val app = RuntimeEnvironment.getApplication()
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(UserCitySelectActivity::class.java).setup().get()
        screen.onRequestPermissionsResult(4, location, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))

        val change = screen.findViewById<TextView>(R.id.change)!!
        assertEquals("Изменить город", change.text.toString())
        change.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(SelectCityActivity::class.java, pick.intent).setup().get()
        cities.findViewById<EditText>(R.id.searchTb)!!.setText("Каз")
        val list = cities.findViewById<RecyclerView>(R.id.list)!!
        kit.idleUntil { (list.adapter?.itemCount ?: 0) == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(0).performClick()
        shadowOf(screen).receiveResult(pick.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)

        screen.findViewById<View>(R.id.next)!!.performClick()
        kit.idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == RootActivity::class.java.name }
        assertEquals("Казань", UserCityDaoImpl(kit.graphBoxStore()).getCity()!!.name)

        // The next start (a new session) with the location allowed: the saved city is offered without asking the device.
        AppSessionSettings.isLocationPermissionRejected = false
        shadowOf(app).grantPermissions(*location)
        val next = Robolectric.buildActivity(UserCitySelectActivity::class.java).setup().get()
        kit.idleUntil { next.binding.executePendingBindings(); next.binding.location.text.toString() == "Казань" }
    }

    /** The city the screen takes from the device's location (Play services, missing under Robolectric, give none here). */
    @Test
    fun theCityOfTheDevicesLocationIsTheServersNearest() {
        val kit = FeatureKit()
        val locations = kit.graphProvided<UserLocationManager>("provideDeviceLocationManagerProvider")
        val city = locations.nearestCity.findNearestCity(GeoLocation(55.80, 49.18)).blockingGet().value!!
        assertEquals("Казань", city.name)
    }
}
